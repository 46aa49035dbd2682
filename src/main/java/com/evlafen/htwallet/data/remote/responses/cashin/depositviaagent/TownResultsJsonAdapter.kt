/*
 * Converts JSON into TownResults and back. dataItems is a list of strings, and isSuccessful,
 * message and responseCode are properties TownResults inherits from BaseResponse. fromJson reads
 * each key through a delegate and tracks which keys appeared in masks. It then calls the direct
 * constructor or a reflective one that applies the null default for dataItems, and assigns
 * inherited properties only for keys that appeared. toJson always writes all four keys.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TownResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TownResults>() {

    /**
     * The order of these names fixes the selectName indexes 0 to 3 that the when branches in
     * fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataItems", "isSuccessful",
            "message", "responseCode")

    /**
     * 33 is the exact length of GeneratedJsonAdapter(TownResults): 21 + 11 + 1.
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("TownResults").append(')') }

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "dataItems")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSuccessful")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "responseCode")

    @Volatile
    private var constructorRef: Constructor<TownResults>? = null

    public override fun fromJson(reader: JsonReader): TownResults {
        var dataItems: List<String>? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null
        // mask0 = -1 marks dataItems as defaulted until it is read; mask1 and mask2 record whether
        // message or responseCode appeared at all.
        var mask0 = -1
        var mask1 = 0
        var mask2 = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataItems = nullableListOfStringAdapter.fromJson(reader)
                    // Even a JSON null for dataItems clears the bit, so the direct constructor
                    // receives that null rather than using the default.
                    mask0 = mask0 and 0x1.inv()
                }
                // isSuccessful may be absent, but an explicit JSON null for it throws at once.
                1 -> isSuccessful = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask1 = 0x1
                }
                3 -> {
                    responseCode = nullableIntAdapter.fromJson(reader)
                    mask2 = 0x1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When dataItems was read, no default is needed and the constructor is called directly.
        val result = if (mask0 == -2) {
            TownResults(dataItems)
        } else {
            // The synthetic constructor taking (List, Int mask, Util.DEFAULT_CONSTRUCTOR_MARKER) is found by reflection once
            // and cached in the volatile field.
            val localConstructor: Constructor<TownResults> = this.constructorRef ?:
                    Util.DEFAULT_CONSTRUCTOR_MARKER.let {
                TownResults::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            }
            // Example: for {"isSuccessful":true} mask0 is still -1, so the call receives (null,
            // -1, null) and the constructor default of null is used for dataItems.
            localConstructor.newInstance(dataItems, mask0, null)
        }.apply {
            // If isSuccessful was absent, the value set during construction through BaseResponse
            // is kept.
            this.isSuccessful = isSuccessful ?: this.isSuccessful
        }
        // For {"message":null} mask1 is 1, so message is set to null; with no message key, the
        // constructed value is left untouched.
        if (mask1 != 0) {
            result.message = message
        }
        if (mask2 != 0) {
            result.responseCode = responseCode
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: TownResults?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and null values are passed to the
        // nullable delegates rather than dropped here.
        writer.beginObject()
        writer.name("dataItems")
        nullableListOfStringAdapter.toJson(writer, value_.dataItems)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
