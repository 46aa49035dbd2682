/*
 * Reads and writes the top-level JSON object whose single required key is results. The nested
 * value goes to the adapter Moshi supplies for Results, and any other keys are skipped on read.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OTPVerifyModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OTPVerifyModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val resultsAdapter: JsonAdapter<Results> =
            moshi.adapter(Results::class.java, emptySet(), "results")

    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("OTPVerifyModel").append(')') }

    public override fun fromJson(reader: JsonReader): OTPVerifyModel {
        var results: Results? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null for results fails at once through unexpectedNull. A repeated
                // key keeps its last value.
                0 -> results = this.resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing results key fails only after the whole object has been consumed, through
        // missingProperty, so no partly built OTPVerifyModel is ever returned.
        return OTPVerifyModel(results ?: throw Util.missingProperty("results", "results", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: OTPVerifyModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        this.resultsAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
