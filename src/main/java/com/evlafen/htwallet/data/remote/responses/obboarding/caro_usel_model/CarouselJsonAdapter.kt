/*
 * Moshi adapter that converts Carousel to and from a JSON object with a single "results" key,
 * handing the nested value to the Results adapter taken from the Moshi instance. fromJson walks
 * every key in the object and skips unknown ones. A repeated "results" overwrites the earlier
 * value. An explicit null fails at once, while an absent key fails only after the object is
 * closed. toJson rejects a null Carousel instead of writing JSON null.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CarouselJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Carousel>() {
  /**
   * Index 0 is "results"; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val resultsAdapter: JsonAdapter<Results> = moshi.adapter(Results::class.java, emptySet(),
      "results")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Carousel").append(')') }

  public override fun fromJson(reader: JsonReader): Carousel {
    var results: Results? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
            "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with results still null means the key never appeared, so a missing-property
    // error is thrown.
    return Carousel(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Carousel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
