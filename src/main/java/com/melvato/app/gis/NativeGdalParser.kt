/*
 * Loads the native reader once, when the object is first used, and checks that result before every
 * public call, so no external function runs without a loaded library. A failed read, whether it
 * throws or returns null, reaches callers as a null result, never as an exception.
 */
package com.melvato.app.gis

import android.content.Context
import android.util.Log
import com.melvato.app.data.model.GisFeature

/**
 * The app's JNI wrapper around GDAL. The native library is not part of this build, so loading it
 * fails, [available] stays false and the Safe calls return null: the callers then use the app's
 * own parsers.
 */
object NativeGdalParser {
    /**
     * Evaluated once at class initialisation. Catching Throwable also covers UnsatisfiedLinkError,
     * which is an Error rather than an Exception.
     */
    private val available: Boolean = try {
        System.loadLibrary("gdalparser")
        true
    } catch (e: Throwable) {
        Log.w("NativeGdalParser", "GDAL native library not available: ${e.message}")
        false
    }

    private external fun setGdalData(path: String)

    private external fun readGisLayerNative(path: String, layerId: Long): Array<GisFeature>?

    /** Points GDAL at its data folder in the app's files dir. */
    fun initGdalData(context: Context) {
        if (available) setGdalData(context.filesDir.resolve("gdal-data").absolutePath)
    }

    /** The layer's features as GDAL reads them, or null when GDAL is not available or fails. */
    @JvmStatic
    fun readGisLayerNativeSafe(path: String, layerId: Long): List<GisFeature>? {
        if (!available) return null
        return try {
            // A null array from native code passes through as null; otherwise the array's elements
            // are copied into a new List.
            readGisLayerNative(path, layerId)?.toList()
        } catch (e: Throwable) {
            // The stack trace goes to the log with the message, and the caller then falls back as
            // for an unavailable library.
            Log.e("NativeGdalParser", "GDAL read failed: ${e.message}", e)
            null
        }
    }
}
