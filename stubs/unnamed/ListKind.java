// Stands in for kotlinx-serialization's StructureKind.LIST under the holder name the descriptors read.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Structure kinds.
 */
public final class ListKind {
    public static final StructureKind LIST = StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
