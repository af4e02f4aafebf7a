// Stands in for Coil 2's image loading under the names the callers use (coil-base is an AAR that pulls in
// appcompat-resources and more, and is not on the class path): the singleton loader (Coil.imageLoader, here
// ImageLoaders.get) with its scope and execute, the request builder (ImageRequest.Builder: data, headers, disk and
// memory cache policies, precision, build), CachePolicy (CacheMode) and Precision (SizePrecision), and the R8 name
// `a` of OkHttp's Headers.Builder.add. The loader fetches the request's URL with OkHttp and keeps the bytes in a
// memory cache and in a disk cache under the app's cache dir (image_cache), as the policies allow; no decoding.
package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

/** Coil's CachePolicy: whether a cache is read and written. */
enum class CacheMode(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true),
    DISABLED(false, false)
}

/** Coil's Precision: how exactly the decoded size must match the target (no decoding here, so kept only). */
enum class SizePrecision { INEXACT }

/** OkHttp's Headers.Builder.add under its R8 name. */
fun Headers.Builder.a(name: String, value: String): Headers.Builder = add(name, value)

/** Coil's ImageRequest.Builder, with the request it builds. */
class ImageRequestBuilder(val context: Context) {
    var data: Any? = null
    var headers: Headers.Builder = Headers.Builder()
    var diskCachePolicy: CacheMode = CacheMode.ENABLED
    var memoryCachePolicy: CacheMode = CacheMode.ENABLED
    var precision: SizePrecision = SizePrecision.INEXACT

    fun build(): Request = Request(context, data, headers.build(), diskCachePolicy, memoryCachePolicy, precision)

    class Request(
        val context: Context,
        val data: Any?,
        val headers: Headers,
        val diskCachePolicy: CacheMode,
        val memoryCachePolicy: CacheMode,
        val precision: SizePrecision
    )
}

/** Coil's ImageLoader: runs requests in its own scope, through the memory and disk caches. */
class ImageLoader(val context: Context, private val client: () -> OkHttpClient) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** The disk cache folder, one file per request key. */
    val diskCacheDirectory = File(context.cacheDir, "image_cache")
    /**
     * Grows without limit, unlike Coil's memory cache, which evicts entries by size.
     */
    private val memoryCache = LinkedHashMap<String, ByteArray>()

    /** The bytes of the request's URL, from the memory cache, the disk cache or the network; null on failure. */
    suspend fun execute(request: ImageRequestBuilder.Request): ByteArray? = withContext(Dispatchers.IO) {
        // Returns raw bytes or null, where Coil decodes the image and returns a success or error
        // result; any data is turned into text and used as the URL.
        val url = request.data?.toString() ?: return@withContext null
        if (request.memoryCachePolicy.readEnabled) synchronized(memoryCache) { memoryCache[url] }?.let { return@withContext it }
        val file = File(diskCacheDirectory, key(url))
        var bytes = if (request.diskCachePolicy.readEnabled && file.isFile) file.readBytes() else null
        if (bytes == null) {
            bytes = try {
                client().newCall(Request.Builder().url(url).headers(request.headers).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.bytes() else null
                }
            } catch (e: Exception) {
                null
            } ?: return@withContext null
            if (request.diskCachePolicy.writeEnabled) {
                diskCacheDirectory.mkdirs()
                // The bytes are written whole, with no size limit or eviction, unlike Coil's
                // bounded disk cache.
                file.writeBytes(bytes)
            }
        }
        if (request.memoryCachePolicy.writeEnabled) synchronized(memoryCache) { memoryCache[url] = bytes }
        bytes
    }

    private fun key(url: String): String =
        MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
}

/** Coil's singleton loader (Coil.imageLoader), one per application. */
object ImageLoaders {
    /** The HTTP client images are fetched with; a test may set one that sends them to a local server. */
    @JvmField
    var httpClient: OkHttpClient = OkHttpClient()
    private var loader: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun get(context: Context): ImageLoader {
        val application = context.applicationContext ?: context
        // The loader is replaced when a different application context asks, where Coil keeps one
        // loader.
        return loader?.takeIf { it.context === application } ?: ImageLoader(application) { httpClient }.also { loader = it }
    }
}
