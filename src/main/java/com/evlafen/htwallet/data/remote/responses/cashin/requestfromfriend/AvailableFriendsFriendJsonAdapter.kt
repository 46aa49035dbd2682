/*
 * Converts AvailableFriendsFriend to and from a JSON object keyed friendName, friendId and MSISDN.
 * fromJson reads each known key through one shared String adapter and tracks the keys it has seen
 * in a bitmask. It builds the object directly when all three were present, or through a cached
 * defaults constructor when any was missing. toJson always names all three keys in that order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class AvailableFriendsFriendJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFriendsFriend>() {
    private val options: JsonReader.Options = JsonReader.Options.of("friendName", "friendId", "MSISDN")

    /**
     * One String adapter serves all three fields, since each is a nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "friendName")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AvailableFriendsFriend").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<AvailableFriendsFriend>? = null

    override fun fromJson(reader: JsonReader): AvailableFriendsFriend {
        reader.beginObject()
        var friendName: String? = null
        var friendId: String? = null
        var MSISDN: String? = null
        // Each bit left set marks a field missing from the JSON, which then takes its default value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    friendName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    friendId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    MSISDN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Exactly the three low bits cleared means every key was read. A body with friendId and
        // MSISDN but no friendName yields 0xFFFFFFF9, so friendName falls back to its null
        // default.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            AvailableFriendsFriend(friendName, friendId, MSISDN)
        } else {
            val localConstructor: Constructor<AvailableFriendsFriend> = this.constructorRef
                        ?: AvailableFriendsFriend::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            this.constructorRef = it
                        }
            localConstructor.newInstance(friendName, friendId, MSISDN, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvailableFriendsFriend?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("friendName")
        nullableStringAdapter.toJson(writer, value_.friendName)
        writer.name("friendId")
        nullableStringAdapter.toJson(writer, value_.friendId)
        writer.name("MSISDN")
        // Whether a null MSISDN appears as null in the output or is dropped depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.MSISDN)
        writer.endObject()
    }
}
