/*
 * Converts Results to and from JSON through Moshi, requiring both "data" and "message". The "data"
 * value is parsed by whatever adapter Moshi holds for Data. fromJson skips unknown keys, rejects
 * an explicit null for either key inside the loop, and rejects a missing key after it, so a
 * Results is built only when both values are set.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResultsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Results>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  private val dataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
      emptySet(), "data_")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Results").append(')')
  }

  public override fun fromJson(reader: JsonReader): Results {
    var data_: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data_ = dataAdapter.fromJson(reader)
          if (data_ == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in declaration order, so when both are absent the error reports
    // data.
    return Results(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Results?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, and neither value can be null because both properties have
    // non-null types.
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
