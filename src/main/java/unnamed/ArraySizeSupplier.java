/*
 * Reports, as a boxed Integer, how many entries one repeated child list of a generated OOXML
 * XMLBeans object holds. The constructor fixes a target object and an integer kind. Each get()
 * call switches on kind, casts the target to the one implementation class that kind selects and
 * calls its sizeOf...Array method. Nothing is cached, so every call reflects the target's current
 * content, and the supplier can be queried again after children are added or removed.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

/**
 * This is a raw Supplier: get() yields an Integer typed as Object, so callers must cast what they
 * receive.
 */
public final class ArraySizeSupplier implements Supplier {

    /**
     * Selects which class and list get() reads. The values 0 through 28 each name one case below,
     * and any other value, whether negative or 29 and above, falls to the CTTableStyleListImpl
     * case.
     */
    public final int kind;

    /**
     * The object whose list is counted. It must be an instance of the class that kind selects, or
     * the cast in get() throws ClassCastException. A null target passes the cast but throws
     * NullPointerException when the size method is called.
     */
    public final XmlComplexContentImpl target;

    /**
     * The argument order is target then kind, the reverse of the field order. Neither argument is
     * checked here, so a mismatch only shows up when get() runs.
     */
    public ArraySizeSupplier(XmlComplexContentImpl xmlComplexContentImpl, int kind) {
        this.kind = kind;
        this.target = xmlComplexContentImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Holds the count from whichever case runs. Every branch, including default, assigns it,
        // so it is always set before the return.
        int sizeOfSldMasterIdArray;
        int kind = this.kind;
        XmlComplexContentImpl xmlComplexContentImpl = this.target;
        // Kinds 7 and 8 both call sizeOfListItemArray but on different classes, combo box and
        // drop-down list. The kind, not the method name, decides the cast.
        switch (kind) {
            case 0:
                // For example, kind 0 with a pivot-fields object holding three pivotField children
                // returns Integer 3, and an empty list returns 0.
                sizeOfSldMasterIdArray = ((CTPivotFieldsImpl) xmlComplexContentImpl).sizeOfPivotFieldArray();
                break;
            case 1:
                sizeOfSldMasterIdArray = ((CTPropertiesImpl) xmlComplexContentImpl).sizeOfPropertyArray();
                break;
            case 2:
                sizeOfSldMasterIdArray = ((CTProtectedRangeImpl) xmlComplexContentImpl).sizeOfSecurityDescriptorArray();
                break;
            case 3:
                sizeOfSldMasterIdArray = ((CTProtectedRangesImpl) xmlComplexContentImpl).sizeOfProtectedRangeArray();
                break;
            case 4:
                sizeOfSldMasterIdArray = ((CTRadarSerImpl) xmlComplexContentImpl).sizeOfDPtArray();
                break;
            case 5:
                sizeOfSldMasterIdArray = ((CTRowFieldsImpl) xmlComplexContentImpl).sizeOfFieldArray();
                break;
            case 6:
                sizeOfSldMasterIdArray = ((CTRowImpl) xmlComplexContentImpl).sizeOfCArray();
                break;
            case 7:
                sizeOfSldMasterIdArray = ((CTSdtComboBoxImpl) xmlComplexContentImpl).sizeOfListItemArray();
                break;
            case 8:
                sizeOfSldMasterIdArray = ((CTSdtDropDownListImpl) xmlComplexContentImpl).sizeOfListItemArray();
                break;
            case 9:
                sizeOfSldMasterIdArray = ((CTSdtEndPrImpl) xmlComplexContentImpl).sizeOfRPrArray();
                break;
            case 10:
                sizeOfSldMasterIdArray = ((CTSheetDataImpl) xmlComplexContentImpl).sizeOfRowArray();
                break;
            case 11:
                sizeOfSldMasterIdArray = ((CTSheetViewsImpl) xmlComplexContentImpl).sizeOfSheetViewArray();
                break;
            case 12:
                sizeOfSldMasterIdArray = ((CTSheetsImpl) xmlComplexContentImpl).sizeOfSheetArray();
                break;
            case 13:
                sizeOfSldMasterIdArray = ((CTSingleXmlCellsImpl) xmlComplexContentImpl).sizeOfSingleXmlCellArray();
                break;
            case 14:
                sizeOfSldMasterIdArray = ((CTSlideIdListImpl) xmlComplexContentImpl).sizeOfSldIdArray();
                break;
            case 15:
                sizeOfSldMasterIdArray = ((CTSlideMasterIdListImpl) xmlComplexContentImpl).sizeOfSldMasterIdArray();
                break;
            case 16:
                sizeOfSldMasterIdArray = ((CTSmartTagPrImpl) xmlComplexContentImpl).sizeOfAttrArray();
                break;
            case 17:
                sizeOfSldMasterIdArray = ((CTSortStateImpl) xmlComplexContentImpl).sizeOfSortConditionArray();
                break;
            case 18:
                sizeOfSldMasterIdArray = ((CTSstImpl) xmlComplexContentImpl).sizeOfSiArray();
                break;
            case 19:
                sizeOfSldMasterIdArray = ((CTStrDataImpl) xmlComplexContentImpl).sizeOfPtArray();
                break;
            case 20:
                sizeOfSldMasterIdArray = ((CTStyleImpl) xmlComplexContentImpl).sizeOfTblStylePrArray();
                break;
            case 21:
                sizeOfSldMasterIdArray = ((CTStylesImpl) xmlComplexContentImpl).sizeOfStyleArray();
                break;
            case 22:
                sizeOfSldMasterIdArray = ((CTTLTimeConditionListImpl) xmlComplexContentImpl).sizeOfCondArray();
                break;
            case 23:
                sizeOfSldMasterIdArray = ((CTTableColumnsImpl) xmlComplexContentImpl).sizeOfTableColumnArray();
                break;
            case 24:
                sizeOfSldMasterIdArray = ((CTTableGridImpl) xmlComplexContentImpl).sizeOfGridColArray();
                break;
            case 25:
                sizeOfSldMasterIdArray = ((CTTableImpl) xmlComplexContentImpl).sizeOfTrArray();
                break;
            case 26:
                sizeOfSldMasterIdArray = ((CTTablePartsImpl) xmlComplexContentImpl).sizeOfTablePartArray();
                break;
            case 27:
                sizeOfSldMasterIdArray = ((CTTableRowImpl) xmlComplexContentImpl).sizeOfTcArray();
                break;
            case 28:
                sizeOfSldMasterIdArray = ((CTTableStyleImpl) xmlComplexContentImpl).sizeOfTableStyleElementArray();
                break;
            // This is the catch-all. With no range check, any unlisted kind is read as a table
            // style list count, which throws ClassCastException unless the target is a
            // CTTableStyleListImpl.
            default:
                sizeOfSldMasterIdArray = ((CTTableStyleListImpl) xmlComplexContentImpl).sizeOfTblStyleArray();
                break;
        }
        // Boxing goes through Integer.valueOf, which returns cached instances for small values
        // such as 0 to 127. Callers should compare results with equals, not ==.
        return Integer.valueOf(sizeOfSldMasterIdArray);
    }
}
