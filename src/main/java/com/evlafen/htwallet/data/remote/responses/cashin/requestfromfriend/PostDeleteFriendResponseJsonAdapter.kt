/*
 * Reads and writes the delete-friend response as JSON, handling results and the inherited
 * isSuccessful, message and responseCode keys. Parsing collects the values first, then chooses a
 * constructor based on whether results was seen. Afterwards it sets the status fields on the new
 * object. Serialising emits the same four keys.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class PostDeleteFriendResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostDeleteFriendResponse>() {
    /**
     * selectName returns positions in this list, or -1 for any other key; the branch numbers in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "isSuccessful",
        "message", "responseCode")

    private val nullableDeleteFriendResultsAdapter: JsonAdapter<DeleteFriendResults?> =
        moshi.adapter(DeleteFriendResults::class.java, emptySet(), "results")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isSuccessful")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")
    /**
     * The boxed Integer type lets responseCode hold JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "responseCode")

    @Volatile
    private var constructorRef: Constructor<PostDeleteFriendResponse>? = null

    override fun toString(): String {
        return StringBuilder(46)
            .append("GeneratedJsonAdapter(").append("PostDeleteFriendResponse").append(')')
            .toString()
    }


    override fun fromJson(reader: JsonReader): PostDeleteFriendResponse {
        var results: DeleteFriendResults? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null
        reader.beginObject()
        // All bits start set; reading results clears bit 0, marking that argument as supplied.
        var mask: Int = -1
        // An explicit null must overwrite the base value while a missing key must not, which the
        // value alone cannot show.
        var messageSet = false
        var responseCodeSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped so extra server fields do not fail
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = nullableDeleteFriendResultsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    isSuccessful = booleanAdapter.fromJson(reader)
                    // Only a present null fails here; a missing isSuccessful leaves the object's
                    // existing value.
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
        val localResult: PostDeleteFriendResponse
        // Example: JSON with a results key makes mask 0xfffffffe (-2), so the direct constructor
        // is used. JSON without it leaves -1 and takes the reflective path.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            localResult = PostDeleteFriendResponse(
                results = results,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PostDeleteFriendResponse> = this.constructorRef
                ?: PostDeleteFriendResponse::class.java.getDeclaredConstructor(DeleteFriendResults::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passing mask -1 has bit 0 set, so the defaults constructor substitutes the declared
            // null for results.
            localResult = localConstructor.newInstance(
                results,
                mask,
                null,
            )
        }

        // These values are assigned after construction because the constructor does not take them.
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
     * Passing null here throws; callers wanting null output must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PostDeleteFriendResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableDeleteFriendResultsAdapter.toJson(writer, value_.results)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
