// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder (as Compose bundles it) under the name
// the callers use: it hands on to the real builder.
package unnamed;

import java.util.Collection;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

/**
 * A mutable builder of a persistent list.
 */
public final class PersistentVectorBuilder {
    public final PersistentList.Builder builder;

    /** A builder that starts from the vector with the given root (null for a flat one), tail and root shift. */
    public PersistentVectorBuilder(PersistentCollection vector, Object[] root, Object[] tail, int rootShift) {
        if (vector instanceof PersistentVectorTail) {
            this.builder = ((PersistentVectorTail) vector).list.builder();
        } else if (root == null) {
            this.builder = new SmallPersistentVector(tail).builder();
        } else {
            this.builder = new PersistentVector(root, tail, vector.getSize(), rootShift).builder();
        }
    }

    public PersistentVectorBuilder(PersistentList.Builder builder) {
        this.builder = builder;
    }

    public boolean addAll(Collection elements) {
        return builder.addAll(elements);
    }

    /** The persistent list of what the builder holds. */
    public PersistentCollection build() {
        return new PersistentVectorTail(builder.build());
    }
}
