// Stands in for androidx.compose.material3.SwitchKt.Switch (checked, onCheckedChange, modifier, thumbContent,
// enabled, colors, interactionSource, composer, changed, defaults).
package unnamed;

/**
 * Stand-in for material3's Switch: emits a Switch node with its checked state and check handler; see
 * StandInUi.control.
 */
public class Switches {
    public static void Switch(Object... args) {
        StandInUi.control("Switch", args, -1, 4, -1, -1, -1, 0, 1, 2);
    }

    protected Switches() {
    }
}
