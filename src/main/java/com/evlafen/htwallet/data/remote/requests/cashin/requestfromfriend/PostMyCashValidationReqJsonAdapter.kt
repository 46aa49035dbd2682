/*
 * Reads and writes PostMyCashValidationReq as a JSON object with the nullable string keys userId,
 * transactionId and pin, using one shared string adapter for all three. fromJson records which
 * keys appeared in a bit mask. It then uses that mask to choose between the plain constructor and
 * a reflective one that fills in defaults. toJson writes all three keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class PostMyCashValidationReqJsonAdapter(moshi: Moshi) : JsonAdapter < PostMyCashValidationReq > () {

    /**
     * selectName returns the index of a name in this list, and the branches in fromJson match on
     * that index, so the order here must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "transactionId", "pin")

    private val nullableStringAdapter: JsonAdapter < String ? > = moshi.adapter(String::class.java, emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor < PostMyCashValidationReq > ? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "PostMyCashValidationReq" + ")"

    override fun fromJson(reader: JsonReader): PostMyCashValidationReq {
        // All bits start set and each key read clears its own bit (userId bit 0, transactionId bit
        // 1, pin bit 2), so a bit still set marks a property absent from the input.
        var mask0 = 0xffffffff.toInt()
        var userId: String? = null
        var transactionId: String? = null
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
                    transactionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // With all three keys present only the low three bits are cleared, giving 0xfffffff8. A
        // key repeated later overwrites the earlier value without changing the mask.
        return if (mask0 == 0xfffffff8.toInt()) {
            PostMyCashValidationReq(
                userId = userId,
                transactionId = transactionId,
                pin = pin
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults per the mask
            val localConstructor: Constructor < PostMyCashValidationReq > =
                this.constructorRef ?: PostMyCashValidationReq::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // For input holding only userId and pin, the mask ends as 0xfffffffa, so the still-set
            // bit 1 tells the constructor to use transactionId's default; the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                userId,
                transactionId,
                pin,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostMyCashValidationReq?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("pin")
        nullableStringAdapter.toJson(writer, value_.pin)
        writer.endObject()
    }
}
