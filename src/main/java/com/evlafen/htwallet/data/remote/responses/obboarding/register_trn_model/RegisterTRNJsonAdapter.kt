/*
 * Converts RegisterTRN to and from JSON with Moshi. fromJson walks the object's names and passes
 * the "results" value to a nested Results adapter, throwing if that value is null or absent.
 * toJson writes the same single name back.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterTRNJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterTRN>() {
  /**
   * Name table for selectName: index 0 matches "results", and any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val resultsAdapter: JsonAdapter<Results> =
      moshi.adapter(Results::class.java, emptySet(), "results")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RegisterTRN").append(')') }

  override fun fromJson(reader: JsonReader): RegisterTRN {
    var results: Results? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> results = resultsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is consumed whole, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, results is still null and a missing-property error is thrown; a
    // repeated key keeps its last value.
    return RegisterTRN(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterTRN?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
