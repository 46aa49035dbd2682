/*
 * Reads and writes Results as a JSON object with required "data" and "message" keys. The nested
 * object goes to the Moshi adapter for Data and the text goes to the String adapter. Fields may
 * arrive in any order, and each is held in a nullable local until endObject. A null value throws
 * as soon as it is read, while a missing key throws when Results is built, with data checked
 * before message.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ResultsJsonAdapter(moshi: Moshi) : JsonAdapter<Results>() {
    /**
     * The index order here must match the when branches, where 0 is data and 1 is message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

    private val dataAdapter: JsonAdapter<Data> =
        moshi.adapter(Data::class.java, emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(${"Results"})"

    override fun fromJson(reader: JsonReader): Results {
        var data: Data? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
            }
        }
        reader.endObject()

        return Results(
            data ?: throw Util.missingProperty("data_", "data", reader),
            message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Results?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes data before message, whatever order they were read in.
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
