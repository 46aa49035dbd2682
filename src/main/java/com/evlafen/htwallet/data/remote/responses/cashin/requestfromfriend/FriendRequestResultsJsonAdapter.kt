/*
 * Reads and writes FriendRequestResults as a JSON object with the keys data, isSuccessful, message
 * and responseCode. Only data is a constructor parameter. fromJson therefore builds the object
 * from data first, then assigns the three inherited properties in an apply block. A missing key
 * leaves its property at whatever BaseResponse sets by default. The defaults constructor used when
 * data is missing is looked up by reflection once and kept in constructorRef.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FriendRequestResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendRequestResults>() {

    /**
     * selectName returns positions in this list, which match the when branches 0 through 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "isSuccessful", "message",
            "responseCode")

    private val nullableFriendRequestDataAdapter: JsonAdapter<FriendRequestData?> =
        moshi.adapter(FriendRequestData::class.java, emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSuccessful")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "responseCode")

    @Volatile
    private var constructorRef: Constructor<FriendRequestResults>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FriendRequestResults").append(')') }

    override fun fromJson(reader: JsonReader): FriendRequestResults {
        var data: FriendRequestData? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null
        // Only bit 0 of mask0 is used, and it tracks data. message_Set and responseCode_Set record
        // whether those keys appeared, so an explicit JSON null overwrites the default while an
        // absent key leaves it alone.
        var mask0 = -1
        var message_Set = false
        var responseCode_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableFriendRequestDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for isSuccessful is rejected with an exception. An absent key
                    // leaves the local null, so the apply block keeps the existing value.
                    isSuccessful = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_Set = true
                }
                3 -> {
                    responseCode = nullableIntAdapter.fromJson(reader)
                    responseCode_Set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means the data key was present, so the plain constructor is enough.
        if (mask0 == 0xfffffffe.toInt()) {
            return FriendRequestResults(
                data = data
            ).apply {
                this.isSuccessful = isSuccessful ?: this.isSuccessful
                if (message_Set) {
                    this.message = message
                }
                if (responseCode_Set) {
                    this.responseCode = responseCode
                }
            }
        }
        // Reached only when data was absent. mask0 is then still -1, so bit 0 tells the defaults
        // constructor to give data its default of null.
        val localConstructor: Constructor<FriendRequestResults> =
	    this.constructorRef ?:
	        FriendRequestResults::class.java.getDeclaredConstructor(FriendRequestData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
		    this.constructorRef = it }
        // Example: {"isSuccessful":true,"message":null} builds the object with default data. It
        // then sets isSuccessful to true and message to null, and leaves responseCode untouched.
        return localConstructor.newInstance(
            data,
            mask0,
            null
        ).apply {
            this.isSuccessful = isSuccessful ?: this.isSuccessful
            if (message_Set) {
                this.message = message
            }
            if (responseCode_Set) {
                this.responseCode = responseCode
            }
        }
    }

    /**
     * Always writes all four names, including the inherited properties. Null values go to the
     * writer, which may drop them unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value: FriendRequestResults?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableFriendRequestDataAdapter.toJson(writer, value.data)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value.responseCode)
        writer.endObject()
    }
}
