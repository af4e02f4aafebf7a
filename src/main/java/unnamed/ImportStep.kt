/*
 * Runs the steps of a batch write of a cached layer, with kind picking the step. Kind 3 inserts
 * the payload entities through the repository's DAO. Kind 2 runs a nested ImportStep inside a
 * database transaction. Any other kind, 8 in use, holds the coroutine's transaction element around
 * a nested step. A full write nests these, e.g. 8 around 2 around 3.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import com.melvato.app.data.local.entity.GisFeatureEntity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The steps of a cached layer's batch write (DatabaseTransactionLambda); [kind] picks one: 3 inserts the
 * batch [payload] into gis_features through the repository [receiver], 2 runs the step [payload] inside a
 * transaction of the database [receiver], 8 holds the coroutine's transaction element while the step
 * [receiver] runs.
 */
class ImportStep(
    private val receiver: Any?,
    private val payload: Any?,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The payload is copied with toList before the insert, so the DAO gets a list separate
            // from the caller's.
            3 -> (receiver as AppRepository).database.gisFeatureDao().insertAll((payload as List<GisFeatureEntity>).toList())
            2 -> {
                val database = receiver as RoomDatabase
                database.beginTransaction()
                try {
                    (payload as ImportStep).invoke(scope)
                    // Only reached when the nested step returns normally; if it throws,
                    // endTransaction runs without this mark and the batch is rolled back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                // The transaction element must already be in the coroutine context; without it, !!
                // throws before anything is acquired.
                val element = coroutineContext[TransactionElement.Key]!!
                element.acquire()
                try {
                    (receiver as ImportStep).invoke(scope)
                } finally {
                    // Release is in finally so every acquire is matched even when the nested step
                    // fails.
                    element.release()
                }
            }
        }
    }
}
