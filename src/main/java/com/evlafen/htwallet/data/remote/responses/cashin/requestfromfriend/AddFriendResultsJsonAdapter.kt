/*
 * Converts AddFriendResults to and from JSON. Only data is a constructor parameter, so fromJson
 * builds the object from data, tracked in mask0, and then assigns isSuccessful, message and
 * responseCode onto the instance. isSuccessful must not be JSON null; if its key is absent, the
 * instance keeps its current value. message and responseCode are assigned only when their keys
 * appeared, so an explicit null overwrites the value and an absent key leaves it alone. toJson
 * writes all four keys.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AddFriendResultsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddFriendResults>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "isSuccessful", "message",
      "responseCode")

  private val nullableAddFriendDataAdapter: JsonAdapter<AddFriendData?> =
      moshi.adapter(AddFriendData::class.java, emptySet(), "data")

  /**
   * A non-null Boolean adapter, so a JSON null for isSuccessful is refused instead of being
   * stored.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSuccessful")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "responseCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<AddFriendResults>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AddFriendResults").append(')') }

  public override fun fromJson(reader: JsonReader): AddFriendResults {
    var data: AddFriendData? = null
    var isSuccessful: Boolean? = null
    var message: String? = null
    var responseCode: Int? = null
    var mask0 = -1
    // These flags are needed because a missing key and an explicit null both leave the local
    // variable null; only the flag tells them apart.
    var setMessage = false
    var setResponseCode = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableAddFriendDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // A JSON null for isSuccessful throws here, naming the property and the reader's position.
        1 -> isSuccessful = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          setMessage = true
        }
        3 -> {
          responseCode = nullableIntAdapter.fromJson(reader)
          setResponseCode = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 (data) is tracked. A response without "data" leaves mask0 at -1, so the defaults
    // constructor gives data its default of null.
    val result: AddFriendResults = if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AddFriendResults(
          data = data
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
      val localConstructor: Constructor<AddFriendResults> = this.constructorRef ?:
          AddFriendResults::class.java.getDeclaredConstructor(AddFriendData::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(data, mask0, null)
    }
    // The elvis operator keeps the value set during construction when the key was absent.
    result.isSuccessful = isSuccessful ?: result.isSuccessful
    // Assigned only if the key was read, so an explicit null clears the message, while a missing
    // key keeps whatever the constructor set.
    if (setMessage) {
      result.message = message
    }
    if (setResponseCode) {
      result.responseCode = responseCode
    }
    return result
  }

  /**
   * Null is rejected, so nullable use requires nullSafe; the keys are written in the same order as
   * options.
   */
  public override fun toJson(writer: JsonWriter, value_: AddFriendResults?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableAddFriendDataAdapter.toJson(writer, value_.data)
    writer.name("isSuccessful")
    booleanAdapter.toJson(writer, value_.isSuccessful)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("responseCode")
    nullableIntAdapter.toJson(writer, value_.responseCode)
    writer.endObject()
  }
}
