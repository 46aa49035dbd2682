/*
 * Converts a DeleteFriendFriend to and from a JSON object with the keys friendName, friendId and
 * MSISDN, using a single nullable-string adapter for all three. fromJson clears one mask bit for
 * each key it sees. When any key is missing, it builds the object through a cached reflective
 * constructor that fills in the class defaults, which are all null here.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class DeleteFriendFriendJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteFriendFriend>() {
    /**
     * Indexes 0 to 2 here match the when branches and the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("friendName", "friendId",
        "MSISDN")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "friendName")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DeleteFriendFriend").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteFriendFriend {
        var friendName: String? = null
        var friendId: String? = null
        var mSISDN: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    friendName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    friendId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // The local is named mSISDN, but toJson writes it back under the key MSISDN.
                    mSISDN = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise the defaults constructor fills the rest.
        @Suppress("DEPRECATION")
        return if (mask == -8) {
            // Three keys clear bits 1, 2 and 4, leaving -1 and not 7 = -8; with MSISDN missing the
            // mask is -4 and the else branch runs.
            DeleteFriendFriend(
                friendName = friendName,
                friendId = friendId,
                MSISDN = mSISDN
            )
        } else {
            val localConstructor: Constructor<DeleteFriendFriend> = this.constructorRef
                ?: DeleteFriendFriend::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Since every default is null, a missing key ends up the same as one read as JSON
            // null; only the way the object is built differs.
            localConstructor.newInstance(
                friendName,
                friendId,
                mSISDN,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DeleteFriendFriend?) {
        // Null is rejected; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("friendName")
        nullableStringAdapter.toJson(writer, value.friendName)
        writer.name("friendId")
        nullableStringAdapter.toJson(writer, value.friendId)
        writer.name("MSISDN")
        nullableStringAdapter.toJson(writer, value.MSISDN)
        writer.endObject()
    }

    /**
     * Filled by the first partial object and reused afterwards; volatile so other threads see the
     * stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteFriendFriend>? = null
}
