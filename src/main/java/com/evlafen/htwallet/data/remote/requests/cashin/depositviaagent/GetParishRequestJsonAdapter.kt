/*
 * Converts GetParishRequest to and from a JSON object with the single key parish. fromJson skips
 * every other key and notes in a bit mask whether parish was read. It then picks the plain
 * constructor or Kotlin's default-argument constructor. toJson always emits the parish name, even
 * when the value is null.
 */
package com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class GetParishRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetParishRequest>() {
    /**
     * selectName returns 0 for parish and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parish")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parish")

    @Volatile
    private var constructorRef: Constructor<GetParishRequest>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GetParishRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetParishRequest {
        var parish: String? = null
        // Bit 0 stays set until parish is read. An explicit JSON null still clears it and passes
        // null on.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    parish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means parish was present. For an empty object {} the mask stays -1, so the
        // else branch lets the constructor apply its default.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return GetParishRequest(
                parish = parish
            )
        } else {
            // The extra Int takes the mask and the marker slot takes null, matching Kotlin's
            // default-argument constructor signature. The result is cached in the volatile field.
            val localConstructor: Constructor<GetParishRequest> = this.constructorRef ?:
            GetParishRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                parish,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetParishRequest?) {
        // Null input throws rather than writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("parish")
        nullableStringAdapter.toJson(writer, value.parish)

        writer.endObject()
    }
}
