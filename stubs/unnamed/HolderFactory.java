// Stand-in for the shared object the merged holder class keeps in its static pool field (R8 merged class, told
// apart by an int); the callers only create it.
package unnamed;

/** A merged object told apart by its kind. */
public final class HolderFactory {

    public final int kind;

    public HolderFactory(int kind) {
        this.kind = kind;
    }
}
