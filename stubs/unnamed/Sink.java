// Stand-in for an int state's read (g) and write (h) under R8's short names (Sink): Compose's MutableIntState.
package unnamed;

/**
 * An int that can be read and written.
 */
public interface Sink {
    int g();

    void h(int value);
}
