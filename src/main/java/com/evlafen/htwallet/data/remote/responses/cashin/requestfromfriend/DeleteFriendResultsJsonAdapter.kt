/*
 * Converts a DeleteFriendResults to and from JSON, covering its constructor field data plus
 * isSuccessful, message and responseCode, which are set as properties after construction. Only
 * data goes through the mask and the cached reflective constructor. The other three values are
 * assigned to the built object, and a field whose key is absent keeps the value the object was
 * constructed with. isSuccessful must not be null whenever its key appears. toJson emits all four
 * names in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class DeleteFriendResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteFriendResults>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "isSuccessful", "message",
        "responseCode")

    private val nullableDeleteFriendDataAdapter: JsonAdapter<DeleteFriendData?> =
        moshi.adapter(DeleteFriendData::class.java, emptySet(), "data")

    /**
     * A JSON null for isSuccessful fails parsing instead of being stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isSuccessful")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "responseCode")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DeleteFriendResults").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteFriendResults {
        var data: DeleteFriendData? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null
        var mask = -1
        // These flags tell an absent key apart from a key present with null, which the nullable
        // values alone cannot.
        var message_Set = false
        var responseCode_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableDeleteFriendDataAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // This key leaves the mask alone because isSuccessful is not a constructor
                    // parameter; its local staying null means the key was absent.
                    isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
                        "isSuccessful", reader)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_Set = true
                }
                3 -> {
                    responseCode = nullableIntAdapter.fromJson(reader)
                    responseCode_Set = true
                }
            }
        }
        reader.endObject()
        // Every constructor field was read: use the primary constructor; otherwise the defaults constructor.
        val result: DeleteFriendResults = if (mask == -2) {
            // Only bit 1 is tracked: -1 and not 1 = -2 means data was read; without a data key the
            // mask stays -1 and the defaults constructor supplies the default for data.
            DeleteFriendResults(
                data = data
            )
        } else {
            val localConstructor: Constructor<DeleteFriendResults> = this.constructorRef
                ?: DeleteFriendResults::class.java.getDeclaredConstructor(DeleteFriendData::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(
                data,
                mask,
                null
            )
        }
        // These assignments run after construction, so they override what the constructor set, and
        // absent keys keep that value.
        result.isSuccessful = isSuccessful ?: result.isSuccessful
        // Example: {"message":null} sets message to null, while a body without a message key
        // leaves the constructed value untouched.
        if (message_Set) {
            result.message = message
        }
        if (responseCode_Set) {
            result.responseCode = responseCode
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: DeleteFriendResults?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDeleteFriendDataAdapter.toJson(writer, value.data)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value.responseCode)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<DeleteFriendResults>? = null
}
