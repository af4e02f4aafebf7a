/*
 * Builds Word documents with Apache POI's XWPFDocument. Each public report writer turns one record
 * into a title and label/value rows, adds a coordinates row from place when the record has a
 * position, and passes everything to write. write lays out the heading, a two-column table, the
 * contact paragraphs and any photos, then saves the file. A second path serves field photos:
 * drawInfoOverlay stamps a mutable copy of the picture, and saveBitmapJpeg or saveBitmapToGallery
 * store it through compressForSaving, so both take quality and size from the same preferences.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.melvato.app.data.local.entity.DailyJournalEntity
import com.melvato.app.data.local.entity.FloraFaunaLogEntity
import com.melvato.app.data.local.entity.NaturalImpactLogEntity
import com.melvato.app.data.local.entity.PatrolLogEntity
import org.apache.poi.util.Units
import org.apache.poi.xwpf.usermodel.XWPFDocument
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's Word report writer: one .docx per journal, patrol, flora/fauna or natural impact record (title, a
 * table of the record's fields, its coordinates in the chosen system, the officer's unit and contacts, its
 * photos) and the summary document of a report export. A file is written where the caller says, or without one
 * under Documents/BaoVeRung. A report that can't be written comes back null. Also the field photo's stamp
 * (drawInfoOverlay) and its saving. The merged policy constants the code also reaches under this name come from
 * MergedPolicySingletons.
 */
open class ForestReportHelper protected constructor(code: Int) : MergedPolicySingletons(code) {

