/*
 * Reads and writes Results as a JSON object with two required keys, data and message. fromJson
 * loops over the keys and sends data to the Data adapter obtained from Moshi and message to the
 * String adapter. It skips unknown keys. Neither property has a default, so it builds Results
 * directly, with no bitmask or reflection.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class ResultsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Results>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "message")

  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data_")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun fromJson(reader: JsonReader): Results {
    var data_: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for either key fails here through unexpectedNull. If a key repeats,
          // its last value wins.
          data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so the whole object has been consumed before a missing key
    // is reported through missingProperty.
    return Results(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * A null top-level value throws. Wrapping the adapter with nullSafe() handles null before this
   * method is reached.
   */
  public override fun toJson(writer: JsonWriter, value_: Results?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  /**
   * 29 is the exact length of "GeneratedJsonAdapter(Results)".
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Results").append(')') }
}
