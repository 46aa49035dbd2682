/*
 * Moshi adapter for DataItem that reads one JSON object into seven local slots and builds the item
 * only after the whole object has been consumed. String, Int and nullable Translations values go
 * through adapters resolved once from the Moshi instance in the constructor and reused for every
 * call. Keys may arrive in any order, unknown keys are skipped, and a repeated key keeps its last
 * value. toJson always writes all seven names in one fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DataItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataItem>() {
  /**
   * The order here fixes the indices in fromJson, with id as 0 through translations as 6, so
   * reordering these names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "key", "position",
      "subtitle", "title", "translations")

  /**
   * One shared String adapter serves id, image, key, subtitle and title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * A JSON null for position is rejected during parsing rather than turning into 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

  /**
   * Nullable adapter: an explicit JSON null is accepted here, unlike for the other six fields.
   */
  private val nullableTranslationsAdapter: JsonAdapter<Translations?> =
      moshi.adapter(Translations::class.java, emptySet(), "translations")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("DataItem").append(')') }

  public override fun fromJson(reader: JsonReader): DataItem {
    var id: String? = null
    var image: String? = null
    var key: String? = null
    var position: Int? = null
    var subtitle: String? = null
    var title: String? = null
    var translations: Translations? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        2 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        3 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        4 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        // There is no null check, so an explicit null and an absent key both leave translations
        // null.
        6 -> translations = nullableTranslationsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated top to bottom, so the first absent required key is the one
    // reported; an object holding only "id" and "title" fails on "image".
    return DataItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        translations = translations
    )
  }

  /**
   * A null DataItem is refused; callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: DataItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("translations")
    nullableTranslationsAdapter.toJson(writer, value_.translations)
    writer.endObject()
  }
}
