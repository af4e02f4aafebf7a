// Stands in for Room's runnable that starts a suspending transaction on the database's transaction
// executor (the inlined RoomDatabase.withTransaction): it holds that thread in a coroutine whose context
// carries a new transaction element, runs the block there and resumes the caller with its result.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class TransactionRunnable(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val database: RoomDatabase,
    private val block: suspend CoroutineScope.() -> Any?,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val element = TransactionElement(dispatcher)
                val transactionId = database.suspendingTransactionId.asContextElement(System.identityHashCode(element))
                continuation.resume(withContext(dispatcher + element + transactionId, block))
            }
        } catch (e: Throwable) {
            continuation.cancel(e)
        }
    }
}
