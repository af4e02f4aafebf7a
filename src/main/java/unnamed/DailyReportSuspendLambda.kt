package unnamed

import android.content.Context
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class SaveDailyLogSuspendLambda(
    private val repository: MainViewModel,
    private val logDate: String,
    private val firstDetail: String,
    private val secondDetail: String,
    private val thirdDetail: String,
    private val fourthDetail: String,
    private val fifthDetail: String,
    private val sixthDetail: String,
    private val context: Context
) {
    suspend fun save() {
        val dataRepository = repository.repository
        withContext(Dispatchers.IO) {
            dataRepository.dailyJournalId(
                logDate, firstDetail, secondDetail, thirdDetail, fourthDetail, fifthDetail, sixthDetail
            )
        }
        // Reloading after the IO save returns lets the reloaded list include the new entry.
        repository.reloadDailyLogs()
        Toast.makeText(context, "\u0110\u00e3 l\u01b0u nh\u1eadt k\u00fd h\u1eb1ng ng\u00e0y!", Toast.LENGTH_SHORT).show()
    }
}

class DailyReportSuspendLambda(
    private val repository: MainViewModel,
    private val reportDate: String,
    private val context: Context
) {
    suspend fun buildAndShare() {
        val dataRepository = repository.repository
        // Days are matched by formatting each timestamp with the default locale and time zone, so
        // reportDate must use the same dd/MM/yyyy text, with leading zeros.
        val fmt = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // These are snapshots of the flows' current values, and later emissions are not seen.
        val dayWaypoints    = repository.waypointsFlow.value.filter { fmt.format(Date(it.timestampUtc)) == reportDate }
        val dayTracks       = repository.trackLogsFlow.value.filter { fmt.format(Date(it.startTimeUtc)) == reportDate }
        val dayPatrols      = repository.patrolLogsFlow.value.filter { fmt.format(Date(it.discoveryTimeUtc)) == reportDate }
        val dayFloraFauna   = repository.floraFaunaLogsFlow.value.filter { fmt.format(Date(it.timestampUtc)) == reportDate }
        val dayNaturalImpact = repository.naturalImpactLogsFlow.value.filter { fmt.format(Date(it.timestampUtc)) == reportDate }
        val dayPolygons     = repository.polygonsFlow.value.filter { fmt.format(Date(it.timestampUtc)) == reportDate }

        // Attachment files are produced off the main thread
        val export = withContext(Dispatchers.IO) {
            // Only tracks, patrols, polygons and waypoints go to the export, while flora/fauna and
            // natural impact entries are only counted in the body.
            dataRepository.exportDailyReport(reportDate, dayTracks, dayPatrols, dayPolygons, dayWaypoints)
        }

        val sb = java.lang.StringBuilder()
        sb.append("Bao cao tong hop du lieu thuc dia ngay: $reportDate")
        sb.append("\n- So luong diem khao sat: ${dayWaypoints.size}")
        sb.append("\n- So luong Tracklog: ${dayTracks.size}")
        sb.append("\n- So luong vu viec tuan tra: ${dayPatrols.size}")
        sb.append("\n- So luong ghi nhan dong thuc vat: ${dayFloraFauna.size}")
        sb.append("\n- So luong tac dong tu nhien: ${dayNaturalImpact.size}")
        sb.append("\n- So luong vung dien tich: ${dayPolygons.size}")

        val reportStr = sb.toString()
        // Paths are joined with "|", so two files give "a|b" and no attachments give an empty
        // string.
        val attachmentPaths = export.attachments.joinToString("|") { it.absolutePath }
        sendReportEmail(
            context,
            dataRepository.preferences.getReportRecipient(),
            "[DEMO FOREST UNIT] Bao cao thuc dia ngay $reportDate",
            repository.formatReportBody("BAO CAO TONG HOP DU LIEU HANG NGAY", reportStr),
            attachmentPaths,
            false
        )
    }
}

class MutateWithSuspendLambda<T, R>(
    private val priority: MutationPriority,
    private val mutatorMutex: PriorityMutex,
    private val block: suspend T.() -> R,
    private val receiver: T
) {
    suspend fun invoke(scope: CoroutineScope): R {
        // The scope's context must contain a Job, or this throws.
        val mutator = PriorityMutator(priority, scope.coroutineContext[Job]!!)
        mutatorMutex.tryMutate(mutator)
        val mutex = mutatorMutex.mutex
        mutex.lock()
        try {
            try {
                return receiver.block()
            } finally {
                // Clear the current mutator only while it is still this one
                val current = mutatorMutex.currentMutator
                // The loop ends once the slot is cleared or already holds another mutator, so a
                // newer mutator is never cleared.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            // The mutex is unlocked only after the slot is cleared, even if the block throws.
            mutex.unlock(null)
        }
    }
}

class ChannelPumpSuspendLambda(
    private val source: SourceChannel,
    private val context: CoroutineContext,
    private val bufferPool: BufferPool
) {
    suspend fun invoke(scope: WriterScope) {
        // The source is closed when the loop ends, including on cancellation or failure.
        source.use { channel ->
            // A negative count ends the transfer
            val counter = IntHolder(0)
            while (channel.isOpen() && context.isActive && counter.value >= 0) {
                scope.channel.write(ChannelReadBlock(counter, channel, bufferPool, context))
                // Flushing after each block hands every read to the reader at once.
                scope.channel.flush()
            }
        }
    }
}
