/*
 * Maps PostRequestFriendRequest to and from a JSON object whose userId, MSISDN and amount keys are
 * all handled as nullable strings. Parsing clears one bit in a mask for each key it sees. If all
 * three keys were seen it uses the normal constructor. Otherwise it goes through a reflectively
 * found constructor, which is kept in constructorRef across calls. Writing emits the three keys in
 * one fixed order.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class PostRequestFriendRequestJsonAdapter(moshi: Moshi) : JsonAdapter < PostRequestFriendRequest > () {

    private val options: JsonReader.Options = JsonReader.Options.of("userId", "MSISDN", "amount")

    private val nullableStringAdapter: JsonAdapter < String ? > = moshi.adapter(String::class.java, emptySet(), "userId")

    /**
     * Volatile so a constructor stored by one thread is visible to others; concurrent first uses
     * may each look it up, and the later store replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor < PostRequestFriendRequest > ? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "PostRequestFriendRequest" + ")"

    override fun fromJson(reader: JsonReader): PostRequestFriendRequest {
        var mask0 = 0xffffffff.toInt()
        var userId: String? = null
        var mSISDN: String? = null
        var amount: String? = null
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
                    mSISDN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The mask is 0xfffffff8 only when userId, MSISDN and amount all appeared. An explicit
        // JSON null still counts as present, since the bit is cleared after reading it.
        return if (mask0 == 0xfffffff8.toInt()) {
            PostRequestFriendRequest(
                userId = userId,
                MSISDN = mSISDN,
                amount = amount
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults per the mask
            val localConstructor: Constructor < PostRequestFriendRequest > =
                this.constructorRef ?: PostRequestFriendRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Missing amount, for instance, leaves mask 0xfffffffc with bit 2 set, so amount takes
            // the class's null default; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                userId,
                mSISDN,
                amount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostRequestFriendRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("MSISDN")
        nullableStringAdapter.toJson(writer, value_.MSISDN)
        // Each property is written after its name even when null, always in the order userId,
        // MSISDN, amount.
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
