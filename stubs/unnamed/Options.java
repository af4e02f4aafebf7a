// Stand-in for a library type under an R8-merged name (Options) that a merged lambda's constructor takes and
// drops; no member is used. Also: the text style option DefaultSettings builds (a number and an OptionsMode),
// kept as data.
package unnamed;

/**
 * An unused constructor argument of a merged lambda.
 */
public class Options {
    public final int value;
    public final OptionsMode mode;

    public Options() {
        this(0, OptionsMode.DEFAULT);
    }

    public Options(int value, OptionsMode mode) {
        this.value = value;
        this.mode = mode;
    }
}
