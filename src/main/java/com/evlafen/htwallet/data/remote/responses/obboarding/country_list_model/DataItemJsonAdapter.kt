/*
 * Converts between JSON objects and DataItem values with Moshi. fromJson reads six named fields
 * through one shared string adapter and one boolean adapter, and it builds a DataItem only once
 * every field has been seen. toJson writes the same six names back in a fixed order. Both adapters
 * are looked up once in init from the Moshi instance passed in.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataItemJsonAdapter(moshi: Moshi) : JsonAdapter<DataItem>() {

  /**
   * The position of each name is the index that selectName returns, so countryCode is 0 and
   * visible is 5. Reordering this list without changing the when branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode",
      "countryName", "flag", "id", "phonePrefix", "visible")

  /**
   * This single adapter reads and writes all five string fields.
   */
  private lateinit var stringAdapter: JsonAdapter<String>

  private lateinit var booleanAdapter: JsonAdapter<Boolean>

  init {
    stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "countryCode")
    booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "visible")
  }

  /**
   * Keys may arrive in any order. A key repeated in the input overwrites the earlier value: for
   * example, "id":"7" followed by "id":"8" yields id "8".
   */
  override fun fromJson(reader: JsonReader): DataItem {
    var countryCode: String? = null
    var countryName: String? = null
    var flag: String? = null
    var id: String? = null
    var phonePrefix: String? = null
    var visible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a known key fails here, instead of being treated as a
          // missing key.
          countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode",
              reader)
        }
        1 -> {
          countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName", "countryName",
              reader)
        }
        2 -> {
          flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag", reader)
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          phonePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phonePrefix",
              "phonePrefix", reader)
        }
        5 -> {
          visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible", "visible", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The presence check runs only after the whole object is consumed. Fields are checked in this
    // order, so when several are absent the error names the first one, countryCode before the
    // rest.
    return DataItem(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
        countryName = countryName ?: throw Util.missingProperty("countryName", "countryName", reader),
        flag = flag ?: throw Util.missingProperty("flag", "flag", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        phonePrefix = phonePrefix ?: throw Util.missingProperty("phonePrefix", "phonePrefix", reader),
        visible = visible ?: throw Util.missingProperty("visible", "visible", reader)
    )
  }

  /**
   * Output order is always the order below, whatever order fromJson accepted.
   */
  override fun toJson(writer: JsonWriter, value_: DataItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("flag")
    stringAdapter.toJson(writer, value_.flag)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("phonePrefix")
    stringAdapter.toJson(writer, value_.phonePrefix)
    writer.name("visible")
    booleanAdapter.toJson(writer, value_.visible)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("DataItem").append(')')
  }
}
