/*
 * Decodes the JSON object that holds data and message into Results, requiring both keys to be
 * present and non-null, and writes both keys back in that order. The nested data goes to whatever
 * adapter Moshi returns for Data, and unknown keys are skipped.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Results>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

    private val dataAdapter: JsonAdapter<Data> =
            moshi.adapter(Data::class.java, emptySet(), "data")

    /**
     * A JSON null for message comes back from this adapter as null, which fromJson then turns into
     * an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "message")

    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Results").append(')') }

    public override fun fromJson(reader: JsonReader): Results {
        var data: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> data = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run left to right, so when both keys are missing the error reports data.
        // Errors give the property name as data_ and the JSON key as data.
        return Results(data ?: throw Util.missingProperty("data_", "data", reader), message ?: throw Util.missingProperty("message", "message", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: Results?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
