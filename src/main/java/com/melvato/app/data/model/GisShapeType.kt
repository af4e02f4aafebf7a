/*
 * Lists the three geometry kinds a GIS feature can take.
 */
package com.melvato.app.data.model

/**
 * Geometry kind of a GIS feature; stored by name in gis_features.shapeType.
 */
enum class GisShapeType {
    POINT,
    LINE,
    POLYGON,
}
