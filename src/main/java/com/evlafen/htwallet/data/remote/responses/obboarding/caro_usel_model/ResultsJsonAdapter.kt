/*
 * Moshi adapter for Results that reads a JSON object with "dataItems" and "message" keys and
 * writes them back in that order. The list adapter is built for the List<DataItem> type, so each
 * element goes through whatever DataItem adapter the Moshi instance provides. Unknown keys are
 * skipped. Both fields are required: an explicit null throws while reading, and an absent key
 * throws when the object is built.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ResultsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Results>() {
  /**
   * Index 0 is "dataItems" and index 1 is "message", matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataItems", "message")

  /**
   * A parameterized type is needed because List::class alone carries no element type for Moshi to
   * resolve.
   */
  private val listOfDataItemAdapter: JsonAdapter<List<DataItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataItem::class.java), emptySet(),
      "dataItems")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Results").append(')') }

  public override fun fromJson(reader: JsonReader): Results {
    var dataItems: List<DataItem>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only null is rejected.
        0 -> dataItems = listOfDataItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataItems",
            "dataItems", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-key checks run after endObject, so the whole object has been consumed before an
    // error is thrown.
    return Results(
        dataItems = dataItems ?: throw Util.missingProperty("dataItems", "dataItems", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Results?) {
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
}
