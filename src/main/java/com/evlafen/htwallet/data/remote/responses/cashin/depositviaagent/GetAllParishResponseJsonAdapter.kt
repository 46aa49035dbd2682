/*
 * Reads and writes GetAllParishResponse as a JSON object with one required key, results, and hands
 * that key's contents to the Moshi adapter for Results. Other keys are skipped, and results must
 * be both present and not null.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class GetAllParishResponseJsonAdapter(
    moshi:Moshi
) : JsonAdapter<GetAllParishResponse>() {

    private val options:JsonReader.Options = JsonReader.Options.of("results")

    private lateinit var resultsAdapter:JsonAdapter<Results>

    init{
        resultsAdapter = moshi.adapter(Results::class.java, emptySet(), "results")
    }

    override fun toString() = "GeneratedJsonAdapter(".plus("GetAllParishResponse").plus(')')

    override fun fromJson(reader:JsonReader):GetAllParishResponse {
        reader.beginObject()
        var results: Results? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = resultsAdapter.fromJson(reader)
                    // A null value fails immediately, while a missing key is caught after the
                    // object ends by the missingProperty check, so the two cases give different
                    // errors.
                    if (results == null) {
                        throw Util.unexpectedNull(
                            "results",
                            "results",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        if (results == null) {
            throw Util.missingProperty("results", "results", reader)
        }
        return GetAllParishResponse(results)
    }

    override fun toJson(writer: JsonWriter, value_: GetAllParishResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The calls inside with still name writer explicitly, so the block only groups the begin,
        // name, value and end steps that produce {"results": ...}.
        with(writer){
            writer.beginObject()
            writer.name("results")
            resultsAdapter.toJson(writer, value_.results)
            writer.endObject()
        }
    }
}
