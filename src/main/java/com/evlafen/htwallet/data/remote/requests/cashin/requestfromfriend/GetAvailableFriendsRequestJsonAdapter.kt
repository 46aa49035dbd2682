/*
 * Converts GetAvailableFriendsRequest to and from a JSON object with the keys userId and type.
 * fromJson reads names through the options table and clears one bit in mask0 for each key it
 * finds. If both keys were seen, it builds the object directly; otherwise it uses the cached
 * defaults constructor. toJson always writes both keys and writes JSON null for null fields.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAvailableFriendsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAvailableFriendsRequest>() {
  /**
   * The index order here (0 is userId, 1 is type) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet())

  /**
   * The constructor is looked up by reflection on first need and then reused; volatile lets other
   * threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<GetAvailableFriendsRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetAvailableFriendsRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetAvailableFriendsRequest? {
    var userId: String? = null
    var type: String? = null
    // All bits start set; bit 0 is cleared when userId is read, and bit 1 when type is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing both bits gives 0xfffffffc. With only userId present, mask0 is 0xfffffffe, so the
    // else branch passes it to the constructor, which fills type from its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      GetAvailableFriendsRequest(
          userId = userId,
          type = type
      )
    } else {
      val localConstructor: Constructor<GetAvailableFriendsRequest> =
          this.constructorRef ?: GetAvailableFriendsRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           this.constructorRef = it }
      localConstructor.newInstance(
          userId,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetAvailableFriendsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
