/*
 * Converts Data to and from a JSON object with one accountStatusCode string, using Moshi's string
 * adapter for the value. fromJson matches each name against a prebuilt options list and skips
 * unknown fields. It builds Data only after the object closes. toJson writes the single field
 * back.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * ```
 * class Data (
 *   val accountStatusCode: String
 * )
 * ```
 */
public class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountStatusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountStatusCode")

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  public override fun fromJson(reader: JsonReader): Data {
    var accountStatusCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for accountStatusCode and -1 for any other name.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once rather than leaving the field unset.
        0 -> accountStatusCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accountStatusCode", "accountStatusCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves the field null, which throws a missing-property error. If
    // the key repeats, the last value wins.
    return Data(
        accountStatusCode = accountStatusCode ?: throw Util.missingProperty("accountStatusCode",
        "accountStatusCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountStatusCode")
    stringAdapter.toJson(writer, value_.accountStatusCode)
    writer.endObject()
  }
}
