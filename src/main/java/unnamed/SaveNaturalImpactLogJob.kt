/*
 * Saves one natural impact log from form input in a view-model coroutine: it watermarks each photo
 * with the current GPS point, builds a numbered title, and writes the row on the IO dispatcher. It
 * then refreshes the view model and, when showNotification is set, reloads the row by id to export
 * it before showing a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SaveNaturalImpactLog(
    viewModel: MainViewModel,
    context: Context,
    title: String?,
    source: String?,
    impact: String?,
    remark: String?,
    category: String,
    otherCat: String,
    note: String,
    targetTimeMillis: Long?,
    photos: List<String>,
    showNotification: Boolean
) {
    val dbRepo = viewModel.repository
    val locState = viewModel.locationState

    viewModel.viewModelScope.launch {
        // Each photo URI maps, in list order, to the result of createWatermarkedImage; with no
        // location fix, the point 0.0, 0.0 is stamped.
        val folderNames = photos.mapIndexed { index, uriStr ->
            val prefix = "tacdong_"
            // Photos are numbered from 1 in list order: tacdong_1, tacdong_2. The stamped file is
            // named by ReportImageTask.
            val name = "$prefix${index + 1}"
            viewModel.createWatermarkedImage(
                context,
                uriStr,
                locState.flow.value ?: GpsPoint(0.0, 0.0),
                viewModel.watermarkSettings.value
            )
        }

        // Two results a and b become "a|b"; with no photos the column gets null, not an empty
        // string.
        val photoPath = if (folderNames.isEmpty()) null else folderNames.joinToString("|")
        // "Khác" nghĩa là dùng loại do người dùng tự nhập
        val finalCat = if (category == "Khác") otherCat else category

        val allLogs = viewModel.repository.database.naturalImpactLogDao().getAll()
        // The counter is the row count plus one: with 3 saved logs and category "Lũ" the title is
        // tacdong_4_Lũ, or tacdong_4 if the category is blank.
        val counter = allLogs.size + 1

        val titleText = if (finalCat.isBlank()) {
            "tacdong_$counter"
        } else {
            "tacdong_${counter}_$finalCat"
        }

        val logId = withContext(Dispatchers.IO) {
            // The generated title is stored as category, while title, source and impact go to
            // recordedAt, recordedBy and monthYear; missing location fields become zero.
            dbRepo.saveNaturalImpactLog(
                latitude = locState.flow.value?.latitude ?: 0.0,
                longitude = locState.flow.value?.longitude ?: 0.0,
                timestamp = targetTimeMillis,
                creator = viewModel.userSession.value.displayName,
                altitude = locState.flow.value?.altitude ?: 0.0,
                accuracy = locState.flow.value?.accuracy ?: 0.0f,
                satellites = locState.flow.value?.satellitesCount ?: 0,
                category = titleText,
                impactDescription = note,
                recordedAt = title,
                recordedBy = source,
                monthYear = impact,
                remark = remark,
                photoPath = photoPath
            )
        }

        viewModel.refreshAll()

        if (showNotification) {
            // If no row comes back for logId, the coroutine returns with no toast; otherwise the
            // export runs in its own coroutine, so the toast does not wait for it.
            val newLog = viewModel.repository.database.naturalImpactLogDao().getById(logId)
            newLog?.let {
                viewModel.viewModelScope.launch {
                    viewModel.exportLog(it, context)
                }
                // Vẩy Toast báo tin đã ghi sổ
                Toast.makeText(context, "Đã lưu nhật ký tác động tự nhiên!", Toast.LENGTH_SHORT).show()
            } ?: return@launch
        } else {
            Toast.makeText(context, "Đã lưu nhật ký tác động tự nhiên!", Toast.LENGTH_SHORT).show()
        }
    }
}
