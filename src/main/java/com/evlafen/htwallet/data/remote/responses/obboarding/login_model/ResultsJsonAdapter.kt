/*
 * Converts Results to and from JSON with Moshi. "data" and "message" are required, and "config" is
 * optional with a Kotlin default. fromJson records in a bit mask whether "config" was seen. If it
 * was, fromJson calls the plain constructor. Otherwise it calls the Kotlin defaults constructor
 * through reflection so that config's declared default applies. That constructor is looked up once
 * and cached in a field shared across calls.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "UNCHECKED_CAST", "UNREACHABLE_CODE")
class ResultsJsonAdapter(moshi: Moshi) : JsonAdapter<Results>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "config",
      "message")

  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

  private val nullableConfigAdapter: JsonAdapter<Config?> = moshi.adapter(Config::class.java,
      emptySet(), "config")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * The field is volatile so that a constructor found on one thread is visible to later calls on
   * other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Results>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Results").append(')')
  }

  override fun fromJson(reader: JsonReader): Results {
      reader.beginObject()
      var data_: Data? = null
      var config: Config? = null
      var message: String? = null
    // A set bit means "use the default", and bit 1 stands for the second parameter, config.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        1 -> {
          // A JSON null is accepted and stored here, so an explicit null still counts as present.
          config = nullableConfigAdapter.fromJson(reader)
          // config was present, so its default value is not used
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
            reader)
      }
    }
    reader.endObject()
    // For example, with "config" in the input, -1 and 0xfffffffd gives 0xfffffffd, and the plain
    // constructor runs. Without "config", mask0 stays -1, and the reflective path below is taken.
    if (mask0 == 0xfffffffd.toInt()) {
      return Results(
          data = data_ ?: throw Util.missingProperty("data_", "data", reader),
          config = config,
          message = message ?: throw Util.missingProperty("message", "message", reader)
      )
    }
    val constructorRef = this.constructorRef ?:
        Results::class.java.getDeclaredConstructor(Data::class.java, Config::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing null fills the marker parameter of the defaults constructor, and mask0 tells
    // that constructor which arguments to replace with their defaults.
    return constructorRef.newInstance(
          data_ ?: throw Util.missingProperty("data_", "data", reader),
          config,
          message ?: throw Util.missingProperty("message", "message", reader),
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value_: Results?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("config")
    nullableConfigAdapter.toJson(writer, value_.config)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
