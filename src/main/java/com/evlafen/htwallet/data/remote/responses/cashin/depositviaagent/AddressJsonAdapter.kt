/*
 * Converts Address to and from a JSON object with "parish" and "town" keys using Moshi. fromJson
 * tracks in a bit mask which keys appeared, then builds the Address with its plain constructor or,
 * if a key was missing, with a cached default-arguments constructor.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {

    private val options: JsonReader.Options = JsonReader.Options.of("parish", "town")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "parish")

    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun toString(): String = StringBuilder(29)
            .append("GeneratedJsonAdapter(").append("Address").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): Address {
        var parish: String? = null
        var town: String? = null
        // Starts with every bit set; reading parish clears bit 0 and reading town clears bit 1,
        // even when the JSON value is null.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    parish = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    town = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // selectName returns -1 for any key not in options, so both the name and its
                    // value are skipped and parsing goes on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both keys seen leaves mask 0xfffffffc and takes the plain constructor; a missing town
        // leaves 0xfffffffd and takes the reflective path.
        return if (mask == 0xfffffffc.toInt()) {
            Address(parish, town)
        } else {
            // The synthetic Kotlin constructor takes the mask plus a marker argument and fills
            // each parameter whose bit is still set from its default; the lookup is stored in
            // constructorRef after the first time.
            val localConstructor: Constructor<Address> = this.constructorRef ?:
                    Address::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(parish, town, mask, null)
        }
    }

    /**
     * Both keys are always named; whether a null value is actually written depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Address?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("parish")
        nullableStringAdapter.toJson(writer, value_.parish)
        name("town")
        nullableStringAdapter.toJson(writer, value_.town)
        endObject()
    }
}
