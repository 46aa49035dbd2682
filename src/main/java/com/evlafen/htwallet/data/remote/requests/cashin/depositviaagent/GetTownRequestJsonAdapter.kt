/*
 * Converts GetTownRequest to and from a JSON object with the keys parish and town. Reading fills
 * local variables, clears one mask bit per key found and ignores unknown keys. It then calls the
 * plain constructor when both keys were found, or else the cached default-argument constructor
 * with the mask. Writing emits parish then town using the same string adapter.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class GetTownRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTownRequest>() {
    /**
     * The index order here, parish at 0 and town at 1, must match the when branches and the mask
     * bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parish", "town")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parish")

    /**
     * Stays null until an object with a missing key is read; later reads reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<GetTownRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GetTownRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetTownRequest {
        var parish: String? = null
        var town: String? = null
        // All bits start as 1. Bit 0 tracks parish and bit 1 tracks town, and a cleared bit means
        // the value came from JSON.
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
        // 0xfffffffc has exactly bits 0 and 1 cleared. If only parish arrives, the mask is
        // 0xfffffffe and town is left to its default.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return GetTownRequest(
                parish = parish,
                town = town
            )
        } else {
            val localConstructor: Constructor<GetTownRequest> = this.constructorRef ?:
            GetTownRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only distinguishes this
            // constructor.
            return localConstructor.newInstance(
                parish,
                town,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetTownRequest?) {
        // Callers needing null support must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("parish")
        nullableStringAdapter.toJson(writer, value.parish)

        writer.name("town")
        nullableStringAdapter.toJson(writer, value.town)

        writer.endObject()
    }
}
