// Stands in for androidx.compose.material3.MenuItemColors under the name the menu item code gives it.
package unnamed;

/**
 * The colours of a menu item: text, leading and trailing icon, and the same three when disabled.
 */
public final class SectionStyle {
    /**
     * Unlike material3's MenuItemColors, this class has no equals or hashCode, so two instances
     * with the same six colours are not equal.
     */
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public SectionStyle(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    /** The text colour for the enabled state given. */
    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }
}
