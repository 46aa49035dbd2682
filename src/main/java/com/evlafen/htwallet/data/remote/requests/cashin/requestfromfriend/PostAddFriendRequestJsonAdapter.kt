/*
 * Reads and writes PostAddFriendRequest as a JSON object with the keys userId, type, MSISDN and
 * amount. fromJson matches each name against the options table, stores the value and clears that
 * key's bit in mask0; unknown keys are skipped along with their values. When all four keys
 * appeared, it calls the constructor directly. Otherwise it passes mask0 to the reflective
 * defaults constructor cached in constructorRef. toJson writes all four keys in a fixed order and
 * rejects a null object.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostAddFriendRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostAddFriendRequest>() {
  /**
   * Positions 0 to 3 are the case labels in fromJson; MSISDN keeps its upper-case JSON key, while
   * the local variable is msisdn.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "type", "MSISDN",
      "amount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet())

  @Volatile
  private var constructorRef: Constructor<PostAddFriendRequest>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PostAddFriendRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PostAddFriendRequest? {
    var userId: String? = null
    var type: String? = null
    var msisdn: String? = null
    var amount: String? = null
    // Bits 0 to 3 track userId, type, MSISDN and amount in that order; a key given as JSON null
    // still clears its bit.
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
        2 -> {
          msisdn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all four bits leaves 0xfffffff0. For JSON with only MSISDN and amount, mask0 is
    // 0xfffffff3, so userId and type come from the constructor defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      PostAddFriendRequest(
          userId = userId,
          type = type,
          MSISDN = msisdn,
          amount = amount
      )
    } else {
      val localConstructor: Constructor<PostAddFriendRequest> =
          this.constructorRef ?: PostAddFriendRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           this.constructorRef = it }
      localConstructor.newInstance(
          userId,
          type,
          msisdn,
          amount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostAddFriendRequest?) {
    // Throws for a null object instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("MSISDN")
    nullableStringAdapter.toJson(writer, value_.MSISDN)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
