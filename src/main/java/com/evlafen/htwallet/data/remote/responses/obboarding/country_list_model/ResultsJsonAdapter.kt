/*
 * Maps a JSON object with dataItems and message keys to Results and back. The list adapter is
 * built from a parameterized List<DataItem> type, so each element goes through the adapter Moshi
 * supplies for DataItem, while a string adapter handles message. fromJson fails if either key is
 * null or absent, and toJson writes dataItems and then message.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResultsJsonAdapter(moshi: Moshi) : JsonAdapter<Results>() {

  /**
   * Index 0 is dataItems and 1 is message, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataItems", "message")

  private lateinit var listOfDataItemAdapter: JsonAdapter<List<DataItem>>

  private lateinit var stringAdapter: JsonAdapter<String>

  init {
    // newParameterizedType keeps the DataItem element type, which List::class.java alone would
    // lose.
    listOfDataItemAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, DataItem::class.java),
        emptySet<Annotation>(), "dataItems")
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "message")
  }

  override fun fromJson(reader: JsonReader): Results {
    var dataItems: List<DataItem>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array is accepted and gives an empty list. Only a null array fails here.
          dataItems = listOfDataItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataItems", "dataItems",
              reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"message":"ok"} reaches this point with dataItems still null, so it fails with
    // a missing-property error for dataItems.
    return Results(
        dataItems = dataItems ?: throw Util.missingProperty("dataItems", "dataItems", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * A null list or message inside value_ is not checked before writing.
   */
  override fun toJson(writer: JsonWriter, value_: Results?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("dataItems")
    listOfDataItemAdapter.toJson(writer, value_.dataItems)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Results").append(')')
  }
}
