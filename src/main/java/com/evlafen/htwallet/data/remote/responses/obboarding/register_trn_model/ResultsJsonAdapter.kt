/*
 * Converts Results to and from JSON with Moshi. fromJson walks the object's names, sends "data" to
 * a Data adapter and "message" to a String adapter, and throws if either value is null or absent.
 * toJson writes both names in that order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResultsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Results>() {
  /**
   * Index 0 is "data" and 1 is "message"; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  /**
   * "data_" names the Kotlin property in error messages, while the JSON key stays "data".
   */
  private val dataAdapter: JsonAdapter<Data> =
      moshi.adapter(Data::class.java, emptySet(), "data_")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Results").append(')') }

  override fun fromJson(reader: JsonReader): Results {
    var data: Data? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        1 -> message = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("message", "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their whole value, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A still-null local means its key never appeared, which raises an error naming both the
    // property and the JSON key.
    return Results(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Results?) {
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
}
