/*
 * Converts Coordinates to and from JSON with Moshi, and both numbers share one nullable Double
 * adapter. fromJson tracks which keys were present in a bit mask. If both keys are present it
 * calls the normal constructor. Otherwise it uses the default-argument constructor, so missing
 * fields get their defaults.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CoordinatesJsonAdapter(moshi: Moshi) : JsonAdapter<Coordinates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("longitude",
      "latitude")

  /**
   * The same adapter serves both fields because both are Double?.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "longitude")

  @Volatile
  private var constructorRef: Constructor<Coordinates>? = null

  override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("Coordinates").append(')') }

  override fun fromJson(reader: JsonReader): Coordinates {
    var longitude: Double? = null
    var latitude: Double? = null
    // Bit 0 stands for longitude and bit 1 for latitude; each is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are skipped with their values, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
        0 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("LocalVariableName")
    return if (mask0 == 0xfffffffc.toInt()) {
      Coordinates(
        longitude = longitude,
        latitude = latitude
      )
    } else {
      // For example, with only longitude present the mask is 0xfffffffe; bit 1 stays set, so
      // latitude takes its default null.
      val localConstructor: Constructor<Coordinates> = this.constructorRef ?:
          Coordinates::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
      localConstructor.newInstance(
        longitude,
        latitude,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: Coordinates?) {
    // Nullable values must go through a nullSafe() wrapper instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value.longitude)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value.latitude)
    writer.endObject()
  }
}
