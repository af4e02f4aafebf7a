/*
 * Runs one of two suspend actions, chosen by caseIndex, and the three untyped fields are cast to
 * different types in each branch. With caseIndex 0, it completes a PendingResult with payload and
 * passes a waiter and a callback handler on to a helper. With any other value, it imports a
 * non-empty list through AppRepository inside a Room transaction. It then adds the list size to a
 * running count and empties the list.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.room.TransactionElement
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The cast targets depend on caseIndex. For 0, receiver is a PendingResult and holder a
 * ResultCallback. For any other value, receiver is an ArrayList, payload an AppRepository and
 * holder a ShapeFieldParams. A mismatch throws ClassCastException.
 */
public class DatabaseTransactionLambda(
    private val receiver: Any?,
    private val payload: Any?,
    private val holder: Any?,
    private val caseIndex: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val pendingResult = receiver as PendingResult
                pendingResult.complete(payload)
                val waiter = PendingResultWaiter(pendingResult, 1)
                val handler = PendingResultHandlerTask(holder as ResultCallback, pendingResult, null, 3)
                androidx.compose.material3.internal.a(waiter, handler)
            }

            else -> {
                val list = receiver as ArrayList<*>
                // An empty list returns before any transaction starts, so the count stays
                // unchanged.
                if (list.isEmpty()) return
                val repository = payload as AppRepository
                val database = repository.database
                val step = ImportStep(repository, list, null, 3)
                val transactionStep = ImportStep(database, step, null, 2)
                // The import step is wrapped in two more ImportStep layers. The outermost one is
                // the block run inside the transaction.
                val transactionBlock = ImportStep(transactionStep, null, null, 8)
                // Reuse the dispatcher of an enclosing transaction, otherwise start one on the database executor
                val transactionDispatcher = coroutineContext[TransactionElement.Key]?.transactionDispatcher
                if (transactionDispatcher != null) {
                    withContext(transactionDispatcher, transactionBlock)
                } else {
                    val context = coroutineContext
                    // With no enclosing transaction, the coroutine suspends until
                    // TransactionRunnable, running on the database's transaction executor, resumes
                    // it.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        try {
                            database.internalTransactionExecutor.execute(
                                TransactionRunnable(context, continuation, database, transactionBlock)
                            )
                        } catch (e: RejectedExecutionException) {
                            // If the executor refuses the task, the coroutine is cancelled with
                            // this exception, so the count update and clearing below never run.
                            continuation.cancel(
                                IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                            )
                        }
                    }
                }
                val params = holder as ShapeFieldParams
                val previous = params.count
                // This runs only after the transaction block finishes. For example, a previous
                // count of 10 and a list of 5 items gives 15.
                params.count = list.size + previous
                // Clearing stops these items from being counted again if the same list is passed
                // later.
                list.clear()
            }
        }
    }
}
