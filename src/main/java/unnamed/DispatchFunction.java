/*
 * One Function class whose classId picks among 30 unrelated conversions: cases 0 to 28 each apply
 * one operation, and any other value takes the default cast. They cover copying POI thresholds and
 * sub-records, reading a LocaleID's language tag or LCID, splitting strings and picking parts,
 * formatting dates, resolving XMLBeans schema references, and creating or streaming collections
 * and map entries. An input of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.xml.namespace.QName;

import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.openxml4j.opc.internal.PackagePropertiesPart;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xslf.util.PPTX2PNG;
import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.impl.schema.SchemaDependencies;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

public final class DispatchFunction implements Function {
    public final int classId;

    public DispatchFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((Threshold) obj).copy();
            case 1:
                return ((LocaleID) obj).getLanguageTag();
            case 2:
                return ((LocaleID) obj).getLcid();
            case 3:
                return ((XmlError) obj).toString();
            case 4:
                return ((SubRecord) obj).copy();
            case 5:
                return new File((String) obj);
            case 6:
                // Cases 6 to 8 work as a chain: "a:b" splits into {"a", "b"}, case 7 takes "a" and
                // case 8 takes "b". A string with no colon gives a one-element array, on which
                // case 8 throws ArrayIndexOutOfBoundsException.
                return ((String) obj).split(":");
            case 7:
                return ((String[]) obj)[0];
            case 8:
                return ((String[]) obj)[1];
            case 9:
                // Formats in UTC with a literal Z and no fraction, so a Date at the epoch becomes
                // "1970-01-01T00:00:00Z" and milliseconds are dropped.
                return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.ROOT).withZone(java.time.ZoneOffset.UTC).format(((Date) obj).toInstant());
            case 10:
                return Stream.of((String[]) obj);
            case 11:
                return ((File) obj).toPath();
            case 12:
                return ((ValueHolder) obj).getValue();
            case 13:
                return ((SchemaType.Ref) obj).get();
            case 14:
                return ((SchemaModelGroup.Ref) obj).get();
            case 15:
                return ((SchemaAttributeGroup.Ref) obj).get();
            case 16:
                return ((SchemaIdentityConstraint.Ref) obj).get();
            case 17:
                return ((SchemaGlobalAttribute.Ref) obj).get();
            case 18:
                return ((SchemaGlobalElement.Ref) obj).get();
            case 19:
                // Cases 19 and 22 ignore their input and return a new empty HashSet or ArrayList
                // on every call.
                return new java.util.HashSet();
            case 20:
                return ((List) obj).stream();
            case 21:
                return (String) ((Map.Entry) obj).getKey();
            case 22:
                return new java.util.ArrayList();
            case 23:
                return ((SchemaComponent) obj).getName();
            case 24:
                return ((Map) obj).entrySet();
            case 25:
                return ((Set) obj).stream();
            case 26:
                return (QName) ((Map.Entry) obj).getKey();
            case 27:
                return (SchemaComponent.Ref) ((Map.Entry) obj).getValue();
            case 28:
                return ((SchemaComponent) obj).getComponentRef();
            default:
                // Reached by classId 29 and by any value outside 0 to 28, including negatives.
                return (SchemaComponent.Ref) obj;
        }
    }
}
