package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under a name the code gives it (TextStyle.Default and its
 * copy with R8's default mask), kept as data like zt6: font size, weight, and the paragraph option the copy
 * sets.
 */
public class Settings2 extends zt6 {
    /** TextStyle.Default: nothing specified. */
    public static final Settings2 DEFAULT = new Settings2(StandInColor.pack(Float.NaN, 0L), null, null);

    public final Object option;

    public Settings2(long fontSize, Object fontWeight, Object option) {
        super(fontSize, fontWeight);
        this.option = option;
    }

    /**
     * TextStyle.copy(...) as R8 leaves it: a part whose bit is set in defaults keeps the base's value (bit 1 the
     * font size, bit 2 the weight); the option is set.
     */
    public static Settings2 copyOf(Settings2 base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object option, int defaults) {
        // color, fontStyle, letterSpacing and lineHeight are dropped here, while TextStyle.copy
        // sets or keeps them.
        return new Settings2((defaults & 2) != 0 ? base.fontSize : fontSize,
                (defaults & 4) != 0 ? base.fontWeight : fontWeight, option);
    }
}
