/*
 * Serializes SaveShortcutsRequest as a JSON object with the keys "userId" and "categories". The
 * string goes to a nullable String adapter. The list goes to an adapter Moshi builds for
 * List<SubCategoryModel>, which delegates each element to the adapter Moshi resolves for
 * SubCategoryModel.
 */
package com.evlafen.htwallet.data.remote.requests.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel

class SaveShortcutsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveShortcutsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "categories")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "userId")

  /**
   * The parameterized type keeps the element type, so each list entry is decoded as
   * SubCategoryModel rather than as a raw map.
   */
  private val nullableListOfSubCategoryModelAdapter:
      JsonAdapter<List<SubCategoryModel>?> = moshi.adapter<List<SubCategoryModel>?>(Types.newParameterizedType(List::class.java,
      SubCategoryModel::class.java), emptySet(), "categories")

  public override fun toString(): String = "GeneratedJsonAdapter(SaveShortcutsRequest)"

  public override fun fromJson(reader: JsonReader): SaveShortcutsRequest {
    var userId: String? = null
    var categories: List<SubCategoryModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> userId = this.nullableStringAdapter.fromJson(reader)
        // A JSON null or a missing "categories" key gives a null list, which differs from an empty
        // array, which gives an empty list.
        1 -> categories = this.nullableListOfSubCategoryModelAdapter.fromJson(reader)
        else -> {
          // Unrecognized keys are consumed and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SaveShortcutsRequest(
        userId = userId,
        categories = categories,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SaveShortcutsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    this.nullableStringAdapter.toJson(writer, value_.userId)
    // Because this follows userId, the output always lists userId before categories.
    writer.name("categories")
    this.nullableListOfSubCategoryModelAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
