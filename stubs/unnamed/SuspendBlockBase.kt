// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin subclasses written against its JVM shape
// (create(value, completion), invokeSuspend(Object)): Kotlin's own SuspendLambda is internal and its invokeSuspend
// takes a Result, which such a subclass cannot override. This base resumes the same way: a resume runs
// invokeSuspend with the result in its raw form (the value, or the failure that ResultKt.throwOnFailure rethrows),
// and unless it suspends again its outcome (value or thrown failure) resumes the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's state machine, started by invoke and resumed through resumeWith.
 */
abstract class SuspendBlockBase(private val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** A new instance of the lambda for one run, with its argument and completion. */
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Any?>

    /** Runs the state machine from its label with the raw result it resumes with. */
    abstract fun invokeSuspend(o: Any?): Any?

    fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * Kotlin's BaseContinuationImpl walks up the completion chain in a loop and releases its
     * intercepted continuation. This stub instead resumes the completion through a direct nested
     * call and intercepts nothing.
     */
    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) ResultKt.createFailure(failure) else result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion!!.resumeWith(outcome)
    }
}
