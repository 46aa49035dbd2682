/*
 * Converts a JSON object with the keys dataItems, isSuccessful, message and responseCode to and
 * from AvailableFriendsResults using Moshi. fromJson reads the keys in any order into locals and
 * builds the object through its constructor, which takes only dataItems. It then assigns the other
 * three values to mutable properties. toJson writes the same four keys back, and the child
 * adapters are fetched once in init and reused on every call.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AvailableFriendsResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableFriendsResults>() {
    /**
     * selectName returns the index in this list, so the when branches 0 to 3 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataItems", "isSuccessful",
            "message", "responseCode")
    private val nullableListOfAvailableFriendsDataItemAdapter: JsonAdapter<List<AvailableFriendsDataItem>?>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    
    /**
     * Caches the reflective constructor; concurrent first calls may each look it up, and each
     * stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AvailableFriendsResults>? = null
    
    init {
        val type = Types.newParameterizedType(List::class.java, AvailableFriendsDataItem::class.java)
        val emptySet = emptySet<Annotation>()
        nullableListOfAvailableFriendsDataItemAdapter = moshi.adapter(type, emptySet, "dataItems")
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet, "isSuccessful")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "message")
        // javaObjectType selects the boxed Integer adapter, so a JSON null reads as null instead
        // of failing.
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet, "responseCode")
    }
    
    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("AvailableFriendsResults").append(')')
        }
    }
    
    override fun fromJson(reader: JsonReader): AvailableFriendsResults {
        var dataItems: List<AvailableFriendsDataItem>? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null
        // These flags tell an absent key from an explicit null: only a key that was present, even
        // with null, later overwrites the property.
        var `message$set` = 0
        var `responseCode$set` = 0
        reader.beginObject()
        // Starts with every bit set; reading dataItems clears bit 0, which leaves -2 (0xfffffffe).
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataItems = nullableListOfAvailableFriendsDataItemAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                // A JSON null here throws; an absent key leaves the value the class gives
                // isSuccessful.
                1 -> {
                    isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
                    "isSuccessful", reader)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    `message$set` = 1
                }
                3 -> {
                    responseCode = nullableIntAdapter.fromJson(reader)
                    `responseCode$set` = 1
                }
                -1 -> {
                    // selectName returns -1 for keys not in options, so both the name and the
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Use the plain constructor only when every defaulted parameter was read
        val result = if (mask == 0xfffffffe.toInt()) {
            AvailableFriendsResults(dataItems)
        } else {
            // Reached when dataItems was absent, for example {"message":"x"}, which leaves mask at
            // -1; the defaults constructor treats the set bit 0 as "use the default" for
            // dataItems.
            val localConstructor: Constructor<AvailableFriendsResults> = constructorRef ?:
            AvailableFriendsResults::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
            localConstructor.newInstance(dataItems, mask, null)
        }
        // These fields are not constructor parameters, so they are assigned after construction.
        result.isSuccessful = isSuccessful ?: result.isSuccessful
        if (`message$set` ?: 0 != 0) {
            result.message = message
        }
        if (`responseCode$set` ?: 0 != 0) {
            result.responseCode = responseCode
        }
        return result
    }
    
    override fun toJson(
        writer: JsonWriter,
        value_: AvailableFriendsResults?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes the four keys in this order; null values appear as JSON null only if the
        // writer serializes nulls.
        writer.beginObject()
        writer.name("dataItems")
        nullableListOfAvailableFriendsDataItemAdapter.toJson(writer, value_.dataItems)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
