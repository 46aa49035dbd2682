/*
 * Maps a JSON object with one required string field "tempPin" to and from Data, using Moshi's
 * String adapter. Unknown keys are skipped, while a null or missing tempPin throws instead of
 * producing Data. toJson writes only that field.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * selectName returns 0 for "tempPin" and -1 for any other key, which is then skipped name and
     * value together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tempPin")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tempPin")

    override fun toString(): String = "GeneratedJsonAdapter(${"Data"})"

    override fun fromJson(reader: JsonReader): Data {
        var tempPin: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> tempPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempPin", "tempPin", reader)
            }
        }
        reader.endObject()

        // For example, {"tempPin":"x","extra":1} yields Data("x"), while {} fails here with a
        // missing-property error.
        return Data(
            tempPin ?: throw Util.missingProperty("tempPin", "tempPin", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tempPin")
        stringAdapter.toJson(writer, value_.tempPin)
        writer.endObject()
    }
}
