/*
 * Turns a JSON object into a FriendRequestFrom and writes one back out. fromJson accepts the keys
 * in any order and records which of the three fields appeared in a bit mask. If every field
 * appeared, it calls the plain constructor. Otherwise it calls Kotlin's defaults constructor,
 * which it finds by reflection once and keeps in constructorRef. toJson always writes the three
 * names in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FriendRequestFromJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendRequestFrom>() {

    /**
     * selectName returns a position in this list, so the when branches 0, 1 and 2 must follow the
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MSISDN", "Name",
            "userId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "MSISDN")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others. Two threads
     * racing here may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FriendRequestFrom>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FriendRequestFrom").append(')') }

    override fun fromJson(reader: JsonReader): FriendRequestFrom {
        var mSISDN: String? = null
        var name: String? = null
        var userId: String? = null
        // mask0 starts with every bit set, and reading a key clears its bit: bit 0 for MSISDN, bit
        // 1 for Name, bit 2 for userId. The bit is cleared even when the JSON value is null. A
        // repeated key overwrites the earlier value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mSISDN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means the three low bits are all clear, so every key was present. For
        // example, {"MSISDN":"x"} leaves mask0 at 0xfffffffe, which skips this branch, and Name
        // and userId take their default of null.
        if (mask0 == 0xfffffff8.toInt()) {
            return FriendRequestFrom(
                MSISDN = mSISDN,
                Name = name,
                userId = userId
            )
        }
        val localConstructor: Constructor<FriendRequestFrom> =
	    this.constructorRef ?:
	        FriendRequestFrom::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
		    this.constructorRef = it }
        // Set bits in mask0 tell the defaults constructor which parameters get their declared
        // default. The trailing null fills its marker parameter.
        return localConstructor.newInstance(
            mSISDN,
            name,
            userId,
            mask0,
            null
        )
    }

    /**
     * Null fields are still handed to the writer. Whether they appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FriendRequestFrom?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("MSISDN")
        nullableStringAdapter.toJson(writer, value.MSISDN)
        writer.name("Name")
        nullableStringAdapter.toJson(writer, value.Name)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
