/*
 * Consumer that removes one indexed child from an OOXML bean, where kind, fixed at construction,
 * names the bean class of the target and the child list to shrink. The accepted value is cast to
 * Integer and passed as the index; kinds 0 to 28 each map to one remove call, and any other kind
 * hands the value unchanged to a CharacterPropertyFetcher's setValue. Target, kind and value type
 * must agree, or a ClassCastException is thrown.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextTabStopListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class RemoveElementConsumer implements Consumer {
    /**
     * Values 0 to 28 select removals; every other value, negatives included, selects the setValue
     * case.
     */
    public final int kind;
    /**
     * Typed as Object and cast to the class that the kind names inside accept().
     */
    public final Object target;

    public RemoveElementConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx) {
        Object impl = target;
        switch (kind) {
            // Kinds 0 to 2 edit WordprocessingML structured document tag parts: combo box items,
            // drop-down list items, then run properties of the end properties.
            case 0:
                CTSdtComboBoxImpl comboBox = (CTSdtComboBoxImpl) impl;
                comboBox.removeListItem((Integer) idx);
                break;
            case 1:
                CTSdtDropDownListImpl dropDown = (CTSdtDropDownListImpl) impl;
                dropDown.removeListItem((Integer) idx);
                break;
            case 2:
                CTSdtEndPrImpl endPr = (CTSdtEndPrImpl) impl;
                endPr.removeRPr((Integer) idx);
                break;
            // Kinds 3 to 6 edit SpreadsheetML: rows of sheet data, sheet views, sheets and single
            // XML cells.
            case 3:
                CTSheetDataImpl sheetData = (CTSheetDataImpl) impl;
                sheetData.removeRow((Integer) idx);
                break;
            case 4:
                CTSheetViewsImpl sheetViews = (CTSheetViewsImpl) impl;
                sheetViews.removeSheetView((Integer) idx);
                break;
            case 5:
                CTSheetsImpl sheets = (CTSheetsImpl) impl;
                sheets.removeSheet((Integer) idx);
                break;
            case 6:
                CTSingleXmlCellsImpl singleXmlCells = (CTSingleXmlCellsImpl) impl;
                singleXmlCells.removeSingleXmlCell((Integer) idx);
                break;
            // Kinds 7 and 8 edit PresentationML slide and slide master ID lists.
            case 7:
                CTSlideIdListImpl slideIdList = (CTSlideIdListImpl) impl;
                slideIdList.removeSldId((Integer) idx);
                break;
            case 8:
                CTSlideMasterIdListImpl slideMaster = (CTSlideMasterIdListImpl) impl;
                slideMaster.removeSldMasterId((Integer) idx);
                break;
            // Kind 9 removes an attribute from WordprocessingML smart tag properties.
            case 9:
                CTSmartTagPrImpl smartTagPr = (CTSmartTagPrImpl) impl;
                smartTagPr.removeAttr((Integer) idx);
                break;
            // Kinds 10 to 12 remove a sort condition, a shared string item and a point of chart
            // string data.
            case 10:
                CTSortStateImpl sortState = (CTSortStateImpl) impl;
                sortState.removeSortCondition((Integer) idx);
                break;
            case 11:
                CTSstImpl sst = (CTSstImpl) impl;
                sst.removeSi((Integer) idx);
                break;
            case 12:
                CTStrDataImpl strData = (CTStrDataImpl) impl;
                strData.removePt((Integer) idx);
                break;
            // Kinds 13 and 14 edit WordprocessingML styles: a table style property block of one
            // style, or a whole style.
            case 13:
                CTStyleImpl style = (CTStyleImpl) impl;
                style.removeTblStylePr((Integer) idx);
                break;
            case 14:
                CTStylesImpl styles = (CTStylesImpl) impl;
                styles.removeStyle((Integer) idx);
                break;
            // Kind 15 removes a condition from a PresentationML timing condition list.
            case 15:
                CTTLTimeConditionListImpl timeCondList = (CTTLTimeConditionListImpl) impl;
                timeCondList.removeCond((Integer) idx);
                break;
            // Kinds 16 to 23 edit tables and table styles in SpreadsheetML and DrawingML: columns,
            // grid columns, rows, table parts, cells and style entries.
            case 16:
                CTTableColumnsImpl tableColumns = (CTTableColumnsImpl) impl;
                tableColumns.removeTableColumn((Integer) idx);
                break;
            // Kinds 17 and 25 both call removeGridCol but on different classes, the DrawingML
            // table grid and the WordprocessingML grid base, so the kind must match the target's
            // class and not just the method name.
            case 17:
                CTTableGridImpl tableGrid = (CTTableGridImpl) impl;
                tableGrid.removeGridCol((Integer) idx);
                break;
            case 18:
                CTTableImpl table = (CTTableImpl) impl;
                table.removeTr((Integer) idx);
                break;
            case 19:
                CTTablePartsImpl tableParts = (CTTablePartsImpl) impl;
                tableParts.removeTablePart((Integer) idx);
                break;
            case 20:
                CTTableRowImpl tableRow = (CTTableRowImpl) impl;
                tableRow.removeTc((Integer) idx);
                break;
            case 21:
                CTTableStyleImpl tableStyle = (CTTableStyleImpl) impl;
                tableStyle.removeTableStyleElement((Integer) idx);
                break;
            case 22:
                CTTableStyleListImpl tableStyleList = (CTTableStyleListImpl) impl;
                tableStyleList.removeTblStyle((Integer) idx);
                break;
            case 23:
                CTTableStylesImpl tableStyles = (CTTableStylesImpl) impl;
                tableStyles.removeTableStyle((Integer) idx);
                break;
            // Kinds 24 and 27 both remove a tab, from WordprocessingML tabs and from a DrawingML
            // tab stop list respectively.
            case 24:
                CTTabsImpl tabs = (CTTabsImpl) impl;
                tabs.removeTab((Integer) idx);
                break;
            case 25:
                CTTblGridBaseImpl tblGrid = (CTTblGridBaseImpl) impl;
                tblGrid.removeGridCol((Integer) idx);
                break;
            // Kind 26 removes a paragraph from a DrawingML text body.
            case 26:
                CTTextBodyImpl textBody = (CTTextBodyImpl) impl;
                textBody.removeP((Integer) idx);
                break;
            case 27:
                CTTextTabStopListImpl tabStopList = (CTTextTabStopListImpl) impl;
                tabStopList.removeTab((Integer) idx);
                break;
            // Kind 28 removes a file recovery properties entry from a SpreadsheetML workbook.
            case 28:
                CTWorkbookImpl workbook = (CTWorkbookImpl) impl;
                workbook.removeFileRecoveryPr((Integer) idx);
                break;
            default:
                // Unlike every case above, this passes idx as an Object with no Integer cast, so a
                // value of any type reaches setValue.
                CharacterPropertyFetcher fetcher = (CharacterPropertyFetcher) impl;
                fetcher.setValue(idx);
                break;
        }
    }
}
