/*
 * Converts TrnForgotPasswordModel to and from a JSON object whose only known key is "results",
 * passing the nested value to a Moshi adapter for Results that is looked up once at construction.
 * Reading matches key names against a prebuilt options table, skips unknown keys, and throws if
 * "results" is null or absent. Writing always emits exactly that one key.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrnForgotPasswordModelJsonAdapter(moshi: Moshi) : JsonAdapter<TrnForgotPasswordModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val resultsAdapter: JsonAdapter<Results> =
        moshi.adapter(Results::class.java, emptySet(), "results")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TrnForgotPasswordModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): TrnForgotPasswordModel {
        var results: Results? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "results" and -1 for any other name; those other names are
            // skipped along with their values, so extra fields do not break parsing.
            when (reader.selectName(options)) {
                0 -> results = resultsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("results", "results", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "results" never appeared, missingProperty throws here. If the key appears twice, the
        // last value wins.
        return TrnForgotPasswordModel(
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrnForgotPasswordModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        resultsAdapter.toJson(writer, value.results)
        writer.endObject()
    }
}
