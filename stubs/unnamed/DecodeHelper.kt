// Stands in for ktor-client's HttpResponse.bodyAsText(fallbackCharset) body under the name DecodeContinuation
// re-enters (i): the response body decoded with its charset, or the fallback; it hands on to the served
// bodyAsText.
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

/**
 * Reads a response body as text.
 */
object DecodeHelper {
    @JvmStatic
    suspend fun i(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)
}
