/*
 * Maps the friend-request response to and from JSON: results plus the three status keys from the
 * base response. fromJson scans the object once and tracks which keys were present. It builds the
 * instance with either constructor depending on whether results was seen, then applies the status
 * values. toJson writes the four keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class PostRequestFriendResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PostRequestFriendResponse>() {
    /**
     * Positions here are the selectName results that the when in fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "isSuccessful",
        "message", "responseCode")

    private val nullableFriendRequestResultsAdapter: JsonAdapter<FriendRequestResults?> =
        moshi.adapter(FriendRequestResults::class.java, emptySet(), "results")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isSuccessful")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")
    /**
     * Requesting the boxed Integer type allows a null responseCode.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "responseCode")

    /**
     * Cached constructor for the reflective path, found once and reused; concurrent first calls
     * just repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PostRequestFriendResponse>? = null

    override fun toString(): String {
        return StringBuilder(47)
            .append("GeneratedJsonAdapter(").append("PostRequestFriendResponse").append(')')
            .toString()
    }


    override fun fromJson(reader: JsonReader): PostRequestFriendResponse {
        var results: FriendRequestResults? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null
        reader.beginObject()
        // mask -1 has every bit set; bit 0 is cleared when results is read, so a still-set bit
        // means use the default.
        var mask: Int = -1
        // Distinguishes a missing key, which leaves the base-class value alone, from a JSON null
        // that must be stored.
        var messageSet = false
        var responseCodeSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value are consumed, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = nullableFriendRequestResultsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    isSuccessful = booleanAdapter.fromJson(reader)
                    // A null value for a present isSuccessful key fails the parse with the field
                    // name and reader path.
                    if (isSuccessful == null) {
                        throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
                    }
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                3 -> {
                    responseCode = nullableIntAdapter.fromJson(reader)
                    responseCodeSet = true
                }
            }
        }
        reader.endObject()
        val localResult: PostRequestFriendResponse
        // Example: {"results":{…}} clears bit 0, so mask equals 0xfffffffe and the constructor is
        // called directly. {"message":"x"} keeps mask -1 and goes through reflection.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            localResult = PostRequestFriendResponse(
                results = results,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PostRequestFriendResponse> = this.constructorRef
                ?: PostRequestFriendResponse::class.java.getDeclaredConstructor(FriendRequestResults::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: results, the mask, and a null marker.
            localResult = localConstructor.newInstance(
                results,
                mask,
                null,
            )
        }

        // A missing isSuccessful keeps the value the new object already has; message and
        // responseCode change only when their keys appeared.
        localResult.isSuccessful = isSuccessful ?: localResult.isSuccessful
        if (messageSet) {
            localResult.message = message
        }
        if (responseCodeSet) {
            localResult.responseCode = responseCode
        }
        return localResult
    }

    /**
     * Throws on a null value instead of writing JSON null. Null handling in the output follows the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PostRequestFriendResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableFriendRequestResultsAdapter.toJson(writer, value_.results)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
