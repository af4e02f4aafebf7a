// Stands in for the map tile hosts the code names (mt1.google.com, server.arcgisonline.com, tile.openstreetmap.org):
// an HTTP server on this machine that answers every tile request (any z/x/y path or query) with one plain
// 256 x 256 PNG, and an HTTP client whose requests all go to it. The start points the app's tile clients
// (TileDownloader.httpClient, ImageLoaders.httpClient) at it; it keeps the URLs asked for.
package unnamed.standin

import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import okhttp3.OkHttpClient

class TileServer {
    private val tile: ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 256) for (y in 0 until 256) image.setRGB(x, y, 0xC8E6C9)
        ImageIO.write(image, "png", out)
    }.toByteArray()

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            exchange.responseHeaders.set("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, tile.size.toLong())
            exchange.responseBody.use { it.write(tile) }
        }
        start()
    }

    /** The URLs the app asked for, as it named them, in order. */
    val requested: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** A client that sends every request to this server, keeping its path and query. */
    fun client(): OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        requested.add(chain.request().url.toString())
        // Sends every request to the loopback server over plain http at its system-picked port,
        // keeping path and query, so every tile host, https included, gets the same PNG.
        val url = chain.request().url.newBuilder().scheme("http").host(server.address.hostString).port(server.address.port).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    fun stop() = server.stop(0)
}
