package unnamed;

/**
 * Stand-in for androidx.compose.material3.IconKt.Icon (R8 form: image vector, content description, modifier,
 * tint, composer, changed, defaults): emits an Icon node showing its description or icon name; see StandInUi.
 */
public class ComposeChildren {
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Ignores tint, which material3's Icon paints the image with.
        StandInUi.icon(composer, icon, contentDescription, modifier);
    }

    protected ComposeChildren() {
    }
}
