/*
 * Plain data: unlike material3, no elevation here follows interaction state.
 */
package unnamed;

/**
 * Stand-in for material3's FloatingActionButtonElevation / CardElevation (default, pressed, focused,
 * hovered), kept as data.
 */
public class FabElevation implements PanelElevation, ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public FabElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
