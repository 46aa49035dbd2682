/*
 * Reads and writes Results JSON, tracking whether "data" appeared so that the Kotlin default can
 * apply when it did not. fromJson collects message and data. It then calls the primary constructor
 * if data was seen. Otherwise it calls the synthetic default-argument constructor, which it finds
 * by reflection and caches in constructorRef.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.common_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.Data
import java.lang.reflect.Constructor

class ResultsJsonAdapter(moshi: Moshi) : JsonAdapter<Results>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter<Data?>(Data::class.java,
      emptySet(), "data")

  /**
   * Cached after the first reflective lookup; volatile so a reference stored by one thread is
   * visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<Results>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Results").append(')') }

  override fun fromJson(reader: JsonReader): Results {
    var message: String? = null
    var data: Data? = null
    // Bit mask of absent parameters: it starts with every bit set, and bit 1 is cleared once
    // "data" is read, even if its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            message = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("message", "message", reader)
        }
        1 -> {
            data = nullableDataAdapter.fromJson(reader)
            // $mask is inverted
            mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: after reading data, -1 and 2.inv() gives -3, which equals 0xfffffffd, so the
    // primary constructor runs; without data the mask stays -1 and the else branch runs.
    return if (mask0 == 0xfffffffd.toInt()) {
      Results(
          message = message ?: throw Util.missingProperty("message", "message", reader),
          data = data
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        constructorRef =
            Results::class.java.getDeclaredConstructor(String::class.java, Data::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // Passing the mask makes the defaults constructor use the declared default for data, and the
      // trailing null fills the marker parameter.
      constructorRef.newInstance(
          message ?: throw Util.missingProperty("message", "message", reader),
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Results?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
