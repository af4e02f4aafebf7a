/*
 * A BiConsumer that writes one element into a repeated run-property list of a CTParaRPrImpl. The
 * list it targets is fixed by the index given at construction. The first argument is the element
 * index as an Integer and the second is the element itself, cast to the type that list expects.
 * Each accept call touches exactly one slot and then returns.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class RunPropertySetter implements BiConsumer {
    /**
     * Selects which repeated property accept writes to. Values 0 to 28 have explicit cases, and
     * every other value writes the fonts list.
     */
    public final int caseIndex;
    /**
     * The paragraph run-property element that receives every write from this consumer.
     */
    public final CTParaRPrImpl target;

    public RunPropertySetter(CTParaRPrImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        int intValue = ((Integer) key).intValue();
        final CTParaRPrImpl target = this.target;
        switch (this.caseIndex) {
            // Most cases take CTOnOff values, which are on/off toggle elements such as double
            // strike, shadow, caps and small caps.
            case 0:
                final CTOnOff dstrike = (CTOnOff) value;
                target.setDstrikeArray(intValue, dstrike);
                return;
            case 1:
                final CTOnOff shadow = (CTOnOff) value;
                target.setShadowArray(intValue, shadow);
                return;
            case 2:
                final CTOnOff caps = (CTOnOff) value;
                target.setCapsArray(intValue, caps);
                return;
            case 3:
                final CTOnOff smallCaps = (CTOnOff) value;
                target.setSmallCapsArray(intValue, smallCaps);
                return;
            case 4:
                final CTOnOff iCs = (CTOnOff) value;
                target.setICsArray(intValue, iCs);
                return;
            // Position uses a signed half-point measure, so negative values lower the text and
            // positive values raise it. For example, a value of 6 raises it by 3 points.
            case 5:
                final CTSignedHpsMeasure position = (CTSignedHpsMeasure) value;
                target.setPositionArray(intValue, position);
                return;
            case 6:
                final CTOnOff italic = (CTOnOff) value;
                target.setIArray(intValue, italic);
                return;
            case 7:
                final CTOnOff outline = (CTOnOff) value;
                target.setOutlineArray(intValue, outline);
                return;
            case 8:
                final CTOnOff rtl = (CTOnOff) value;
                target.setRtlArray(intValue, rtl);
                return;
            // The complex-script font size is given in half-points, so 24 means 12 points.
            case 9:
                final CTHpsMeasure szCs = (CTHpsMeasure) value;
                target.setSzCsArray(intValue, szCs);
                return;
            case 10:
                final CTOnOff webHidden = (CTOnOff) value;
                target.setWebHiddenArray(intValue, webHidden);
                return;
            case 11:
                final CTOnOff oMath = (CTOnOff) value;
                target.setOMathArray(intValue, oMath);
                return;
            case 12:
                final CTOnOff cs = (CTOnOff) value;
                target.setCsArray(intValue, cs);
                return;
            case 13:
                final CTOnOff noProof = (CTOnOff) value;
                target.setNoProofArray(intValue, noProof);
                return;
            // Highlight takes its own element type rather than a toggle or a color.
            case 14:
                final CTHighlight highlight = (CTHighlight) value;
                target.setHighlightArray(intValue, highlight);
                return;
            // Kerning takes a half-point measure, which is the font size from which kerning
            // applies.
            case 15:
                final CTHpsMeasure kern = (CTHpsMeasure) value;
                target.setKernArray(intValue, kern);
                return;
            // Border goes to the bdr list, which holds the border drawn around the run.
            case 16:
                final CTBorder border = (CTBorder) value;
                target.setBdrArray(intValue, border);
                return;
            // Fit text takes its own element, which describes the width the run is fitted to.
            case 17:
                final CTFitText fitText = (CTFitText) value;
                target.setFitTextArray(intValue, fitText);
                return;
            case 18:
                final CTOnOff bCs = (CTOnOff) value;
                target.setBCsArray(intValue, bCs);
                return;
            case 19:
                final CTOnOff bold = (CTOnOff) value;
                target.setBArray(intValue, bold);
                return;
            // Regular font size, which is in half-points like szCs above, so 22 means 11 points.
            case 20:
                final CTHpsMeasure size = (CTHpsMeasure) value;
                target.setSzArray(intValue, size);
                return;
            // The w list holds the horizontal text scale as a CTTextScale element.
            case 21:
                final CTTextScale textScale = (CTTextScale) value;
                target.setWArray(intValue, textScale);
                return;
            // rStyle holds a string that references a character style.
            case 22:
                final CTString rStyle = (CTString) value;
                target.setRStyleArray(intValue, rStyle);
                return;
            case 23:
                final CTOnOff emboss = (CTOnOff) value;
                target.setEmbossArray(intValue, emboss);
                return;
            case 24:
                final CTOnOff imprint = (CTOnOff) value;
                target.setImprintArray(intValue, imprint);
                return;
            // Color takes a CTColor rather than a toggle.
            case 25:
                final CTColor color = (CTColor) value;
                target.setColorArray(intValue, color);
                return;
            // Underline goes to the u list as a CTUnderline.
            case 26:
                final CTUnderline underline = (CTUnderline) value;
                target.setUArray(intValue, underline);
                return;
            // Language goes to the lang list as a CTLanguage.
            case 27:
                final CTLanguage language = (CTLanguage) value;
                target.setLangArray(intValue, language);
                return;
            case 28:
                final CTOnOff strike = (CTOnOff) value;
                target.setStrikeArray(intValue, strike);
                return;
            // The default covers index 29 and any unexpected index, so a wrong caseIndex silently
            // writes run fonts instead of failing.
            default:
                final CTFonts fonts = (CTFonts) value;
                target.setRFontsArray(intValue, fonts);
                return;
        }
    }
}
