package com.melvato.app.data.model

/**
 * One GPS fix. latitude and longitude are required; the other properties default when a fix or a
 * stored point does not carry them.
 */
data class GpsPoint(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double = 0.0,
    val speed: Float = 0f,
    val accuracy: Float = 0f,
    val satellitesCount: Int = 0,
    val timestampUtc: Long = System.currentTimeMillis(),
) {
    /**
     * The defaults constructor in the shape the Java callers use: each bit set in mask (bit 2 for
     * altitude up to bit 6 for timestampUtc) takes that property's default instead of the argument.
     */
    constructor(
        latitude: Double,
        longitude: Double,
        altitude: Double,
        speed: Float,
        accuracy: Float,
        satellitesCount: Int,
        timestampUtc: Long,
        mask: Int,
        marker: Any?,
    ) : this(
        latitude,
        longitude,
        if (mask and 4 != 0) 0.0 else altitude,
        if (mask and 8 != 0) 0f else speed,
        if (mask and 16 != 0) 0f else accuracy,
        if (mask and 32 != 0) 0 else satellitesCount,
        if (mask and 64 != 0) System.currentTimeMillis() else timestampUtc,
    )
}
