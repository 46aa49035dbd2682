/*
 * Converts MyCashUsersRequest to and from a JSON object with a single contactsList key. fromJson
 * reads that key through a list adapter and tracks its presence in bit 0 of a mask. It then calls
 * either the plain constructor or a reflective defaults constructor, cached in constructorRef.
 * toJson always writes the key.
 */
package com.evlafen.htwallet.data.remote.requests.mycashusers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class MyCashUsersRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyCashUsersRequest>() {
    private val options = JsonReader.Options.of("contactsList")
    /**
     * The element type is built with Types, so Moshi uses the MyCashUser adapter for each list
     * item.
     */
    private val nullableListOfMyCashUserAdapter: JsonAdapter<List<MyCashUser>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MyCashUser::class.java), emptySet(), "contactsList")

    @Volatile
    private var constructorRef:
            Constructor<MyCashUsersRequest>? = null

    override fun toString(): String
    = buildString(40) {
        append("GeneratedJsonAdapter(").append("MyCashUsersRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): MyCashUsersRequest {
        var contactsList: List<MyCashUser>? = null
        // Only bit 0 is used, and it stays set until contactsList is read.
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
                    contactsList = nullableListOfMyCashUserAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so the key was present and the primary constructor receives
        // its value directly, even when that value was null.
        return if (mask0 == -2) {
            MyCashUsersRequest(
                contactsList = contactsList
            )
        } else {
            // If the key was absent, the mask stays -1, so this constructor, taking the list, the
            // mask and the marker, applies the default null for contactsList; the lookup is stored
            // after its first use.
            val localConstructor: Constructor<MyCashUsersRequest> = this.constructorRef ?:
            MyCashUsersRequest::class.java.getDeclaredConstructor(List::class.java,Int::class.java,Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                contactsList,
                mask0,
                null
            )
        }
    }

    /**
     * Always emits the contactsList key, writing null when the list is null.
     */
    override fun toJson(writer: JsonWriter, value_: MyCashUsersRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactsList")
        nullableListOfMyCashUserAdapter.toJson(writer, value_.contactsList)
        writer.endObject()
    }
}
