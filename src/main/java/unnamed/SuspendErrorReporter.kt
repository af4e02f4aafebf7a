package unnamed

class SuspendErrorReporter(
    private val model: List<Any?>
) {
    /**
     * Returns the unwrapped cause so callers rethrow the exception the validators saw.
     */
    suspend fun report(request: ClientRequest, cause: Throwable): Throwable {
        val unwrapped = ErrorUnwrapping.unwrap(cause)
        CallValidation.processException(model, unwrapped, request)
        return unwrapped
    }
}
