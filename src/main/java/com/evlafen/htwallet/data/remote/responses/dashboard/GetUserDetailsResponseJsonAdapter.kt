/*
 * Converts GetUserDetailsResponse to and from JSON with Moshi. fromJson matches names against the
 * options table and hands each value to the adapter for its type. It records which keys it saw in
 * a bitmask. If both keys were present it calls the primary constructor; otherwise it builds the
 * object through a reflective defaults constructor, cached in constructorRef. toJson writes both
 * properties in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class GetUserDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetUserDetailsResponse>() {
    /**
     * selectName returns the index in this table, so 0 means temp and 1 means results; reordering
     * it requires matching changes in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("temp", "results")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "temp")

    private val nullableUserDetailsResultsAdapter: JsonAdapter<UserDetailsResults?> =
        moshi.adapter(UserDetailsResults::class.java, emptySet(), "results")

    /**
     * Looked up on the first fallback only; concurrent first calls may each do the lookup, which
     * just repeats it.
     */
    @Volatile
    private var constructorRef: Constructor<GetUserDetailsResponse>? = null

    /**
     * A capacity of 44 is the exact length: 21 characters for the prefix, 22 for the class name
     * and 1 for the bracket.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetUserDetailsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetUserDetailsResponse {
        var temp = 0
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var results: UserDetailsResults? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // temp is a non-null Int, so an explicit JSON null throws here instead of
                    // falling back to zero.
                    temp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temp", "temp", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    results = nullableUserDetailsResultsAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so both keys appeared. If only temp came, the
        // mask stays -2 and the code takes the fallback, where bit 1 is still set and results gets
        // its default.
        if (mask0 == -4) {
            return GetUserDetailsResponse(temp, results)
        }
        // Fall back to the synthetic defaults constructor for missing properties.
        val localConstructor: Constructor<GetUserDetailsResponse> = this.constructorRef
            ?: GetUserDetailsResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                UserDetailsResults::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(temp, results, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: GetUserDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("temp")
        intAdapter.toJson(writer, value_.temp)
        writer.name("results")
        nullableUserDetailsResultsAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
