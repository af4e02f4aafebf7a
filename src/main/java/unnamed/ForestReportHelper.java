package unnamed;

import android.content.Context;
import android.os.Environment;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;

import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's Word report writer: one .docx per journal, patrol, flora/fauna or natural impact record (title, a
 * table of the record's fields, its coordinates in the chosen system, the officer's unit and contacts, its
 * photos) and the summary document of a report export. A file is written where the caller says, or without one
 * under Documents/BaoVeRung. A report that can't be written comes back null. The merged policy constants the
 * code also reaches under this name come from MergedPolicySingletons.
 */
public class ForestReportHelper extends MergedPolicySingletons {

    protected ForestReportHelper(int code) {
        super(code);
    }

    public static File saveDailyJournal(Context context, DailyJournalEntity journal, String systemName, String displayName,
                                        String unit, String email, String phoneNumber, int defaults) {
        return write(context, "NHAT_KY_" + journal.getDateStr(), journal.getId(), "NHẬT KÝ TUẦN TRA HẰNG NGÀY", new String[][]{
            {"Ngày", journal.getDateStr()}, {"Cán bộ", displayName}, {"Thời tiết", journal.getWeather()},
            {"Đoàn tuần tra", journal.getPatrolTeam()}, {"Khu vực tuần tra", journal.getPatrolCompartment()},
            {"Nội dung", journal.getContent()}, {"Ghi chú", journal.getNotes()}}, null, unit, email, phoneNumber, null);
    }

    public static File writePatrolReport(Context context, PatrolLogEntity log, String systemName, String unit,
                                         String email, String phoneNumber, File out) {
        return write(context, "BaoCao_SuVu", log.getId(), "BÁO CÁO VỤ VIỆC TUẦN TRA", new String[][]{
            {"Loại vụ việc", log.getIncidentType()}, {"Thời gian phát hiện", time(log.getDiscoveryTimeUtc())},
            {"Lĩnh vực", log.getViolationField()}, {"Trưởng nhóm", log.getLeaderName()},
            {"Thời gian vi phạm", log.getViolationTime()}, {"Địa điểm", log.getViolationLocation()},
            {"Người vi phạm", log.getViolatorName()}, {"CCCD", log.getViolatorIdCard()},
            {"Địa chỉ", log.getViolatorAddress()}, {"Điện thoại", log.getViolatorPhone()},
            {"Tang vật, phương tiện", log.getConfiscatedTools()}, {"Người liên quan", log.getRelatedPersons()},
            {"Xử lý tại chỗ", log.getOnSiteAction()}, {"Biên bản", log.getOnSiteRecordings()}, {"Ghi chú", log.getNotes()},
            place(systemName, log.getLatitude(), log.getLongitude(), log.getVn2000X(), log.getVn2000Y())},
            log.getPhotoPath(), unit, email, phoneNumber, out);
    }

    public static File writeFloraFaunaReport(Context context, FloraFaunaLogEntity log, String systemName, String unit,
                                             String email, String phoneNumber, File out) {
        return write(context, "BaoCao_DTV", log.getId(), "BÁO CÁO THEO DÕI ĐỘNG THỰC VẬT", new String[][]{
            {"Cán bộ", log.getOfficerName()}, {"Thời gian", time(log.getTimestampUtc())},
            {"Mô tả hình thái", log.getAppearanceDescription()}, {"Đặc điểm", log.getFeatures()},
            {"Số lượng", log.getCount()}, {"Sinh cảnh", log.getHabitatType()}, {"Nhiệt độ", log.getTemperature()},
            {"Độ ẩm", log.getHumidity()}, {"Độ che phủ", log.getCanopyCover()},
            {"Thực vật xung quanh", log.getSurroundingPlants()}, {"Mẫu vật", log.getSpecimens()},
            place(systemName, log.getLatitude(), log.getLongitude(), log.getVn2000X(), log.getVn2000Y())},
            log.getPhotoPath(), unit, email, phoneNumber, out);
    }

    public static File writeNaturalImpactReport(Context context, NaturalImpactLogEntity log, String systemName, String unit,
                                                String email, String phoneNumber, File out) {
        return write(context, "BaoCao_TDTN", log.getId(), "BÁO CÁO TÁC ĐỘNG TỰ NHIÊN", new String[][]{
            {"Cán bộ", log.getOfficerName()}, {"Thời gian", time(log.getTimestampUtc())},
            {"Nguyên nhân", log.getCause().equals("Khác") ? log.getOtherCause() : log.getCause()},
            {"Diện tích ảnh hưởng", log.getAffectedArea()}, {"Hiện trạng trước", log.getStatusBefore()},
            {"Hiện trạng sau", log.getStatusAfter()}, {"Thiệt hại tài nguyên", log.getResourceDamage()},
            {"Thời điểm xảy ra", log.getOccurrenceTime()},
            place(systemName, log.getLatitude(), log.getLongitude(), log.getVn2000X(), log.getVn2000Y())},
            log.getPhotoPath(), unit, email, phoneNumber, out);
    }

    public static File writeSummaryReport(Context context, String title, String body, File out) {
        return write(context, "BaoCao", 0, title, new String[][]{{"Nội dung", body}}, null, null, null, null, out);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    private static String[] place(String systemName, double lat, double lon, double x, double y) {
        return new String[]{"Tọa độ", String.format(Locale.US, "%.6f, %.6f (WGS84); X=%.2f, Y=%.2f (%s)", lat, lon, x, y, systemName)};
    }

    private static File write(Context context, String name, long id, String title, String[][] rows, String photoPaths,
                              String unit, String email, String phoneNumber, File out) {
        if (out == null) {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "BaoVeRung");
            dir.mkdirs();
            out = new File(dir, CoordinateConverter.INSTANCE.safeFileName(name + "_" + id) + ".docx");
        }
        try (XWPFDocument doc = new XWPFDocument(); OutputStream stream = new FileOutputStream(out)) {
            XWPFRun heading = doc.createParagraph().createRun();
            heading.setBold(true);
            heading.setFontSize(14);
            heading.setText(title);
            XWPFTable table = doc.createTable(rows.length, 2);
            for (int i = 0; i < rows.length; i++) {
                table.getRow(i).getCell(0).setText(rows[i][0]);
                table.getRow(i).getCell(1).setText(rows[i][1] == null ? "" : rows[i][1]);
            }
            if (unit != null) doc.createParagraph().createRun().setText("Đơn vị: " + unit);
            if (email != null) doc.createParagraph().createRun().setText("Email: " + email);
            if (phoneNumber != null) doc.createParagraph().createRun().setText("Điện thoại: " + phoneNumber);
            if (photoPaths != null) {
                for (String path : photoPaths.split("\\|")) {
                    File photo = new File(path);
                    if (!photo.isFile()) continue;
                    try (InputStream in = new FileInputStream(photo)) {
                        doc.createParagraph().createRun().addPicture(in, XWPFDocument.PICTURE_TYPE_JPEG, photo.getName(), Units.toEMU(320), Units.toEMU(240));
                    }
                }
            }
            doc.write(stream);
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
