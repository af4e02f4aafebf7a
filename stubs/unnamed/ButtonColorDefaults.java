package unnamed;

/**
 * Stand-in for material3's ButtonDefaults / CardDefaults colour and elevation factories under the names the
 * code calls; see ControlColors.
 */
public class ButtonColorDefaults {
    public static ControlColors buttonColors(long container, long content, Object composer, int defaults) {
        return new ControlColors(container, (defaults & 2) != 0 ? StandInColor.WHITE : content, container, content);
    }

    public static ControlColors textButtonColors(long container, long content, Object composer, int defaults) {
        return new ControlColors((defaults & 1) != 0 ? StandInColor.TRANSPARENT : container, content, container, content);
    }

    protected ButtonColorDefaults() {
    }
}
