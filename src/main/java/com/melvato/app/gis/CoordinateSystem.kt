/*
 * Data holder for a named projection, its central meridian and zone width.
 */
package com.melvato.app.gis

data class CoordinateSystem(
    val id: String,
    val name: String,
    val projection: String,
    val centralMeridian: Double = 107.75,
    val zoneDegrees: Int = 3
)
