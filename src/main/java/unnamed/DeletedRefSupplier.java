/*
 * Supplies one generic property of a DeletedRef3DPtg on demand, chosen by the kind fixed at
 * construction. Each get call looks the property up again in the token's generic property map and
 * returns its current value.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.DeletedRef3DPtg;

public final class DeletedRefSupplier implements Supplier {
    public final int kind;
    public final DeletedRef3DPtg ptg;

    public DeletedRefSupplier(DeletedRef3DPtg deletedRef3DPtg, int kind) {
        this.kind = kind;
        this.ptg = deletedRef3DPtg;
    }

    @Override
    public final Object get() {
        // Kind 0 reads externSheetIndex, every other kind unused1.
        switch (this.kind) {
            case 0:
                return this.ptg.getGenericProperties().get("externSheetIndex").get();
            default:
                return this.ptg.getGenericProperties().get("unused1").get();
        }
    }
}
