/*
 * Adds nothing to ImageComposable's load.
 */
package unnamed;

/**
 * Stand-in for coil's AsyncImage (R8 form: model, modifier, contentScale, composer, changed flags) under
 * another name the code calls; the same as ImageComposable.load.
 */
public class ImageHelper extends ImageComposable {
    protected ImageHelper() {
    }
}
