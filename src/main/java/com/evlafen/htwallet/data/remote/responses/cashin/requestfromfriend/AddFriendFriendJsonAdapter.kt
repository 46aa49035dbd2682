/*
 * Reads and writes AddFriendFriend JSON objects, using one nullable string adapter for all three
 * properties. fromJson records the keys it sees in mask0 and calls the plain constructor only when
 * all three appeared. Otherwise it calls the defaults constructor, which is looked up by
 * reflection once and cached, so missing keys keep their null defaults. toJson writes the three
 * keys in the order of options.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AddFriendFriendJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddFriendFriend>() {
  /**
   * The indexes 0, 1 and 2 must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("friendName", "friendId",
      "MSISDN")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "friendName")

  @Volatile
  private var constructorRef: Constructor<AddFriendFriend>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AddFriendFriend").append(')') }

  public override fun fromJson(reader: JsonReader): AddFriendFriend {
    var friendName: String? = null
    var friendId: String? = null
    var MSISDN: String? = null
    // Bits 0, 1 and 2 track friendName, friendId and MSISDN; each one is cleared when its key is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          friendName = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, because a key given as null still
          // counts as set.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          friendId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          MSISDN = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits cleared, meaning all keys were present. With only friendId
    // present, mask0 is 0xfffffffd, so the defaults constructor fills friendName and MSISDN with
    // null.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AddFriendFriend(
          friendName = friendName,
          friendId = friendId,
          MSISDN = MSISDN
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
      val localConstructor: Constructor<AddFriendFriend> = this.constructorRef ?:
          AddFriendFriend::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The argument order must match the getDeclaredConstructor list: three strings, the mask,
      // and then null for the marker.
      localConstructor.newInstance(friendName,
          friendId,
          MSISDN,
          mask0,
          null)
    }
  }

  /**
   * Throws on a null value, so nullable use needs nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: AddFriendFriend?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("friendName")
    nullableStringAdapter.toJson(writer, value_.friendName)
    writer.name("friendId")
    nullableStringAdapter.toJson(writer, value_.friendId)
    writer.name("MSISDN")
    nullableStringAdapter.toJson(writer, value_.MSISDN)
    writer.endObject()
  }
}
