/*
 * Converts GpsPoint objects to and from JSON with Moshi, sharing one primitive adapter per value
 * type across all properties of that type. fromJson reads fields in any order, skips unknown
 * names, and records in an int bitmask which of the five optional properties appeared, while
 * latitude and longitude are required. When every optional property was read it calls the GpsPoint
 * constructor directly; otherwise it calls a reflectively found defaults constructor, cached in
 * constructorRef, and passes it the mask. toJson always writes all seven properties in a fixed
 * order.
 */
package com.melvato.app.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.Logger2

class GpsPointJsonAdapter(moshi: Moshi) : JsonAdapter<GpsPoint>() {

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("latitude", "longitude", "altitude", "speed", "accuracy", "satellitesCount", "timestampUtc")

    /**
     * Longitude and altitude also use doubleAdapter, and accuracy also uses floatAdapter.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "latitude")
    private val floatAdapter: JsonAdapter<Float>   = moshi.adapter(Float::class.javaPrimitiveType!!,  emptySet(), "speed")
    private val intAdapter: JsonAdapter<Int>        = moshi.adapter(Int::class.javaPrimitiveType!!,    emptySet(), "satellitesCount")
    private val longAdapter: JsonAdapter<Long>      = moshi.adapter(Long::class.javaPrimitiveType!!,   emptySet(), "timestampUtc")

    /**
     * Filled lazily on the first read that lacks an optional property; if two threads race, each
     * just repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GpsPoint>? = null

    override fun fromJson(reader: JsonReader): GpsPoint {
        // Null means the required field has not been seen yet, which is caught after the loop by
        // missingProperty.
        var latitude: Double? = null
        var longitude: Double? = null
        // These zero values are placeholders: when a field is absent, its mask bit stays set and
        // the defaults constructor ignores the value passed.
        var altitude = 0.0
        var speed = 0f
        var accuracy = 0f
        var satellitesCount = 0
        var timestampUtc = 0L
        // Each cleared bit marks an optional property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns an index into options, or -1 for a name that is not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here even though the property is optional to omit.
                0    -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                1    -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                2    -> {
                    altitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("altitude", "altitude", reader)
                    // Clearing bit 2 marks altitude as supplied; the later branches clear bits 3
                    // to 6 for the remaining optional fields.
                    mask = mask and 4.inv()
                }
                3    -> {
                    speed = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "speed", reader)
                    mask = mask and 8.inv()
                }
                4    -> {
                    accuracy = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracy", "accuracy", reader)
                    mask = mask and 0x10.inv()
                }
                5    -> {
                    satellitesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("satellitesCount", "satellitesCount", reader)
                    mask = mask and 0x20.inv()
                }
                6    -> {
                    timestampUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestampUtc", "timestampUtc", reader)
                    mask = mask and 0x40.inv()
                }
                -1   -> { reader.skipName(); reader.skipValue() }
                else -> { }
            }
        }
        reader.endObject()
        // All optional properties present: use the primary constructor
        if (mask == -125) {
            // -125 is -1 with bits 2 through 6 cleared (4+8+16+32+64 = 124); bits 0 and 1 always
            // stay set because the required fields never touch the mask.
            return GpsPoint(
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                altitude = altitude,
                speed = speed,
                accuracy = accuracy,
                satellitesCount = satellitesCount,
                timestampUtc = timestampUtc,
            )
        }
        // Otherwise let the synthetic defaults constructor fill in the missing properties
        val localConstructor: Constructor<GpsPoint> = this.constructorRef
            ?: GpsPoint::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The set bits in mask select defaults: with only altitude missing, mask is -1 with 120
        // cleared, giving -121, so bit 2 makes the constructor use altitude's default. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            altitude,
            speed,
            accuracy,
            satellitesCount,
            timestampUtc,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GpsPoint?) {
        // On null, nothing is written and the method returns after calling Logger2.fail.
        if (value_ == null) { Logger2.fail("value_ was null! Wrap in .nullSafe() to write nullable values."); return }
        writer.beginObject()
        // Optional properties are written even when they hold their default values, so a round
        // trip always takes the direct-constructor path.
        writer.name("latitude"); doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude"); doubleAdapter.toJson(writer, value_.longitude)
        writer.name("altitude"); doubleAdapter.toJson(writer, value_.altitude)
        writer.name("speed"); floatAdapter.toJson(writer, value_.speed)
        writer.name("accuracy"); floatAdapter.toJson(writer, value_.accuracy)
        writer.name("satellitesCount"); intAdapter.toJson(writer, value_.satellitesCount)
        writer.name("timestampUtc"); longAdapter.toJson(writer, value_.timestampUtc)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GpsPoint)"
}
