/*
 * Serializes PostRequestFriendValidationRequest as a JSON object with the nullable string keys
 * userId, requestId and pin, and parses it back. While reading, each recognized key clears one bit
 * of a mask. The final mask decides whether the plain constructor is enough or a cached reflective
 * constructor must apply defaults for missing keys. Serialization always emits the keys in the
 * same order.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class PostRequestFriendValidationRequestJsonAdapter(moshi: Moshi) : JsonAdapter < PostRequestFriendValidationRequest > () {

    private val options: JsonReader.Options = JsonReader.Options.of("userId", "requestId", "pin")

    private val nullableStringAdapter: JsonAdapter < String ? > = moshi.adapter(String::class.java, emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor < PostRequestFriendValidationRequest > ? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "PostRequestFriendValidationRequest" + ")"

    override fun fromJson(reader: JsonReader): PostRequestFriendValidationRequest {
        // Bits 0, 1 and 2 stand for userId, requestId and pin; each starts set and is cleared when
        // its key is read.
        var mask0 = 0xffffffff.toInt()
        var userId: String? = null
        var requestId: String? = null
        var pin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                - 1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // When all three keys are present, bits 0 to 2 are cleared from 0xffffffff, giving
        // 0xfffffff8, and this branch is taken.
        return if (mask0 == 0xfffffff8.toInt()) {
            PostRequestFriendValidationRequest(
                userId = userId,
                requestId = requestId,
                pin = pin
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults per the mask
            val localConstructor: Constructor < PostRequestFriendValidationRequest > =
                this.constructorRef ?: PostRequestFriendValidationRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // If only requestId was sent, the mask is 0xfffffffd; bits 0 and 2 remain set, so
            // userId and pin take their null defaults from the data class.
            localConstructor.newInstance(
                userId,
                requestId,
                pin,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostRequestFriendValidationRequest?) {
        // Null input throws instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null properties are still handed to the string adapter after their name is written.
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("pin")
        nullableStringAdapter.toJson(writer, value_.pin)
        writer.endObject()
    }
}
