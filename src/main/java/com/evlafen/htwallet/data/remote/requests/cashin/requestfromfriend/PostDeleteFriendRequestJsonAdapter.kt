/*
 * Maps PostDeleteFriendRequest to and from a JSON object with the keys userId, type and MSISDN.
 * fromJson walks the object once and tracks in mask0 which keys it saw. It uses the plain
 * constructor when all three appeared and the reflective defaults constructor otherwise. That
 * constructor is found on first need and kept in constructorRef for later calls. toJson writes
 * every key, including null fields.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostDeleteFriendRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostDeleteFriendRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "type", "MSISDN")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet())

  @Volatile
  private var constructorRef: Constructor<PostDeleteFriendRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PostDeleteFriendRequest").append(')')
  }

  /**
   * A repeated key overwrites the earlier value, and its bit is already clear.
   */
  override fun fromJson(reader: JsonReader): PostDeleteFriendRequest? {
    var userId: String? = null
    var type: String? = null
    var msisdn: String? = null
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be consumed so the reader stays positioned at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Three cleared bits give 0xfffffff8. An empty object leaves mask0 at -1, so every field takes
    // its default.
    return if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      PostDeleteFriendRequest(
          userId = userId,
          type = type,
          MSISDN = msisdn
      )
    } else {
      // The signature is the three String fields, then the Int mask, then the marker parameter,
      // which is passed as null.
      val localConstructor: Constructor<PostDeleteFriendRequest> =
          this.constructorRef ?: PostDeleteFriendRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           this.constructorRef = it }
      localConstructor.newInstance(
          userId,
          type,
          msisdn,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostDeleteFriendRequest?) {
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
    writer.endObject()
  }
}
