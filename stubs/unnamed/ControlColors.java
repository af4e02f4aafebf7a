package unnamed;

/**
 * Stand-in for material3's ButtonColors / control colours as the code constructs them (container, content,
 * disabled container, disabled content), kept as data.
 */
public class ControlColors implements ButtonColors, PanelColors, ColorSet, ContentColorSpec, FieldColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ControlColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(container, content, disabled container, disabled content). */
    public ControlColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Takes all four values as given; material3's ButtonColors.copy keeps the current colour
        // for any Color.Unspecified argument.
        return new ControlColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
