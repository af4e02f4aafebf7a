package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda as the code types a slot (an icon or a label
 * of a navigation item) under this name; see StandInSlot.
 */
public interface SlotContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
