// Stand-in for an obfuscated library container (R8 name ho4) that ResourceCache creates over an array of weak
// references: Compose's MutableVector (Registry) over that array, empty at first; content is the array.
package unnamed;

import java.lang.ref.WeakReference;

/**
 * A container of weak references.
 */
public final class ho4 extends Registry {

    /** The slots. */
    public WeakReference[] content;

    public ho4(WeakReference[] content) {
        super(content, 0);
        this.content = content;
    }
}
