/*
 * Converts a JSON object with a single required "results" field to and from SignUpModel, handing
 * the nested value to the Moshi adapter for Results. fromJson accepts the field anywhere in the
 * object, skips unknown keys, and throws if "results" is null or absent. toJson always writes
 * exactly one "results" field.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SignUpModelJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpModel>() {
    /**
     * selectName matches "results" to index 0 and returns -1 for any other key, whose name and
     * value are then skipped together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val resultsAdapter: JsonAdapter<Results> =
        moshi.adapter(Results::class.java, emptySet(), "results")

    override fun toString(): String = "GeneratedJsonAdapter(${"SignUpModel"})"

    override fun fromJson(reader: JsonReader): SignUpModel {
        var results: Results? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
            }
        }
        reader.endObject()

        // This check runs only after the whole object is consumed, so the position of "results"
        // among other keys does not matter.
        return SignUpModel(
            results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        resultsAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
