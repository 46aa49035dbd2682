/*
 * Converts AvailableFriendsBeneficiary to and from a JSON object with the keys beneficiaryName,
 * beneficiaryId and MSISDN. fromJson matches each key against a fixed option list and reads every
 * value through one shared String adapter. It clears one bit per key it sees, and the resulting
 * mask chooses between the plain constructor and a cached reflective one that applies defaults.
 * toJson writes the same three keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class AvailableFriendsBeneficiaryJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFriendsBeneficiary>() {
    /**
     * The order here fixes the indices that selectName returns below: 0 is beneficiaryName, 1 is
     * beneficiaryId and 2 is MSISDN. Names must match exactly, including case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beneficiaryName", "beneficiaryId", "MSISDN")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "beneficiaryName")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("AvailableFriendsBeneficiary").append(')')
    }

    /**
     * Looked up on the first read that lacks a key, then reused so later reads skip the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AvailableFriendsBeneficiary>? = null

    override fun fromJson(reader: JsonReader): AvailableFriendsBeneficiary {
        reader.beginObject()
        var beneficiaryName: String? = null
        var beneficiaryId: String? = null
        var MSISDN: String? = null
        // Each bit left set marks a field missing from the JSON, which then takes its default value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    beneficiaryName = nullableStringAdapter.fromJson(reader)
                    // If a key repeats, the later value wins. An explicit JSON null also clears
                    // the bit, so the field is null rather than its default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    beneficiaryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    MSISDN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 is -1 with the three low bits cleared, which means all keys were present.
        // With only beneficiaryName given, the mask is 0xFFFFFFFE, so the other two fields go
        // through the defaults constructor.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            AvailableFriendsBeneficiary(beneficiaryName, beneficiaryId, MSISDN)
        } else {
            val localConstructor: Constructor<AvailableFriendsBeneficiary> = this.constructorRef
                        ?: AvailableFriendsBeneficiary::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            this.constructorRef = it
                        }
            localConstructor.newInstance(beneficiaryName, beneficiaryId, MSISDN, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvailableFriendsBeneficiary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beneficiaryName")
        nullableStringAdapter.toJson(writer, value_.beneficiaryName)
        writer.name("beneficiaryId")
        nullableStringAdapter.toJson(writer, value_.beneficiaryId)
        writer.name("MSISDN")
        nullableStringAdapter.toJson(writer, value_.MSISDN)
        writer.endObject()
    }
}
