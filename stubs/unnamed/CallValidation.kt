// Stands in for the ktor client's call validator (io.ktor.client.plugins.HttpCallValidator) under the name the code
// uses: its expect-success attribute key (the real one, see ExpectSuccessKeyHolder.java) and processException, which
// hands a failure to each exception handler in order: a handler of (cause, request) gets both, one of (cause) the
// cause alone.
package unnamed

import io.ktor.client.request.HttpRequest
import io.ktor.util.AttributeKey

/** The call validator's expect-success key and its exception handling. */
object CallValidation {
    @JvmField
    val expectSuccessKey: AttributeKey<Boolean> = ExpectSuccessKeyHolder.expectSuccessKey

    @Suppress("UNCHECKED_CAST")
    suspend fun processException(handlers: List<Any?>, cause: Throwable, request: HttpRequest) {
        for (handler in handlers) {
            if (handler is Function3<*, *, *, *>) {
                (handler as suspend (Throwable, HttpRequest) -> Unit)(cause, request)
            } else {
                (handler as suspend (Throwable) -> Unit)(cause)
            }
        }
    }
}
