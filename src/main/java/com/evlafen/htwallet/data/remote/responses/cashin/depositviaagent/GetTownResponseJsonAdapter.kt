/*
 * Converts GetTownResponse to and from JSON with Moshi. fromJson dispatches the results,
 * isSuccessful, message and responseCode keys to their own adapters and constructs the object from
 * results alone. It then assigns the other three properties to the instance. toJson emits the four
 * keys in that same order. Reads share a lazily cached reflective constructor, which is needed
 * only when results is missing.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTownResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetTownResponse>() {
    /**
     * The position of each name here is the number its case matches in fromJson, so both lists
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "isSuccessful",
            "message", "responseCode")

    private val nullableTownResultsAdapter: JsonAdapter<TownResults?> =
            moshi.adapter(TownResults::class.java, emptySet(), "results")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isSuccessful")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "responseCode")

    /**
     * Cached once and reused; volatile so that other threads see the stored constructor, and a
     * race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetTownResponse>? = null

    /**
     * 37 fits the result exactly: 21 characters of prefix, 15 of class name and the closing
     * bracket.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("GetTownResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTownResponse {
        var results: TownResults? = null
        // Starts with every bit set; bit 0 stands for results, and clearing it on read gives -2,
        // the value that selects the plain constructor.
        var mask0 = -1
        var isSuccessful: Boolean? = null
        var message: String? = null
        // True only when the key appeared, even with a null value, so an explicit null still
        // overwrites the object's own message.
        var messageSet = false
        var responseCode: Int? = null
        var responseCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = nullableTownResultsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // Explicit null is an error here rather than a default, since isSuccessful cannot
                // hold null.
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
                    // Unknown keys fall through as -1 and are consumed with their values, keeping
                    // the reader positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read: call the constructor directly, otherwise the synthetic defaults one
        val `instance` = if (mask0 == -2) {
            GetTownResponse(results)
        } else {
            // Example: a body without results keeps mask0 at -1; bit 0 tells the defaults
            // constructor to use results' own default, and null fills the marker slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetTownResponse> = this.constructorRef ?:
                    GetTownResponse::class.java.getDeclaredConstructor(TownResults::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(results, mask0, null)
        }
        val result = `instance`.apply {
            // Absent isSuccessful leaves whatever the constructed object already holds.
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

    /**
     * Throws when the value is null instead of writing JSON null; nullable callers must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GetTownResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableTownResultsAdapter.toJson(writer, value_.results)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
