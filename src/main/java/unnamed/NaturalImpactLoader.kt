/*
 * Fills the edit form's delegates from one stored natural-impact log. With an edit id, the row is
 * read through the DAO's getById. When the row is found, seven text values go to their delegates,
 * and the photo path becomes a list of Uri values for the last delegate. A null id or a missing
 * row sets no delegate, so the form keeps what it already holds.
 */
package unnamed

import android.net.Uri

import com.melvato.app.data.local.AppDatabase
import com.melvato.app.data.local.entity.NaturalImpactLogEntity

/**
 * Loads the natural-impact log being edited into the form's states (a coroutine body the form's
 * LaunchedEffect starts).
 */
class NaturalImpactLoader(
    @JvmField val editId: Long?,
    @JvmField val db: AppDatabase,
    @JvmField val causeDelegate: zn4,
    @JvmField val otherCauseDelegate: zn4,
    @JvmField val affectedAreaDelegate: zn4,
    @JvmField val statusBeforeDelegate: zn4,
    @JvmField val statusAfterDelegate: zn4,
    @JvmField val resourceDamageDelegate: zn4,
    @JvmField val occurrenceTimeDelegate: zn4,
    @JvmField val photoUrisDelegate: zn4,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form's LaunchedEffect runs the load as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val b = editId
        if (b == null) {
            return
        }
        val pp = db.naturalImpactLogDao()
        val longValue: Long = b
        val result = pp.getById(longValue)
        val log = result as NaturalImpactLogEntity?
        if (log != null) {
            causeDelegate.setValue(log.cause)
            otherCauseDelegate.setValue(log.otherCause)
            affectedAreaDelegate.setValue(log.affectedArea)
            statusBeforeDelegate.setValue(log.statusBefore)
            statusAfterDelegate.setValue(log.statusAfter)
            resourceDamageDelegate.setValue(log.resourceDamage)
            occurrenceTimeDelegate.setValue(log.occurrenceTime)
            val photoPath = log.photoPath
            val uris: Any?
            if (photoPath != null) {
                val iterable: Iterable<*> = eh6.n0(photoPath, arrayOf("|"), 6)
                val list = ArrayList<Any?>()
                for (path in iterable) {
                    // Empty pieces are skipped, so no Uri is parsed from an empty string.
                    if ((path as String).length > 0) {
                        list.add(path)
                    }
                }
                val list1 = ArrayList<Any?>(qa1.B0(list, 10))
                // uris points at list1 before it is filled, so the delegate gets this same list
                // once the loop below has filled it.
                uris = list1
                for (path in list) {
                    list1.add(Uri.parse(path as String))
                }
            } else {
                // A null photo path gives ec2.a rather than an empty ArrayList.
                uris = ec2.a
            }
            // The photo list is set last, after all seven text delegates.
            photoUrisDelegate.setValue(uris)
        }
    }
}
