/*
 * Reads and writes GetUserDetailsRequest as a JSON object with the keys "userId" and
 * "fetchFromNetwork". It uses a nullable String adapter and a non-null Boolean adapter, both
 * obtained from the given Moshi. fromJson collects the fields into locals and builds the object
 * only after the closing brace, so a missing flag takes the default of true.
 */
package com.evlafen.htwallet.data.remote.requests.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetUserDetailsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserDetailsRequest>() {
  /**
   * Positions 0 and 1 correspond to the when branches in fromJson, so the order here must not
   * change independently.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "fetchFromNetwork")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "userId")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "fetchFromNetwork")

  public override fun toString(): String = "GeneratedJsonAdapter(GetUserDetailsRequest)"

  public override fun fromJson(reader: JsonReader): GetUserDetailsRequest {
    var userId: String? = null
    // The local is nullable so that an absent key can be detected and replaced by true when the
    // object is built.
    var fetchFromNetwork: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> userId = this.nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for fetchFromNetwork throws via Util.unexpectedNull instead of falling back to
        // the default.
        1 -> fetchFromNetwork = this.booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fetchFromNetwork", "fetchFromNetwork", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetUserDetailsRequest(
        userId = userId,
        fetchFromNetwork = fetchFromNetwork ?: true,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetUserDetailsRequest?) {
    // A null value_ is rejected here, and the nullSafe wrapper named in the message is what
    // handles nulls instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    this.nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("fetchFromNetwork")
    this.booleanAdapter.toJson(writer, value_.fetchFromNetwork)
    writer.endObject()
  }
}
