/*
 * Reads and writes LoginModel as a JSON object whose only known key is "results". The nested value
 * is handed to the Results adapter obtained from Moshi.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "UNCHECKED_CAST", "UNREACHABLE_CODE")
class LoginModelJsonAdapter(moshi: Moshi) : JsonAdapter<LoginModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val resultsAdapter: JsonAdapter<Results> = moshi.adapter(Results::class.java, emptySet(),
      "results")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LoginModel").append(')')
  }

  override fun fromJson(reader: JsonReader): LoginModel {
      reader.beginObject()
      var results: Results? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Any other key is skipped together with its value, so extra fields in a response do
            // not stop parsing.
            reader.skipName()
            reader.skipValue()
          }
          // An explicit null for "results" throws here, and a missing key throws after endObject,
          // so a returned LoginModel always has non-null results.
          0 -> results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
              "results", reader)
        }
      }
    reader.endObject()
    return LoginModel(
          results = results ?: throw Util.missingProperty("results", "results", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: LoginModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The results key is always written, and its contents are delegated to the nested adapter.
    writer.beginObject()
    writer.name("results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
