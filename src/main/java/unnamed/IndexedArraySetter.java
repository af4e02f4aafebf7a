/*
 * Writes one element into a position of an XmlBeans list-valued child, with the target type and
 * setter chosen by the index fixed at construction. Each call unboxes the first argument as the
 * position, casts the second to the element type that setter expects, and passes both to the
 * matching setXxxArray method on the held object. The index covers spreadsheet, drawing,
 * presentation, word-processing and math schema types, and any index above 28 or below 0 falls to
 * the merge-cell setter. The index and the held object must agree, because each branch casts the
 * object to one concrete implementation class.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLegendEntry;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectStyleItem;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGeomGuide;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientStop;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGeomGuideListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMC;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTMR;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathArg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTExtension;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDxf;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalDefinedName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;

/**
 * Stateless apart from its two final fields, so one instance can be passed wherever a two-argument
 * setter is expected and reused for many writes to the same parent element.
 */
public final class IndexedArraySetter implements BiConsumer {
    /**
     * Branch selector: 0 to 28 pick specific setters, and every other value uses the default
     * merge-cell branch.
     */
    public final int index;
    /**
     * Parent element that receives the writes; its runtime class must match the branch the index
     * selects, or the cast throws ClassCastException.
     */
    public final XmlComplexContentImpl obj;

    /**
     * Takes the parent first and the branch index second, the reverse of the field order.
     */
    public IndexedArraySetter(XmlComplexContentImpl obj, int i) {
        this.index = i;
        this.obj = obj;
    }

    /**
     * The first argument must be a non-null Integer position, since intValue on null throws
     * NullPointerException; the second must be the element type the chosen setter expects, or its
     * cast throws ClassCastException.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        // Copies both fields to locals so the switch and casts below work on stable values.
        int index = this.index;
        XmlComplexContentImpl obj = this.obj;
        switch (index) {
            // Each branch calls an indexed setXxxArray(int, element) method, which writes at an
            // existing position instead of appending.
            case 0:
                ((CTDxfsImpl) obj).setDxfArray(((Integer) arg0).intValue(), (CTDxf) arg1);
                return;
            case 1:
                ((CTEffectStyleListImpl) obj).setEffectStyleArray(((Integer) arg0).intValue(), (CTEffectStyleItem) arg1);
                return;
            case 2:
                ((CTEmbeddedFontListImpl) obj)
                        .setEmbeddedFontArray(((Integer) arg0).intValue(), (CTEmbeddedFontListEntry) arg1);
                return;
            // Endnotes (3) and footnotes (14) share the CTFtnEdn element type but use different
            // parent classes, so swapping these indexes fails on the parent cast.
            case 3:
                ((CTEndnotesImpl) obj).setEndnoteArray(((Integer) arg0).intValue(), (CTFtnEdn) arg1);
                return;
            // Cases 4 and 5 call the same setExtArray name on two different schema packages,
            // presentation here and spreadsheet in case 5; their element types are not
            // interchangeable.
            case 4:
                ((CTExtensionListImpl) obj).setExtArray(((Integer) arg0).intValue(), (CTExtension) arg1);
                return;
            case 5:
                ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl) obj)
                        .setExtArray(((Integer) arg0).intValue(),
                        (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExtension) arg1);
                return;
            case 6:
                ((CTExternalDefinedNamesImpl) obj)
                        .setDefinedNameArray(((Integer) arg0).intValue(), (CTExternalDefinedName) arg1);
                return;
            // External-link data nests from case 10 (sheet data set) to 9 (sheet data rows) to 8
            // (row cells); each level needs its own setter index because each parent holds a
            // different element type.
            case 7:
                ((CTExternalReferencesImpl) obj)
                        .setExternalReferenceArray(((Integer) arg0).intValue(), (CTExternalReference) arg1);
                return;
            case 8:
                ((CTExternalRowImpl) obj).setCellArray(((Integer) arg0).intValue(), (CTExternalCell) arg1);
                return;
            case 9:
                ((CTExternalSheetDataImpl) obj).setRowArray(((Integer) arg0).intValue(), (CTExternalRow) arg1);
                return;
            case 10:
                ((CTExternalSheetDataSetImpl) obj)
                        .setSheetDataArray(((Integer) arg0).intValue(), (CTExternalSheetData) arg1);
                return;
            case 11:
                ((CTExternalSheetNamesImpl) obj)
                        .setSheetNameArray(((Integer) arg0).intValue(), (CTExternalSheetName) arg1);
                return;
            case 12:
                ((CTFillsImpl) obj).setFillArray(((Integer) arg0).intValue(), (CTFill) arg1);
                return;
            case 13:
                ((CTFontsImpl) obj).setFontArray(((Integer) arg0).intValue(), (CTFont) arg1);
                return;
            case 14:
                ((CTFootnotesImpl) obj).setFootnoteArray(((Integer) arg0).intValue(), (CTFtnEdn) arg1);
                return;
            // Drawing geometry guides (15) and gradient stops (16) live in the main drawing
            // schema, unlike the chart legend (23) and line-series data points (24).
            case 15:
                ((CTGeomGuideListImpl) obj).setGdArray(((Integer) arg0).intValue(), (CTGeomGuide) arg1);
                return;
            case 16:
                ((CTGradientStopListImpl) obj).setGsArray(((Integer) arg0).intValue(), (CTGradientStop) arg1);
                return;
            case 17:
                ((CTHyperlinksImpl) obj).setHyperlinkArray(((Integer) arg0).intValue(), (CTHyperlink) arg1);
                return;
            case 18:
                ((CTIconSetImpl) obj).setCfvoArray(((Integer) arg0).intValue(), (CTCfvo) arg1);
                return;
            case 19:
                ((CTIgnoredErrorsImpl) obj).setIgnoredErrorArray(((Integer) arg0).intValue(), (CTIgnoredError) arg1);
                return;
            case 20:
                ((CTIndexedColorsImpl) obj).setRgbColorArray(((Integer) arg0).intValue(), (CTRgbColor) arg1);
                return;
            case 21:
                ((CTItemsImpl) obj).setItemArray(((Integer) arg0).intValue(), (CTItem) arg1);
                return;
            case 22:
                ((CTLatentStylesImpl) obj).setLsdExceptionArray(((Integer) arg0).intValue(), (CTLsdException) arg1);
                return;
            case 23:
                ((CTLegendImpl) obj).setLegendEntryArray(((Integer) arg0).intValue(), (CTLegendEntry) arg1);
                return;
            case 24:
                ((CTLineSerImpl) obj).setDPtArray(((Integer) arg0).intValue(), (CTDPt) arg1);
                return;
            case 25:
                ((CTLineStyleListImpl) obj).setLnArray(((Integer) arg0).intValue(), (CTLineProperties) arg1);
                return;
            // Cases 26 to 28 write into math elements: column specs under the column-spec list,
            // rows under the matrix, and argument elements under a matrix row.
            case 26:
                ((CTMCSImpl) obj).setMcArray(((Integer) arg0).intValue(), (CTMC) arg1);
                return;
            case 27:
                ((CTMImpl) obj).setMrArray(((Integer) arg0).intValue(), (CTMR) arg1);
                return;
            case 28:
                ((CTMRImpl) obj).setEArray(((Integer) arg0).intValue(), (CTOMathArg) arg1);
                return;
            // Catches every index not listed above, so an out-of-range index still runs the
            // merge-cell setter and fails only when the parent is not a merge-cell list.
            default:
                ((CTMergeCellsImpl) obj).setMergeCellArray(((Integer) arg0).intValue(), (CTMergeCell) arg1);
                return;
        }
    }
}
