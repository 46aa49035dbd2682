/*
 * Converts GetSearchDetailsRequest to and from a JSON object with the single key "match". The
 * string value is handed to a nullable String adapter taken from the supplied Moshi instance.
 */
package com.evlafen.htwallet.data.remote.requests.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetSearchDetailsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSearchDetailsRequest>() {
  /**
   * selectName returns index 0 for "match", and that index must stay in step with the when branch
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("match")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "match")

  public override fun toString(): String = "GeneratedJsonAdapter(GetSearchDetailsRequest)"

  public override fun fromJson(reader: JsonReader): GetSearchDetailsRequest {
    var match: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null and a missing key both leave match as null.
        0 -> match = this.nullableStringAdapter.fromJson(reader)
        else -> {
          // Unknown keys are skipped along with their values, so extra fields in the payload do
          // not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSearchDetailsRequest(
        match = match,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetSearchDetailsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is written even when match is null, but whether that null appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("match")
    this.nullableStringAdapter.toJson(writer, value_.match)
    writer.endObject()
  }
}
