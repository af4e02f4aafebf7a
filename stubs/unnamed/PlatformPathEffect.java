package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPathEffect: the android.graphics.PathEffect it wraps.
 */
public class PlatformPathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PlatformPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
