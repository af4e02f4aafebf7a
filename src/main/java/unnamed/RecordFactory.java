/*
 * Maps an int selector to one of thirty HSSF record types and, when applied, builds that record
 * from a RecordInputStream. Each instance fits wherever the library expects a
 * HSSFRecordTypes.RecordConstructor, so a set of such instances can turn record data into typed
 * Record objects. The selector is fixed per instance, so one instance always yields the same
 * record class, and the record's own constructor does all the reading from the stream.
 */
package unnamed;

import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.CRNCountRecord;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.CountryRecord;
import org.apache.poi.hssf.record.FileSharingRecord;
import org.apache.poi.hssf.record.FnGroupCountRecord;
import org.apache.poi.hssf.record.GridsetRecord;
import org.apache.poi.hssf.record.GutsRecord;
import org.apache.poi.hssf.record.HCenterRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HideObjRecord;
import org.apache.poi.hssf.record.ObjRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.SCLRecord;
import org.apache.poi.hssf.record.SaveRecalcRecord;
import org.apache.poi.hssf.record.TableRecord;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.hssf.record.VCenterRecord;
import org.apache.poi.hssf.record.WSBoolRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.hssf.record.WriteProtectRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;

public final class RecordFactory implements HSSFRecordTypes.RecordConstructor {

    /**
     * Selects the record class: 0 through 28 map to distinct classes, and every other value falls
     * to ViewDefinitionRecord.
     */
    public final int kind;

    /**
     * No range check is done, so any int is accepted, and out-of-range values show up only as
     * ViewDefinitionRecord results later.
     */
    public RecordFactory(int kind) {
        this.kind = kind;
    }

    // Builds the record type selected by kind from the stream.
    @Override
    public final Record apply(RecordInputStream stream) {
        // The chosen constructor reads from the stream as passed, and any exception it raises
        // propagates unchanged because nothing here catches it.
        int kind = this.kind;
        Record record;
        // Selectors run without gaps from 0 to 28, so the mapping is positional: changing a case's
        // class changes what every instance built with that number produces.
        switch (kind) {
            case 0:
                // Each call constructs a fresh Record; nothing is cached, so repeated calls never
                // share an instance.
                record = new UnknownRecord(stream);
                break;
            case 1:
                record = new CRNCountRecord(stream);
                break;
            case 2:
                record = new CRNRecord(stream);
                break;
            case 3:
                record = new WriteAccessRecord(stream);
                break;
            case 4:
                record = new CalcCountRecord(stream);
                break;
            case 5:
                record = new FileSharingRecord(stream);
                break;
            case 6:
                record = new ObjRecord(stream);
                break;
            case 7:
                record = new UncalcedRecord(stream);
                break;
            case 8:
                record = new SaveRecalcRecord(stream);
                break;
            case 9:
                record = new ObjectProtectRecord(stream);
                break;
            case 10:
                record = new ColumnInfoRecord(stream);
                break;
            case 11:
                record = new TableRecord(stream);
                break;
            case 12:
                record = new GutsRecord(stream);
                break;
            case 13:
                record = new WSBoolRecord(stream);
                break;
            case 14:
                record = new GridsetRecord(stream);
                break;
            case 15:
                record = new HCenterRecord(stream);
                break;
            case 16:
                record = new CalcModeRecord(stream);
                break;
            case 17:
                record = new VCenterRecord(stream);
                break;
            case 18:
                record = new BoundSheetRecord(stream);
                break;
            case 19:
                record = new WriteProtectRecord(stream);
                break;
            case 20:
                record = new CountryRecord(stream);
                break;
            case 21:
                record = new HideObjRecord(stream);
                break;
            case 22:
                record = new PasswordRecord(stream);
                break;
            case 23:
                record = new PaletteRecord(stream);
                break;
            case 24:
                record = new FnGroupCountRecord(stream);
                break;
            case 25:
                record = new AutoFilterInfoRecord(stream);
                break;
            case 26:
                record = new SCLRecord(stream);
                break;
            case 27:
                record = new PrintSetupRecord(stream);
                break;
            case 28:
                record = new PrecisionRecord(stream);
                break;
            // Selectors 29 and above and all negatives, for example 29 or -1, build a pivot-table
            // ViewDefinitionRecord.
            default:
                record = new ViewDefinitionRecord(stream);
        }

        // Returned as the base Record type; callers that need the concrete class must check or
        // cast it.
        return record;
    }
}
