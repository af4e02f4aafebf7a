package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for kotlinx.serialization's StructureKind objects under the holder name the code reads: LIST, and
 * ELEMENT for the OBJECT kind an enum descriptor gives each entry's descriptor.
 */
public final class ListKind {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;
    public static final SerialKind ELEMENT = StructureKind.OBJECT.INSTANCE;

    private ListKind() {
    }
}
