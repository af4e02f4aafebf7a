package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (R8 name), kept as data: its font size (TextUnit) and
 * weight. Implements the other names the code gives a text style.
 */
public class zt6 implements TextStyle, CompTextStyle, DefaultTextStyleProvider, TextStyleProvider, TextStyleSpec {
    /**
     * Unlike Compose's TextStyle, which compares by value, this stub has no equals, so two styles
     * with equal size and weight compare unequal.
     */
    public final long fontSize;
    public final Object fontWeight;

    public zt6(long fontSize, Object fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
