/*
 * Converts GetAgentsRequest to and from a JSON object with the keys parish and town. fromJson
 * accepts the keys in any order and records in a bit mask which ones appeared. It then builds the
 * object through the plain constructor, or through Kotlin's default-argument constructor so that
 * absent fields keep their declared defaults. toJson writes both keys through the one shared
 * string adapter.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class GetAgentsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAgentsRequest>() {
    /**
     * selectName gives 0 for parish, 1 for town and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parish", "town")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parish")

    /**
     * Found by reflection the first time a key is missing, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<GetAgentsRequest>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GetAgentsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetAgentsRequest {
        var parish: String? = null
        var town: String? = null
        // Every bit starts set, and reading a field clears its bit, so bits still set mark fields
        // that take their defaults. A repeated key overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    parish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    town = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits are cleared only when both keys were seen. With only town present the mask
        // is 0xfffffffd: bit 0 stays set, so parish falls back to its default.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return GetAgentsRequest(
                parish = parish,
                town = town
            )
        } else {
            val localConstructor: Constructor<GetAgentsRequest> = this.constructorRef ?:
            GetAgentsRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                parish,
                town,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetAgentsRequest?) {
        // A null object cannot be written directly; the thrown message points to nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The name is always written, but whether a null value shows up depends on the writer's
        // serializeNulls setting.
        writer.name("parish")
        nullableStringAdapter.toJson(writer, value.parish)

        writer.name("town")
        nullableStringAdapter.toJson(writer, value.town)

        writer.endObject()
    }
}
