/*
 * Immutable data holder for one satellite's id, constellation, position, signal, fix flag.
 */
package com.melvato.app.data.model

data class SatelliteInfo(
    val svid: Int,
    val constellationType: Int,
    val azimuth: Float,
    val elevation: Float,
    val cn0DbHz: Float,
    val usedInFix: Boolean
)
