/*
 * Maps AvailableBeneficiaryResults to and from JSON with the keys dataItems, isSuccessful, message
 * and responseCode. fromJson reads the object field by field and builds the instance from
 * dataItems alone. It then assigns the three inherited properties, but only for keys that were
 * present. toJson writes all four keys in a fixed order. Entries of the list go through whatever
 * adapter Moshi supplies for AvailableBeneficiaryDataItem.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AvailableBeneficiaryResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableBeneficiaryResults>() {
    /**
     * The index order here is what selectName returns, so it must match the numbered branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataItems", "isSuccessful",
        "message", "responseCode")

    private val nullableListOfAvailableBeneficiaryDataItemAdapter: JsonAdapter<List<AvailableBeneficiaryDataItem>?>
        = moshi.adapter(Types.newParameterizedType(List::class.java,
            AvailableBeneficiaryDataItem::class.java), emptySet(), "dataItems")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isSuccessful")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "responseCode")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AvailableBeneficiaryResults").append(')') }

    override fun fromJson(reader: JsonReader): AvailableBeneficiaryResults {
        var dataItems: List<AvailableBeneficiaryDataItem>? = null
        var mask0 = -1
        // Stays null when the key is absent, which later leaves the constructed object's
        // isSuccessful untouched.
        var isSuccessful: Boolean? = null
        var message: String? = null
        // The Set flags separate an absent key from an explicit JSON null: any present key, even
        // one holding null, overwrites the property.
        var messageSet: Boolean = false
        var responseCode: Int? = null
        var responseCodeSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataItems = nullableListOfAvailableBeneficiaryDataItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // A JSON null for isSuccessful is rejected with an exception naming the field
                    // and path, since this adapter is for a non-null Boolean.
                    isSuccessful = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                3 -> {
                    responseCode = nullableIntAdapter.fromJson(reader)
                    responseCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field falls back to the synthetic defaults constructor
        val result: AvailableBeneficiaryResults = if (mask0 == -2) {
            AvailableBeneficiaryResults(
                dataItems = dataItems
            )
        } else {
            // A mask0 of -1 tells the defaults constructor to use the declared default of
            // dataItems, which is null.
            val localConstructor: Constructor<AvailableBeneficiaryResults> =
                this.constructorRef ?:
                    AvailableBeneficiaryResults::class.java.getDeclaredConstructor(
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                dataItems,
                mask0,
                null,
            )
        }
        // Inherited properties are set after construction because the constructor takes only
        // dataItems.
        result.isSuccessful = isSuccessful ?: result.isSuccessful
        if (messageSet) {
            result.message = message
        }
        // When responseCode is present as null, the property becomes null rather than keeping the
        // value it had.
        if (responseCodeSet) {
            result.responseCode = responseCode
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AvailableBeneficiaryResults?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataItems")
        nullableListOfAvailableBeneficiaryDataItemAdapter.toJson(writer, value_.dataItems)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }

    /**
     * Cached reflective constructor, filled on the first fromJson call in which dataItems is
     * missing.
     */
    @Volatile
    private var constructorRef: Constructor<AvailableBeneficiaryResults>? = null
}
