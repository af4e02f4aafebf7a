/*
 * Exposes one field of an EscherDggRecord as a Supplier, where the field is picked by the index
 * given at construction. Two indices read named generic properties and the rest read integer
 * getters, boxing the result.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;

public final class DrawingGroupValueSupplier implements Supplier {
    public final int caseIndex;
    public final EscherDggRecord record;

    public DrawingGroupValueSupplier(EscherDggRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Holds whichever integer getter the switch picks, so that one boxing step at the end
        // serves every integer case.
        int numShapesSaved;
        int i = this.caseIndex;
        EscherDggRecord record = this.record;
        // Indices 0 and 1 return the generic property's value directly, without boxing. Indices 2
        // to 4 map to fixed getters, and any other index, including negatives, falls to the
        // default and reads the drawings-saved count.
        switch (i) {
            case 0:
                return record.getGenericProperties().get("base").get();
            case 1:
                return record.getGenericProperties().get("fileIdClusters").get();
            case 2:
                numShapesSaved = record.getShapeIdMax();
                break;
            case 3:
                numShapesSaved = record.getNumIdClusters();
                break;
            case 4:
                numShapesSaved = record.getNumShapesSaved();
                break;
            default:
                numShapesSaved = record.getDrawingsSaved();
                break;
        }
        return Integer.valueOf(numShapesSaved);
    }
}