    companion object {
        /** The structural-equality policy (TEN) as Kotlin callers reach it. */
        val equalityPolicy: ForestReportHelper
            get() = TEN

        /**
         * The journal report has no coordinates row and no photos, and no target is passed, so it
         * always goes to the default Documents folder; its base name is NHAT_KY_ plus dateStr, an
         * underscore and the id, passed through safeFileName.
         */
        @JvmStatic
        fun saveDailyJournal(context: Context, journal: DailyJournalEntity, systemName: String?, displayName: String?,
                             unit: String?, email: String?, phoneNumber: String?, defaults: Int): File? =
            write(context, "NHAT_KY_" + journal.dateStr, journal.id, "NHẬT KÝ TUẦN TRA HẰNG NGÀY", arrayOf(
                arrayOf("Ngày", journal.dateStr), arrayOf("Cán bộ", displayName), arrayOf("Thời tiết", journal.weather),
                arrayOf("Đoàn tuần tra", journal.patrolTeam), arrayOf("Khu vực tuần tra", journal.patrolCompartment),
                arrayOf("Nội dung", journal.content), arrayOf("Ghi chú", journal.notes)), null, unit, email, phoneNumber, null)

        /**
         * Discovery time goes through time, while violationTime is printed as stored; photoPath
         * may hold several paths joined by |, and each one becomes its own picture.
         */
        @JvmStatic
        fun writePatrolReport(context: Context, log: PatrolLogEntity, systemName: String?, unit: String?,
                              email: String?, phoneNumber: String?, out: File?): File? =
            write(context, "BaoCao_SuVu", log.id, "BÁO CÁO VỤ VIỆC TUẦN TRA", arrayOf(
                arrayOf("Loại vụ việc", log.incidentType), arrayOf("Thời gian phát hiện", time(log.discoveryTimeUtc)),
                arrayOf("Lĩnh vực", log.violationField), arrayOf("Trưởng nhóm", log.leaderName),
                arrayOf("Thời gian vi phạm", log.violationTime), arrayOf("Địa điểm", log.violationLocation),
                arrayOf("Người vi phạm", log.violatorName), arrayOf("CCCD", log.violatorIdCard),
                arrayOf("Địa chỉ", log.violatorAddress), arrayOf("Điện thoại", log.violatorPhone),
                arrayOf("Tang vật, phương tiện", log.confiscatedTools), arrayOf("Người liên quan", log.relatedPersons),
                arrayOf("Xử lý tại chỗ", log.onSiteAction), arrayOf("Biên bản", log.onSiteRecordings), arrayOf("Ghi chú", log.notes),
                place(systemName, log.latitude, log.longitude, log.vn2000X, log.vn2000Y)),
                log.photoPath, unit, email, phoneNumber, out)

        /**
         * Field values are passed unchanged; write turns any null among them into an empty cell.
         */
        @JvmStatic
        fun writeFloraFaunaReport(context: Context, log: FloraFaunaLogEntity, systemName: String?, unit: String?,
                                  email: String?, phoneNumber: String?, out: File?): File? =
            write(context, "BaoCao_DTV", log.id, "BÁO CÁO THEO DÕI ĐỘNG THỰC VẬT", arrayOf(
                arrayOf("Cán bộ", log.officerName), arrayOf("Thời gian", time(log.timestampUtc)),
                arrayOf("Mô tả hình thái", log.appearanceDescription), arrayOf("Đặc điểm", log.features),
                arrayOf("Số lượng", log.count), arrayOf("Sinh cảnh", log.habitatType), arrayOf("Nhiệt độ", log.temperature),
                arrayOf("Độ ẩm", log.humidity), arrayOf("Độ che phủ", log.canopyCover),
                arrayOf("Thực vật xung quanh", log.surroundingPlants), arrayOf("Mẫu vật", log.specimens),
                place(systemName, log.latitude, log.longitude, log.vn2000X, log.vn2000Y)),
                log.photoPath, unit, email, phoneNumber, out)

        /**
         * When cause is exactly "Khác" the row shows otherCause instead; any other value, null
         * included, is printed as the cause itself.
         */
        @JvmStatic
        fun writeNaturalImpactReport(context: Context, log: NaturalImpactLogEntity, systemName: String?, unit: String?,
                                     email: String?, phoneNumber: String?, out: File?): File? =
            write(context, "BaoCao_TDTN", log.id, "BÁO CÁO TÁC ĐỘNG TỰ NHIÊN", arrayOf(
                arrayOf("Cán bộ", log.officerName), arrayOf("Thời gian", time(log.timestampUtc)),
                arrayOf("Nguyên nhân", if (log.cause == "Khác") log.otherCause else log.cause),
                arrayOf("Diện tích ảnh hưởng", log.affectedArea), arrayOf("Hiện trạng trước", log.statusBefore),
                arrayOf("Hiện trạng sau", log.statusAfter), arrayOf("Thiệt hại tài nguyên", log.resourceDamage),
                arrayOf("Thời điểm xảy ra", log.occurrenceTime),
                place(systemName, log.latitude, log.longitude, log.vn2000X, log.vn2000Y)),
                log.photoPath, unit, email, phoneNumber, out)

        /**
         * With id 0, every summary written without a target gets the same file name, so a later
         * one replaces the earlier file.
         */
        @JvmStatic
        fun writeSummaryReport(context: Context, title: String, body: String?, out: File?): File? =
            write(context, "BaoCao", 0, title, arrayOf(arrayOf("Nội dung", body)), null, null, null, null, out)

        /**
         * The field photo's stamp: the lines the panel's settings ask for (time, officer and unit, address,
         * WGS84, the projected coordinates, altitude, accuracy) beside the app icon, in the chosen corner.
         */
        fun drawInfoOverlay(originalBitmap: Bitmap, latLngDms: String, coordsLine: String, altitude: Double,
                            timeLine: String, authorName: String, servicePoint: String, systemName: String,
                            accuracy: Float, iconBitmap: Bitmap?, address: String, panelState: WatermarkSettings): Bitmap {
            // With the info panel off, the very same bitmap object is returned, not a copy.
            if (!panelState.showInfo) return originalBitmap
            val lines = ArrayList<String>()
            if (panelState.showTime) lines.add(timeLine)
            // An empty servicePoint leaves authorName alone, without a trailing dash.
            if (panelState.showOfficer) lines.add(if (servicePoint.isEmpty()) authorName else "$authorName - $servicePoint")
            // Unlike the other lines, an address line is dropped when its text is empty, even if
            // the settings ask for it.
            if (panelState.showAddress && address.isNotEmpty()) lines.add(address)
            if (panelState.showWgs84) lines.add("WGS84: $latLngDms")
            if (panelState.showVn2000) lines.add("$systemName: $coordsLine")
            if (panelState.showAltitude) lines.add("Độ cao: %.1f m".format(altitude))
            if (panelState.showAccuracy) lines.add("Sai số: ±%.1f m".format(accuracy))

            // Canvas needs a mutable bitmap, so the stamp is drawn on an ARGB_8888 copy and the
            // original stays untouched.
            val bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = panelState.labelColor
                // Text scales with the photo's width so the stamp keeps its proportions: labelSize
                // 12 gives 36-pixel text on a 1080-pixel-wide photo and about 133-pixel text on a
                // 4000-pixel one.
                textSize = panelState.labelSize * bitmap.width / 360f
                setShadowLayer(2f, 1f, 1f, Color.BLACK)
            }
            // Spacing follows the text size: with 36-pixel text, lines are 45 pixels apart, the
            // margin is 36 and the icon is 90 pixels square, two lines tall.
            val lineHeight = paint.textSize * 1.25f
            val margin = paint.textSize
            val iconSize = (lineHeight * 2).toInt()
            val icon = iconBitmap?.let { Bitmap.createScaledBitmap(it, iconSize, iconSize, true) }
            // indent reserves the icon's width plus half a margin beside the text; without an icon
            // the text starts right at the margin.
            val indent = if (icon != null) iconSize + margin / 2 else 0f
            // These are baselines. A TOP position puts the first line one margin plus one text
            // height down; any other position raises the block so the last baseline sits one
            // margin above the bottom. Three lines of 36-pixel text on a 1920-pixel photo start at
            // 1920 - 36 - 90 = 1794 and end at 1884.
            val top = if (panelState.position.startsWith("TOP")) margin + paint.textSize else bitmap.height - margin - lineHeight * (lines.size - 1)
            // Only the suffix decides the side; a position that does not end in RIGHT is drawn on
            // the left.
            val right = panelState.position.endsWith("RIGHT")
            if (icon != null) {
                val x = if (right) bitmap.width - margin - iconSize else margin
                // Placed one text height above the first baseline, so its top lines up with the
                // top of the first line of text.
                canvas.drawBitmap(icon, x, top - paint.textSize, null)
            }
            lines.forEachIndexed { i, line ->
                val x = if (right) bitmap.width - margin - indent - paint.measureText(line) else margin + indent
                canvas.drawText(line, x, top + i * lineHeight, paint)
            }
            return bitmap
        }

