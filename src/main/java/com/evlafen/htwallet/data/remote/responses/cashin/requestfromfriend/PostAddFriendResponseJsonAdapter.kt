/*
 * Converts JSON to and from the add-friend response: the results key plus the three status keys
 * inherited from the base response. fromJson records which keys appeared. It then builds the
 * object with either the plain or the defaults-filling constructor, and copies the status values
 * onto it. The only mutable state is a cached reflective constructor.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class PostAddFriendResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostAddFriendResponse>() {
    /**
     * Key order fixes the indices selectName returns (0 results, 1 isSuccessful, 2 message, 3
     * responseCode), so the when branches below must match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "isSuccessful",
        "message", "responseCode")

    private val nullableAddFriendResultsAdapter: JsonAdapter<AddFriendResults?> = moshi.adapter(AddFriendResults::class.java,
        emptySet(), "results")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isSuccessful")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")
    /**
     * javaObjectType asks for the boxed Integer adapter, so responseCode may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "responseCode")

    /**
     * Looked up on first use and then reused; a race between threads at most repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PostAddFriendResponse>? = null

    override fun toString(): String {
        return StringBuilder(43)
            .append("GeneratedJsonAdapter(").append("PostAddFriendResponse").append(')')
            .toString()
    }


    override fun fromJson(reader: JsonReader): PostAddFriendResponse {
        var results: AddFriendResults? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null
        reader.beginObject()
        // Bit 0 starts set and is cleared once results is read. A set bit tells the defaults
        // constructor to use that parameter's declared default.
        var mask: Int = -1
        // These flags separate an absent key, which keeps the base-class value, from an explicit
        // JSON null, which overwrites it.
        var messageSet = false
        var responseCodeSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = nullableAddFriendResultsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    isSuccessful = booleanAdapter.fromJson(reader)
                    // A present but null isSuccessful aborts the parse with an exception naming
                    // the field and reader path; an absent key is accepted.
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
        val localResult: PostAddFriendResponse
        // Example: if results appears, even as JSON null, mask goes from -1 to 0xfffffffe and the
        // plain constructor runs. If results is absent, mask stays -1.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            localResult = PostAddFriendResponse(
                results = results,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PostAddFriendResponse> = this.constructorRef
                ?: PostAddFriendResponse::class.java.getDeclaredConstructor(AddFriendResults::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localResult = localConstructor.newInstance(
                results,
                mask,
                null,
            )
        }

        // Status fields are not constructor parameters, so they are assigned afterwards.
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
     * Writes all four keys in a fixed order; whether null values appear depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PostAddFriendResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableAddFriendResultsAdapter.toJson(writer, value_.results)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
