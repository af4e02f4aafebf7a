// Stand-in for an int state's read (g) and write (h) under R8's short names (Sink): Compose's MutableIntState; R8
// also put ui-graphics' Path() factory (newPath) under this name.
package unnamed;

/**
 * An int that can be read and written.
 */
public interface Sink {
    int g();

    void h(int value);

    /** A new empty path (androidx.compose.ui.graphics.Path()). */
    static ud newPath() {
        return new ud();
    }
}
