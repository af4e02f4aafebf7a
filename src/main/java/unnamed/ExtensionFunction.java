/*
 * Adapts a CTOfficeArtExtensionListImpl into a Function keyed by an Integer index. Variant 0 reads
 * the extension at that index, and any other variant inserts a new extension there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;

public final class ExtensionFunction implements Function {
    public final int variant;
    public final CTOfficeArtExtensionListImpl extensionList;

    public ExtensionFunction(CTOfficeArtExtensionListImpl cTOfficeArtExtensionListImpl, int i) {
        this.variant = i;
        this.extensionList = cTOfficeArtExtensionListImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.variant;
        CTOfficeArtExtensionListImpl cTOfficeArtExtensionListImpl = this.extensionList;
        // The argument must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        // Variant 0 reads the extension at the index, any other inserts a new one there.
        switch (i) {
            case 0:
                return cTOfficeArtExtensionListImpl.getExtArray(intValue);
            default:
                return cTOfficeArtExtensionListImpl.insertNewExt(intValue);
        }
    }
}
