package unnamed

class SuspendErrorReporter(
    private val model: List<Any?>
) {
    /** As the call validator's request-error (kind 0) and receive-error (kind 1) hooks build it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(model: List<Any?>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(model)

    /**
     * Returns the unwrapped cause so callers rethrow the exception the validators saw.
     */
    suspend fun report(request: ClientRequest, cause: Throwable): Throwable {
        val unwrapped = ErrorUnwrapping.unwrap(cause)
        CallValidation.processException(model, unwrapped, request)
        return unwrapped
    }
}
