/*
 * Reads and writes EditProfileModel as a JSON object whose only recognised key is "results". It
 * hands the nested value to the Results adapter and skips any other keys.
 */
package com.evlafen.htwallet.data.remote.responses.edit_profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EditProfileModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EditProfileModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val resultsAdapter: JsonAdapter<Results> = moshi.adapter<Results>(Results::class.java,
            emptySet(), "results")

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(EditProfileModel)".
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("EditProfileModel")
            append(')') }

    override fun fromJson(reader: JsonReader): EditProfileModel {
        var results_: Results? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "results" fails at once, since the property is
                // non-null.
                0 -> results_ = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, results_ is still null here and parsing fails with a
        // missing-property error instead.
        return EditProfileModel(
            results = results_ ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditProfileModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        resultsAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
