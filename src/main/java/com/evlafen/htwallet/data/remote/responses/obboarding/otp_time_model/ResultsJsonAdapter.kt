/*
 * Converts Results to and from JSON with Moshi, delegating each field to a Data or String adapter
 * obtained once at construction. fromJson walks the object matching keys against a fixed option
 * list, and toJson writes both keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_time_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects
import com.squareup.moshi.internal.Util

class ResultsJsonAdapter(moshi: Moshi) : JsonAdapter<Results>() {
    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data_")

    /**
     * Indexes returned by selectName follow this order: 0 for data, 1 for message.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Results").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Results {
        val result: Results
        var data_: Data? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a key not in options; such keys and their values are skipped rather
            // than rejected.
            val selectName = reader.selectName(this.options)
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        message = stringAdapter.fromJson(reader)
                        if (message == null) {
                            throw Util.unexpectedNull("message", "message", reader)
                        }
                    }
                } else {
                    data_ = dataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Both fields are required: a key that never appeared leaves its variable null and raises
        // a missing-property error, while an explicit JSON null was already rejected inside the
        // loop.
        result = if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader)
        } else if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        } else {
            Results(data_, message)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Results?) {
        // A null Results is refused here; reading or writing nullable values requires wrapping
        // this adapter with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_!!.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
