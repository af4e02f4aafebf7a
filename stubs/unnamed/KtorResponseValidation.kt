// Stands in for the ktor client's default response validation names as the code (GisLayerFeatureLoader.kt)
// spells them: the response, the validation's logger and mark, HttpClientCall.save,
// bodyAsText, the decoding failure, and the Redirect/ClientRequest/ServerResponseException trio under one name
// with a kind (the expect-success key is in CallValidation.java); also the request a call validator's error hook
// gets (ClientRequest) and the unwrapping of a cancellation's cause (ErrorUnwrapping). Each hands on to the real ktor class (io.ktor:ktor-client-core).
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger
import java.nio.charset.Charset

typealias ClientResponse = HttpResponse
typealias CharsetDecodingException = io.ktor.utils.io.charsets.MalformedInputException
typealias HttpResponseFailure = ResponseException
typealias ClientRequest = io.ktor.client.request.HttpRequest

/** A failure as the call validator hands it to its exception handlers: a cancellation's cause unwrapped. */
object ErrorUnwrapping {
    fun unwrap(cause: Throwable): Throwable = cause.unwrapCancellationException()
}

/** The default response validation's logger and the mark put on a call it has validated. */
object DefaultValidation {
    val logger: Logger = KtorSimpleLogger("io.ktor.client.plugins.DefaultResponseValidation")
    val validateMark: AttributeKey<Unit> = AttributeKey("ValidateMark")
}

/** A copy of a call whose body can be read again. */
object SavedCalls {
    suspend fun save(call: HttpClientCall): HttpClientCall = call.save()
}

/** A response body read as text. */
object ResponseBodies {
    suspend fun readText(response: HttpResponse, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)
}

/** The charset a body without one is read in. */
object TextDecoding {
    val charset: Charset = Charsets.UTF_8
}

/** The status exception of a kind: 0 a 4xx (client request), 1 a 3xx (redirect), else a 5xx (server). */
fun HttpStatusException(response: HttpResponse, cachedResponseText: String, kind: Int): ResponseException = when (kind) {
    0 -> ClientRequestException(response, cachedResponseText)
    1 -> RedirectResponseException(response, cachedResponseText)
    else -> ServerResponseException(response, cachedResponseText)
}

/** The attributes as a map from key to value. */
@Suppress("UNCHECKED_CAST")
fun Attributes.asMap(): Map<AttributeKey<*>, Any> = allKeys.associateWith { getOrNull(it as AttributeKey<Any>) as Any }
