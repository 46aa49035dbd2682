/*
 * Converts SetPinModel to and from JSON through Moshi, using a single required key, "results",
 * whose value is handled by the adapter Moshi holds for Results. fromJson matches each key against
 * a fixed options table and builds the model only after the closing brace, while toJson writes the
 * object back with that one key.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SetPinModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetPinModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val resultsAdapter: JsonAdapter<Results?> = moshi.adapter(Results::class.java,
      emptySet(), "results")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SetPinModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): SetPinModel {
    var results: Results? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any name not listed; for -1 both
      // the name and its value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          results = resultsAdapter.fromJson(reader)
          // An explicit JSON null is rejected here; a key that never appears is caught after the
          // loop by missingProperty instead.
          if (results == null) {
            throw Util.unexpectedNull("results", "results", reader)
          }
        }
      }
    }
    reader.endObject()
    return SetPinModel(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SetPinModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
