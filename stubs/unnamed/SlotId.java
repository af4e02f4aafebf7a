/*
 * Lacks the Tabs slot that material3's TabSlots declares ahead of Divider, so the ordinals differ.
 */
package unnamed;

/**
 * Stand-in for material3's TabSlots under the name the code uses (MeasureLambda): the subcomposition slots
 * of a scrollable tab row's divider and indicator.
 */
public enum SlotId {
    Divider,
    Indicator
}
