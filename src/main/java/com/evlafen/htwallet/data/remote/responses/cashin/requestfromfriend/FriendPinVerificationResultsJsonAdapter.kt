/*
 * Converts FriendPinVerificationResults to and from a JSON object with the keys data,
 * isSuccessful, message and responseCode. Each value is handled by an adapter taken from the Moshi
 * instance passed in. fromJson gathers values into locals while walking the object, builds the
 * result from data alone, and then assigns the other three members only when their key was read,
 * so absent keys keep the values the constructor gave. toJson writes the same four keys in a fixed
 * order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FriendPinVerificationResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendPinVerificationResults>() {
  /**
   * A key's position in this list is the index selectName returns in fromJson, so reordering the
   * list means reordering the when branches to match.
   */
  @Suppress("NULLABLE_PROPERTY_TYPE") private val options: JsonReader.Options =
      JsonReader.Options.of("data", "isSuccessful", "message", "responseCode")
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val nullableFriendPinVerificationDataAdapter:
      JsonAdapter<FriendPinVerificationData?> = moshi.adapter<FriendPinVerificationData?>(
      FriendPinVerificationData::class.java,
      emptySet(), "data")
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isSuccessful")
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "responseCode")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FriendPinVerificationResults").append(')') }

  override
      fun
      fromJson(reader: JsonReader): FriendPinVerificationResults {
    var data: FriendPinVerificationData? = null
    var isSuccessful: Boolean? = null
    var message: String? = null
    var responseCode: Int? = null

    reader.beginObject()
    // messageSet and responseCodeSet tell an absent key apart from a key present with a JSON null;
    // only the second case overwrites the member.
    var messageSet: Boolean = false

    var responseCodeSet: Boolean = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableFriendPinVerificationDataAdapter.fromJson(reader)

        // If the Boolean adapter yields null, Util.unexpectedNull throws an error naming the
        // isSuccessful key instead of leaving the local null.
        1 -> isSuccessful = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
        }

        3 -> {
          responseCode = nullableIntAdapter.fromJson(reader)
          responseCodeSet = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue is needed after skipName so the whole value, including any nested object or
          // array, is consumed and hasNext then sees the following key.
          reader.skipValue()
        }

      }
    }
    reader.endObject()

    val rezdata = FriendPinVerificationResults(data)
    // With no isSuccessful key, the constructor's value stays; for example {"data":null} leaves
    // isSuccessful, message and responseCode as the constructor set them.
    rezdata.isSuccessful = isSuccessful ?: rezdata.isSuccessful
    // {"message":null} still sets messageSet, so message becomes null even if the constructor had
    // given it another value.
    if(messageSet){
      rezdata.message = message

    }
    if(responseCodeSet){
      rezdata.responseCode = responseCode

    }

    return rezdata
  }

  override
      fun
      toJson(writer: JsonWriter, value: FriendPinVerificationResults?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written on every call; whether a key with a null value appears in the
    // output depends on the JsonWriter's serializeNulls setting.
    writer.beginObject()
    writer.name("data")
    nullableFriendPinVerificationDataAdapter.toJson(writer, value.data)
    writer.name("isSuccessful")
    booleanAdapter.toJson(writer, value.isSuccessful)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("responseCode")
    nullableIntAdapter.toJson(writer, value.responseCode)
    writer.endObject()
  }
}
