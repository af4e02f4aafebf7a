package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29 (package-private there): a builder of
 * platform insets, empty or started from given insets; a subclass sets the insets of types.
 */
public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsData insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Sets the insets of the given types (a WindowInsetsCompat.Type mask). */
    public abstract void applyInsets(int types, InsetsValue insets);

    public WindowInsets build() {
        return platformBuilder.build();
    }
}
