/*
 * Converts the JSON object for a parish lookup into ParishResults and back. fromJson matches each
 * key against options and reads its value through a typed delegate adapter, which is built once
 * from the Moshi instance. It records which keys appeared in three masks. It then builds the
 * object with either the plain constructor or a cached reflective one, and assigns the remaining
 * properties afterwards. toJson writes all four keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParishResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParishResults>() {

    /**
     * selectName returns the index of the matching name in this order (0 dataItems through 3
     * responseCode) or -1 for any other key, so this order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataItems", "isSuccessful",
            "message", "responseCode")

    /**
     * The capacity 35 is the exact length of GeneratedJsonAdapter(ParishResults): 21 + 13 + 1
     * characters.
     */
    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ParishResults").append(')') }

    private val nullableListOfParishDataItemAdapter: JsonAdapter<List<ParishDataItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ParishDataItem::class.java), emptySet(), "dataItems")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSuccessful")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "responseCode")

    @Volatile
    private var constructorRef: Constructor<ParishResults>? = null

    public override fun fromJson(reader: JsonReader): ParishResults {
        var dataItems: List<ParishDataItem>? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null
        // mask0 starts with every bit set, and bit 0 stays set while dataItems is absent so the
        // reflective constructor uses that parameter's default; mask1 and mask2 become 1 once
        // message or responseCode appears, even when the JSON value is null.
        var mask0 = -1
        var mask1 = 0
        var mask2 = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataItems = nullableListOfParishDataItemAdapter.fromJson(reader)
                    // -1 and 0x1.inv() (which is -2) gives -2, the exact value tested after the
                    // loop.
                    mask0 = mask0 and 0x1.inv()
                }
                // isSuccessful uses a non-null Boolean adapter, so an explicit JSON null throws
                // here, while an absent key just leaves the local variable null.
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
            ParishResults(dataItems)
        } else {
            // The reflective default constructor (List, Int mask, Util.DEFAULT_CONSTRUCTOR_MARKER) is looked up once and
            // cached; the field is volatile, so other threads see the cached value.
            val localConstructor: Constructor<ParishResults> = this.constructorRef ?:
                    Util.DEFAULT_CONSTRUCTOR_MARKER.let {
                ParishResults::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            }
            // When dataItems was absent, mask0 is still -1, so bit 0 tells the constructor to
            // apply its default; the trailing null fills the marker parameter.
            localConstructor.newInstance(dataItems, mask0, null)
        }.apply {
            // isSuccessful is not a constructor argument, so when the key was absent the object
            // keeps the value it was constructed with.
            this.isSuccessful = isSuccessful ?: this.isSuccessful
        }
        // Testing the flag rather than the value lets an explicit JSON null overwrite message,
        // while a missing key leaves it as constructed.
        if (mask1 != 0) {
            result.message = message
        }
        if (mask2 != 0) {
            result.responseCode = responseCode
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: ParishResults?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataItems")
        nullableListOfParishDataItemAdapter.toJson(writer, value_.dataItems)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
