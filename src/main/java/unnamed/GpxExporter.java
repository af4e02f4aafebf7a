/*
 * Writes GPX 1.1 files from polygon or track log records, building the whole document in a
 * StringBuilder and writing it as UTF-8 text in one step. Both exporters emit the same header and
 * one track with a single segment holding one trkpt per GPS point. Times go through one shared UTC
 * formatter and free-text fields go through escapeXml. Polygons get their points by parsing a JSON
 * string, while track logs receive a ready list and write more fields per point.
 */
package unnamed;

import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.model.GpsPoint;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.Charsets;
import org.json.JSONArray;
import org.json.JSONObject;

public final class GpxExporter {
    /**
     * Formats epoch milliseconds with a literal Z, e.g. 0 gives 1970-01-01T00:00:00Z; the static
     * block sets the UTC zone, without which the device zone would be used while still labelled Z.
     */
    public static final SimpleDateFormat UTC_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        UTC_DATE_FORMAT.setTimeZone(timeZone);
    }

    /**
     * Makes text safe for element content, e.g. a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    public static String escapeXml(String str) {
        // The ampersand must be replaced first. Otherwise the entities added by the later
        // replacements would be escaped again: "<" becomes "&lt;" and then "&amp;lt;".
        return StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(str, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false), "'", "&apos;", false);
    }

    public static void exportPolygon(PolygonEntity polygonEntity, File file) {
        ArrayList<GpsPoint> arrayList = new ArrayList<>();
        try {
            JSONArray jSONArray = new JSONArray(polygonEntity.getPointsJson());
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // Missing fields default to 0.0, and a missing timestamp becomes the current time,
                // so such points share roughly the export moment.
                arrayList.add(new GpsPoint(jSONObject.optDouble("latitude", 0.0d), jSONObject.optDouble("longitude", 0.0d), jSONObject.optDouble("altitude", 0.0d), 0.0f, 0.0f, 0, jSONObject.optLong("timestampUtc", System.currentTimeMillis()), 56, null));
            }
        } catch (Exception e) {
            // A malformed string or element stops parsing: points read before the failure are
            // kept, the error is printed, and the file is still written, possibly with an empty
            // segment.
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"Ứng dụng Bảo vệ rừng - Sao Mai\"\n  xmlns=\"http://www.topografix.com/GPX/1/1\"\n  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n  <metadata>\n");
        sb.append("    <name>" + escapeXml(polygonEntity.getTitle()) + "</name>\n");
        sb.append("    <time>" + UTC_DATE_FORMAT.format(new Date(polygonEntity.getTimestampUtc())) + "</time>\n");
        sb.append("  </metadata>\n  <trk>\n");
        sb.append("    <name>" + escapeXml(polygonEntity.getTitle()) + "</name>\n");
        sb.append("    <desc>" + escapeXml(polygonEntity.getDescription()) + "</desc>\n");
        sb.append("    <trkseg>\n");
        for (GpsPoint gpsPoint : arrayList) {
            // Coordinates use Double string conversion, which always writes a dot as decimal
            // separator regardless of locale.
            sb.append("      <trkpt lat=\"" + gpsPoint.getLatitude() + "\" lon=\"" + gpsPoint.getLongitude() + "\">\n");
            // An altitude of exactly 0.0, also the default for a missing field, is treated as
            // unknown and no ele element is written.
            if (gpsPoint.getAltitude() != 0.0d) {
                sb.append("        <ele>" + gpsPoint.getAltitude() + "</ele>\n");
            }
            sb.append("        <time>" + UTC_DATE_FORMAT.format(new Date(gpsPoint.getTimestampUtc())) + "</time>\n");
            sb.append("      </trkpt>\n");
        }
        sb.append("    </trkseg>\n  </trk>\n</gpx>");
        FileUtils.writeText(file, sb.toString(), Charsets.UTF_8);
    }

    public static void exportTrackLog(TrackLogEntity trackLogEntity, List list, File file, String authorName, String authorUnit) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"Ứng dụng Bảo vệ rừng - Sao Mai\"\n  xmlns=\"http://www.topografix.com/GPX/1/1\"\n  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n  <metadata>\n");
        sb.append("    <name>" + escapeXml(trackLogEntity.getTitle()) + "</name>\n");
        sb.append("    <time>" + UTC_DATE_FORMAT.format(new Date(trackLogEntity.getStartTimeUtc())) + "</time>\n");
        // A non-empty name is joined with the unit, e.g. "Ranger" and "Station 2" give "Ranger -
        // Station 2"; an empty name falls back to a fixed default and ignores the unit.
        String author = authorName.length() > 0 ? BuilderUtils.concat(authorName, " - ", authorUnit) : "Cán bộ Kiểm lâm";
        sb.append("    <author><name>" + escapeXml(author) + "</name></author>\n");
        sb.append("  </metadata>\n  <trk>\n");
        sb.append("    <name>" + escapeXml(trackLogEntity.getTitle()) + "</name>\n");
        sb.append("    <trkseg>\n");
        // Unchecked cast: an element that is not a GpsPoint throws ClassCastException at next().
        Iterator<GpsPoint> iterator = ((List<GpsPoint>) list).iterator();
        while (iterator.hasNext()) {
            GpsPoint gpsPoint = iterator.next();
            sb.append("      <trkpt lat=\"" + gpsPoint.getLatitude() + "\" lon=\"" + gpsPoint.getLongitude() + "\">\n");
            // Unlike polygon export, ele, sat and hdop are always written, even when zero; hdop
            // takes the point's accuracy value as is.
            sb.append("        <ele>" + gpsPoint.getAltitude() + "</ele>\n");
            sb.append("        <time>" + UTC_DATE_FORMAT.format(new Date(gpsPoint.getTimestampUtc())) + "</time>\n");
            sb.append("        <sat>" + gpsPoint.getSatellitesCount() + "</sat>\n");
            sb.append("        <hdop>" + gpsPoint.getAccuracy() + "</hdop>\n");
            sb.append("      </trkpt>\n");
        }
        sb.append("    </trkseg>\n  </trk>\n</gpx>");
        FileUtils.writeText(file, sb.toString(), Charsets.UTF_8);
    }
}