        /**
         * Saves the stamped photo as a JPEG under the app's pictures (BaoVeRung) at the settings' quality and
         * largest side (image_quality, image_resize); its path, or null on failure.
         */
        fun saveBitmapJpeg(context: Context, bitmap: Bitmap, fileName: String): String? = try {
            // When getExternalFilesDir returns null because external storage is unavailable, the
            // photo goes under the app's internal files instead.
            val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, "BaoVeRung")
            dir.mkdirs()
            val out = File(dir, fileName)
            // Any failure, from a folder that could not be created to the compression itself, is
            // caught below and returned as null.
            FileOutputStream(out).use { compressForSaving(context, bitmap, it) }
            out.absolutePath
        } catch (e: Exception) {
            null
        }

        /**
         * Writes the photo as a JPEG at the settings' "Chất lượng nén ảnh (JPEG %)" (image_quality), scaled down
         * so that its larger side is at most "Kích thước tối đa (pixel)" (image_resize).
         */
        private fun compressForSaving(context: Context, bitmap: Bitmap, out: java.io.OutputStream) {
            val prefs = PreferencesStore(context).prefs
            val maxSide = prefs.getInt("image_resize", 2400)
            val side = maxOf(bitmap.width, bitmap.height)
            // Scales only when maxSide is at least 1 and smaller than the larger side, keeping the
            // aspect ratio with integer division: 4000x3000 with 2400 becomes 2400x1800. Zero, a
            // negative limit, or a limit at or above the photo's size leaves the photo unchanged.
            val scaled = if (maxSide in 1 until side)
                Bitmap.createScaledBitmap(bitmap, bitmap.width * maxSide / side, bitmap.height * maxSide / side, true)
            else bitmap
            // The setting stores any number typed; compress takes 0 to 100.
            scaled.compress(Bitmap.CompressFormat.JPEG, prefs.getInt("image_quality", 90).coerceIn(0, 100), out)
        }

        /** Adds the stamped photo to the device's gallery (Pictures/BaoVeRung), as saveBitmapJpeg saves it; a refusal is ignored. */
        fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String) {
            try {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/BaoVeRung")
                }
                // A null uri means the resolver refused the entry, and the method stops quietly; a
                // null output stream likewise writes nothing.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
                context.contentResolver.openOutputStream(uri)?.use { compressForSaving(context, bitmap, it) }
            } catch (e: Exception) {
            }
        }

        /**
         * Uses the device's locale and default time zone, so the same instant can print
         * differently on another device.
         */
        private fun time(millis: Long): String = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(millis))

        /**
         * Latitude and longitude get six decimals and projected X and Y get two, with Locale.US
         * dots; a null systemName prints as the word null inside the brackets.
         */
        private fun place(systemName: String?, lat: Double, lon: Double, x: Double, y: Double): Array<String?> =
            arrayOf("Tọa độ", String.format(Locale.US, "%.6f, %.6f (WGS84); X=%.2f, Y=%.2f (%s)", lat, lon, x, y, systemName))

        private fun write(context: Context, name: String, id: Long, title: String, rows: Array<Array<String?>>, photoPaths: String?,
                          unit: String?, email: String?, phoneNumber: String?, target: File?): File? {
            // Without a target, the file goes to the public Documents/BaoVeRung folder and is
            // named from name and id through safeFileName plus .docx; a given target is used as it
            // is, and its folder is not created.
            var out = target
            if (out == null) {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "BaoVeRung")
                dir.mkdirs()
                out = File(dir, CoordinateConverter.safeFileName(name + "_" + id) + ".docx")
            }
            return try {
                // use closes both the document and the stream even when a step throws, and any
                // exception makes the writer return null.
                XWPFDocument().use { doc ->
                    FileOutputStream(out).use { stream ->
                        val heading = doc.createParagraph().createRun()
                        heading.isBold = true
                        heading.fontSize = 14
                        heading.setText(title)
                        // One table row per label/value pair, all created up front so they can be
                        // filled by index.
                        val table = doc.createTable(rows.size, 2)
                        for (i in rows.indices) {
                            table.getRow(i).getCell(0).text = rows[i][0]
                            // Null values become empty cells; every caller supplies a label in
                            // column 0.
                            table.getRow(i).getCell(1).text = rows[i][1] ?: ""
                        }
                        // Each contact line is its own paragraph and is left out when null, while
                        // an empty string still prints the label.
                        if (unit != null) doc.createParagraph().createRun().setText("Đơn vị: $unit")
                        if (email != null) doc.createParagraph().createRun().setText("Email: $email")
                        if (phoneNumber != null) doc.createParagraph().createRun().setText("Điện thoại: $phoneNumber")
                        if (photoPaths != null) {
                            // A photo is a file path or a content URI (camera or picked image), read through the resolver.
                            for (path in photoPaths.split("|")) {
                                // A part that is neither a content URI that opens nor an existing
                                // file is skipped, so a stale path leaves that photo out instead
                                // of failing the report.
                                val photo = File(path)
                                val input = if (path.startsWith("content:")) runCatching { context.contentResolver.openInputStream(Uri.parse(path)) }.getOrNull()
                                    else if (photo.isFile) FileInputStream(photo) else null
                                input?.use {
                                    // Each picture gets its own paragraph, is declared as JPEG and
                                    // is sized 320 by 240 points (Units.toEMU converts points),
                                    // whatever its real shape; photo.name gives the file name even
                                    // for a URI.
                                    doc.createParagraph().createRun().addPicture(it, XWPFDocument.PICTURE_TYPE_JPEG, photo.name, Units.toEMU(320.0), Units.toEMU(240.0))
                                }
                            }
                        }
                        // The whole document is written to the stream in one step, after every
                        // part has been added.
                        doc.write(stream)
                    }
                }
                // Returns the file actually written, which is the default path when no target was
                // given.
                out
            } catch (e: Exception) {
                null
            }
        }
    }
}
