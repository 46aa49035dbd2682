/*
 * Reads and writes Expanded as JSON through Moshi, using one shared String adapter for all three
 * keys. fromJson records in a bit mask which keys it met. When every key is present, it calls the
 * constructor directly. Otherwise it calls the cached default-filling constructor, so absent
 * fields keep their Kotlin defaults. toJson always writes all three keys.
 */
package com.evlafen.htwallet.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class ExpandedJsonAdapter(moshi: Moshi) : JsonAdapter<Expanded>() {

    /**
     * Indices 0, 1 and 2 here are the values the when branches in fromJson test, so both must keep
     * the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "icon_url", "title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "body")

    // Cached constructor that fills in defaults for fields missing from the JSON
    @Volatile
    private var constructorRef: Constructor<Expanded>? = null

    override fun fromJson(reader: JsonReader): Expanded {
        var body: String? = null
        var icon_url: String? = null
        var title: String? = null
        // Bits 0 to 2 start set, meaning "use default", and each key read clears its bit; with
        // only body present the mask ends as -2, so icon_url and title get defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of raising an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key throws rather than falling back to the
                    // default.
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    icon_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon_url", "icon_url", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // -8 means bits 0 to 2 are all cleared, so all three locals were assigned and the casts
        // cannot fail.
        return if (mask == -8) {
            Expanded(body as String, icon_url as String, title as String)
        } else {
            // The reflective lookup runs once and is then reused; since the field is volatile, a
            // race only repeats the lookup.
            val constructor: Constructor<Expanded> = this.constructorRef
                ?: Expanded::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            constructor.newInstance(body, icon_url, title, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Expanded?) {
        if (value_ == null) {
            // Null values are rejected here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value_.icon_url)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(30).append("GeneratedJsonAdapter(").append("Expanded").append(')')
            .toString()
    }
}
