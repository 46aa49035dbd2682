/*
 * Converts Subtitle to and from a JSON object with keys en, cr and fr. fromJson reads each known
 * key into a local and records in a bitmask which keys appeared. If every key appeared it calls
 * the normal constructor; otherwise it calls Kotlin's synthetic default-value constructor, found
 * by reflection and cached. toJson always writes all three keys.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class SubtitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Subtitle>() {
    /**
     * selectName returns a key's index in this list, so the 0, 1 and 2 branches in fromJson depend
     * on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "cr", "fr")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "en")

    @Volatile
    private var constructorRef: Constructor<Subtitle>? = null

    /**
     * Capacity 30 is the exact length of GeneratedJsonAdapter(Subtitle).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Subtitle").append(')')
    }

    override fun fromJson(reader: JsonReader): Subtitle {
        reader.beginObject()
        var en: String? = null
        var cr: String? = null
        var fr: String? = null
        // Starts with every bit set, and each key found clears its bit. Example: a body with only
        // en gives -2, leaving the cr and fr bits set so those two take their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    en = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    cr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    fr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are discarded with their values; a repeated known key just
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields were present: no defaults needed
        if (mask0 == 0xfffffff8.toInt()) {
            return Subtitle(
                en = en,
                cr = cr,
                fr = fr
            )
        }
        // Looked up on the first partial object and kept in constructorRef; it takes the three
        // values, the mask, and a marker argument passed as null.
        val localConstructor: Constructor<Subtitle> = this.constructorRef
            ?: Subtitle::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(en, cr, fr, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Subtitle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)

        writer.name("cr")
        nullableStringAdapter.toJson(writer, value_.cr)

        writer.name("fr")
        nullableStringAdapter.toJson(writer, value_.fr)

        writer.endObject()
    }
}
