/*
 * Converts between a JSON object and CommonModel by streaming through its keys. fromJson matches
 * each name against options and hands the "results" value to the Results adapter obtained from
 * Moshi, skipping every other key. toJson writes that single field back through the same adapter.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.common_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonModelJsonAdapter(moshi: Moshi) : JsonAdapter<CommonModel>() {
  /**
   * selectName returns 0 for "results" and -1 for any name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val resultsAdapter: JsonAdapter<Results> = moshi.adapter<Results>(Results::class.java,
      emptySet(), "results")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CommonModel").append(')') }

  override fun fromJson(reader: JsonReader): CommonModel {
    var results: Results? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            results = resultsAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("results", "results", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no results key fails here, while an explicit null for results has already
    // failed inside the loop.
    return CommonModel(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommonModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
