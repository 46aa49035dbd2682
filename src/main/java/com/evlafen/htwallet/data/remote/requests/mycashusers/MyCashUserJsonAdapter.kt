/*
 * Converts MyCashUser to and from a JSON object with userName and userNumber keys. fromJson reads
 * each known key through one shared nullable-string adapter and records in a bit mask which keys
 * appeared. When both appeared it calls the plain constructor; otherwise it calls a reflective
 * defaults constructor, cached in constructorRef. toJson writes both keys.
 */
package com.evlafen.htwallet.data.remote.requests.mycashusers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class MyCashUserJsonAdapter(moshi: Moshi) : JsonAdapter<MyCashUser>() {
    /**
     * Key order matters: selectName returns 0 for userName and 1 for userNumber, matching the when
     * branches below.
     */
    private val options =
        JsonReader.Options.of("userName", "userNumber")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userName")

    @Volatile
    private var constructorRef:
            Constructor<MyCashUser>? = null

    override fun toString(): String
    = buildString(32) {
        append("GeneratedJsonAdapter(").append("MyCashUser").append(')')
    }

    override fun fromJson(reader: JsonReader): MyCashUser {
        var userName: String? = null
        var userNumber: String? = null
        // Starts with all bits set; reading a key clears its bit, so a bit still set marks a
        // parameter that needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    userNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both clear, so both keys were present, even if their values
        // were JSON null.
        return if (mask0 == -4) {
            MyCashUser(
                userName = userName,
                userNumber = userNumber
            )
        } else {
            // Example: if only userName is present, the mask is -3 with bit 1 still set, so this
            // constructor fills userNumber with its default.
            val localConstructor: Constructor<MyCashUser> = this.constructorRef ?:
            MyCashUser::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                userName,
                userNumber,
                mask0,
                null
            )
        }
    }

    /**
     * Writes both keys every time, so a null field appears as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MyCashUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("userNumber")
        nullableStringAdapter.toJson(writer, value_.userNumber)
        writer.endObject()
    }
}
