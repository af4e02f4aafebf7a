package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Path (the interface) under the name BuildShapesJob gives it: the
 * operations it builds a feature's outline with, and asAndroidPath (the android.graphics.Path drawn).
 */
public interface PathBuilder2 {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();

    android.graphics.Path asAndroidPath();
}
