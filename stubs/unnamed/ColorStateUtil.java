package unnamed;

/**
 * Stand-in for material3's bar colour defaults (R8 form: container colour, content colour, composer, flags),
 * kept as data; see ControlColors.
 */
public class ColorStateUtil {
    public static ControlColors rememberColor(long container, long content, Object composer, int defaults) {
        return new ControlColors(container, content, container, content);
    }

    protected ColorStateUtil() {
    }
}
