/*
 * Reads and writes Results as a JSON object whose dataItems and message keys are both required.
 * fromJson reads each known key through its delegate, skips all other keys, and checks only after
 * endObject that both values are present before calling the constructor. toJson writes both keys
 * in that order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Results>() {

    /**
     * selectName maps dataItems to index 0 and message to index 1; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataItems", "message")

    /**
     * 29 is the exact length of GeneratedJsonAdapter(Results): 21 + 7 + 1.
     */
    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Results").append(')') }

    /**
     * The delegate is requested for List<DataItem>, so each element is parsed by whatever adapter
     * Moshi resolves for DataItem.
     */
    private val listOfDataItemAdapter: JsonAdapter<List<DataItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DataItem::class.java),
            emptySet(), "dataItems")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    public override fun fromJson(reader: JsonReader): Results {
        var dataItems: List<DataItem>? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both fields are non-null: an explicit JSON null fails here via Util.unexpectedNull, a missing
                // key fails after the object via Util.missingProperty.
                0 -> dataItems = listOfDataItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dataItems", "dataItems", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested array or object, so
                    // extra fields in the response do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value wins, because each branch simply reassigns the
        // local variable.
        return Results(
            dataItems =
                    dataItems ?: throw Util.missingProperty("dataItems", "dataItems", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Results?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataItems")
        listOfDataItemAdapter.toJson(writer, value_.dataItems)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
