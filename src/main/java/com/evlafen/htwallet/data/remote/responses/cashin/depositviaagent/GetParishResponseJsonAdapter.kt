/*
 * Converts GetParishResponse to and from JSON with Moshi. fromJson reads the object once and
 * passes each known key to a field-specific adapter. It builds the object through a constructor
 * that takes only results, then copies isSuccessful, message and responseCode onto it. toJson
 * writes the same four keys back in a fixed order. The one piece of shared state is the cached
 * reflective constructor, which the first read without a results key fills.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetParishResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetParishResponse>() {
    /**
     * The index order here is the case order in fromJson's when: 0 results, 1 isSuccessful, 2
     * message, 3 responseCode; reordering one without the other sends values to the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "isSuccessful",
            "message", "responseCode")

    private val nullableParishResultsAdapter: JsonAdapter<ParishResults?> =
            moshi.adapter(ParishResults::class.java, emptySet(), "results")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isSuccessful")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "responseCode")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; if two threads
     * race, each may look it up once and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<GetParishResponse>? = null

    /**
     * Capacity 39 is the exact output length: 21 for the prefix, 17 for the class name and 1 for
     * the bracket.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetParishResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetParishResponse {
        var results: ParishResults? = null
        // Bit 0 set means results was absent and must take its default; reading the key clears the
        // bit, turning -1 into -2.
        var mask0 = -1
        var isSuccessful: Boolean? = null
        var message: String? = null
        // These flags tell an absent key from an explicit null, so only a key that is present
        // overwrites what the constructed object already holds.
        var messageSet = false
        var responseCode: Int? = null
        var responseCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = nullableParishResultsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // A JSON null for isSuccessful is rejected with an error naming the key and reader
                // path, because the value is held as a non-null Boolean.
                1 -> isSuccessful = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                3 -> {
                    responseCode = nullableIntAdapter.fromJson(reader)
                    responseCodeSet = true
                }
                -1 -> {
                    // selectName returns -1 for keys not in options; the name and its whole value
                    // are skipped so that extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read: call the constructor directly, otherwise the synthetic defaults one
        val `instance` = if (mask0 == -2) {
            GetParishResponse(results)
        } else {
            // Example: a body without results leaves mask0 at -1, so the defaults constructor gets
            // bit 0 set and results keeps its declared default; the trailing null fills the marker
            // parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetParishResponse> = this.constructorRef ?:
                    GetParishResponse::class.java.getDeclaredConstructor(ParishResults::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(results, mask0, null)
        }
        val result = `instance`.apply {
            // If isSuccessful was absent, the value the new object already holds is kept.
            this.isSuccessful = isSuccessful ?: this.isSuccessful
        }
        if (messageSet) {
            result.message = message
        }
        if (responseCodeSet) {
            result.responseCode = responseCode
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: GetParishResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableParishResultsAdapter.toJson(writer, value_.results)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
