/*
 * Reads and writes Button as a JSON object keyed title, action_type and action. fromJson collects
 * each key into a nullable local and builds the Button only after the object closes, so all three
 * keys are required and none may be JSON null. toJson writes them back in that fixed order.
 */
package com.evlafen.htwallet.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ButtonJsonAdapter(moshi: Moshi) : JsonAdapter<Button>() {
  /**
   * The order here defines the indexes selectName returns: 0 for title, 1 for action_type and 2
   * for action.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "action_type", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * 28 is the exact length of "GeneratedJsonAdapter(Button)": 21 + 6 + 1 characters.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Button").append(')') }

  override fun fromJson(reader: JsonReader): Button {
    var title: String? = null
    var actionType: String? = null
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a null value throws unexpectedNull at once, and a repeated key
        // overwrites the earlier value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> actionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionType",
            "action_type", reader)
        2 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen throws missingProperty here, after the whole object has been read.
    return Button(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        actionType = actionType ?: throw Util.missingProperty("actionType", "action_type", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Button?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("action_type")
    stringAdapter.toJson(writer, value_.actionType)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
