/*
 * Maps a JSON object with one required townName string to Town and back. Unknown keys are skipped.
 * A null or missing townName raises an exception built by Util with the reader's position.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TownJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Town>() {

    private val options: JsonReader.Options = JsonReader.Options.of("townName")

    /**
     * 26 is the exact length of GeneratedJsonAdapter(Town).
     */
    public override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Town").append(')') }

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "townName")

    public override fun fromJson(reader: JsonReader): Town {
        var townName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails immediately here, while an absent key is caught only
                // after the object has been closed.
                0 -> townName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("townName", "townName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"townName":"X","extra":1} the extra pair is skipped and Town("X") is returned.
        return Town(
            townName = townName ?: throw Util.missingProperty("townName", "townName", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Town?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("townName")
        stringAdapter.toJson(writer, value_.townName)
        writer.endObject()
    }
}
