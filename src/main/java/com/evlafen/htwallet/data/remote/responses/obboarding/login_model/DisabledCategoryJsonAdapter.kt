/*
 * Converts DisabledCategory to and from a JSON object with Moshi, using the same five names as the
 * properties. fromJson reads keys in any order into nullable locals and skips unknown keys. It
 * builds the object only after the closing brace. toJson writes all five keys in a fixed order.
 * The String and Boolean adapters are fetched once from Moshi at construction and are shared by
 * both directions.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "UNCHECKED_CAST", "UNREACHABLE_CODE")
class DisabledCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<DisabledCategory>() {
  /**
   * selectName returns the index of the matched name in this list, so the when branches 0 to 4 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryName",
      "categoryEnum",
      "country",
      "categoryIsEnabled",
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "categoryIsEnabled")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DisabledCategory").append(')')
  }

  override fun fromJson(reader: JsonReader): DisabledCategory {
      reader.beginObject()
      var categoryName: String? = null
      var categoryEnum: String? = null
      var country: String? = null
      var categoryIsEnabled: Boolean? = null
      var id: String? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // For an unknown key, the name and its whole value, nested or not, are both dropped so
            // the reader is positioned on the next key.
            reader.skipName()
            reader.skipValue()
          }
          // A key present with a JSON null fails here at once, while an absent key is reported
          // only after the loop by missingProperty.
          0 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryName",
              "categoryName", reader)
          1 -> categoryEnum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryEnum",
              "categoryEnum", reader)
          2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country",
              reader)
          3 -> categoryIsEnabled = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("categoryIsEnabled", "categoryIsEnabled", reader)
          // A repeated key overwrites the earlier value, so the last one wins.
          4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
      }
    }
    reader.endObject()
    // Every property is required, and the first one still null raises missingProperty. For
    // example, an object that lacks only "id" passes the first four checks and fails on id.
    return DisabledCategory(
          categoryName = categoryName ?: throw Util.missingProperty("categoryName", "categoryName",
              reader),
          categoryEnum = categoryEnum ?: throw Util.missingProperty("categoryEnum", "categoryEnum",
              reader),
          country = country ?: throw Util.missingProperty("country", "country", reader),
          categoryIsEnabled = categoryIsEnabled ?: throw Util.missingProperty("categoryIsEnabled",
              "categoryIsEnabled", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: DisabledCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryName")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.name("categoryEnum")
    stringAdapter.toJson(writer, value_.categoryEnum)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("categoryIsEnabled")
    booleanAdapter.toJson(writer, value_.categoryIsEnabled)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
