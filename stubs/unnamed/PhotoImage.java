package unnamed;

/**
 * Stand-in for coil's AsyncImage (R8 form: model, modifier, contentScale, composer, changed flags) under
 * the name the code calls: an Image node naming the picture it shows (the model, e.g. a file path); no
 * loading, no drawing.
 */
public class PhotoImage {
    public static void show(Object model, Object modifier, Object contentScale, Object composer, int changed) {
        // Ignores contentScale, which coil uses to scale the image.
        LayoutNode node = StandInUi.open(composer, "Image", modifier);
        node.text = model == null ? null : model.toString();
        StandInUi.close(composer);
    }

    protected PhotoImage() {
    }
}
