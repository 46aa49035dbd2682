/*
 * Converts Title to and from a JSON object keyed en, cr and fr. fromJson collects known keys into
 * locals and clears one mask bit per key seen. A complete object goes through the plain
 * constructor; a partial one goes through the synthetic default-value constructor, whose
 * reflective lookup is cached in constructorRef. toJson writes every key, even when its value is
 * null.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class TitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Title>() {
    /**
     * Indexes 0, 1 and 2 returned by selectName map to en, cr and fr in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("en", "cr", "fr")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "en")

    @Volatile
    private var constructorRef: Constructor<Title>? = null

    /**
     * 27 is the exact length of GeneratedJsonAdapter(Title).
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Title").append(')')
    }

    override fun fromJson(reader: JsonReader): Title {
        reader.beginObject()
        var en: String? = null
        var cr: String? = null
        var fr: String? = null
        // -1 has all bits set. Reading cr clears bit 1, so a body with only cr leaves -3, and bits
        // 0 and 2 tell the constructor to default en and fr.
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
                    // Any unrecognised key and its value are skipped. If a known key repeats, the
                    // last value wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three fields were present: no defaults needed
        if (mask0 == 0xfffffff8.toInt()) {
            return Title(
                en = en,
                cr = cr,
                fr = fr
            )
        }
        // The synthetic constructor's parameters are the three fields, the int mask and a marker
        // that is always passed as null.
        val localConstructor: Constructor<Title> = this.constructorRef
            ?: Title::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(en, cr, fr, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Title?) {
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
