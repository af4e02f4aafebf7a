/*
 * Wraps validateDefaultResponse as a suspend function of one response, so it can be registered
 * where the client expects a response validator. It passes each response straight on and returns
 * nothing.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/**
 * The response validator the HTTP client's default validation adds (QueryDispatcher task 1):
 * validateDefaultResponse on each response. It shares the name GisLayerFeatureLoader with the
 * layer loader in the code, so it has its own here; the continuation is the unused completion
 * slot of the caller's shape.
 */
class DefaultResponseValidator(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (HttpResponse) -> Unit {

    override suspend fun invoke(response: HttpResponse) {
        validateDefaultResponse(response)
    }
}
