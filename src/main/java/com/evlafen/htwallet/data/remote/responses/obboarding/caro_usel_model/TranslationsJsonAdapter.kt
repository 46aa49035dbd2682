/*
 * Converts Translations to and from a JSON object keyed title and subtitle, handing each nested
 * object to the adapter that the given Moshi instance supplies for Title or Subtitle. It keeps no
 * mask or cached constructor: neither constructor parameter has a default, so a missing key simply
 * leaves null.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.caro_usel_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TranslationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Translations>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle")

    private val nullableTitleAdapter: JsonAdapter<Title?> = moshi.adapter(Title::class.java, emptySet(), "title")

    private val nullableSubtitleAdapter: JsonAdapter<Subtitle?> = moshi.adapter(Subtitle::class.java, emptySet(),
        "subtitle")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Translations").append(')')
    }

    override fun fromJson(reader: JsonReader): Translations {
        reader.beginObject()
        var title: Title? = null
        var subtitle: Subtitle? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableTitleAdapter.fromJson(reader)
                1 -> subtitle = nullableSubtitleAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped whole, including any nested objects under
                    // them. A repeated title or subtitle key keeps the last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Translations(
            title = title,
            subtitle = subtitle
        )
    }

    override fun toJson(writer: JsonWriter, value_: Translations?) {
        // Only a null Translations is rejected here; null title or subtitle fields are still
        // passed to the nested adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableTitleAdapter.toJson(writer, value_.title)

        writer.name("subtitle")
        nullableSubtitleAdapter.toJson(writer, value_.subtitle)

        writer.endObject()
    }
}
