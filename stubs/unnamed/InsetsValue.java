package unnamed;

import androidx.core.graphics.Insets;

/**
 * Stand-in for AndroidX core's Insets under the name an insets builder takes it: holds the real (final)
 * Insets and gives its platform form.
 */
public final class InsetsValue {
    public final Insets insets;

    public InsetsValue(Insets insets) {
        this.insets = insets;
    }

    public android.graphics.Insets toPlatform() {
        return insets.toPlatformInsets();
    }
}
