/*
 * Converts JSON objects to AddFriendBeneficiary and back with Moshi. fromJson reads the four known
 * keys, skips any others, and records which keys it saw in a bitmask. When all four were present
 * it calls the primary constructor. Otherwise it calls a four-string, int-mask, marker
 * constructor, found once by reflection and cached in constructorRef, so absent properties take
 * their declared defaults. toJson always writes all four names in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class AddFriendBeneficiaryJsonAdapter(moshi: Moshi) : JsonAdapter<AddFriendBeneficiary>() {
    /**
     * selectName returns a key's index in this list, so the order must match the when branches 0
     * to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beneficiaryName", "beneficiaryId",        "MSISDN", "amount"
        )

    private lateinit var nullableStringAdapter: JsonAdapter<String?>

    @Volatile private var constructorRef: Constructor<AddFriendBeneficiary>? = null

    init {
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet())
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AddFriendBeneficiary"})"

    override fun fromJson(reader: JsonReader): AddFriendBeneficiary {
        var beneficiaryName: String? = null
        var beneficiaryId: String? = null
        var MSISDN: String? = null
        var amount: String? = null
        // Each bit still set marks a property that was absent and must take its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1, and their name and value are skipped so the loop can go on.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    beneficiaryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    beneficiaryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    MSISDN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    amount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Equal to 0xfffffff0 only when all four low bits were cleared. For example, JSON with
        // only beneficiaryName and amount leaves 0xfffffff6, so the else branch runs with bits 1
        // and 2 still set.
        return if (mask0 == 0xfffffff0.toInt()) {
            AddFriendBeneficiary(
                beneficiaryName,
                beneficiaryId,
                MSISDN,
                amount
            )
        }
        else {
            val localConstructor: Constructor<AddFriendBeneficiary> = this.constructorRef ?:
            AddFriendBeneficiary::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
            // The last argument fills the marker parameter with null.
            localConstructor.newInstance(
                beneficiaryName,
                beneficiaryId,
                MSISDN,
                amount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AddFriendBeneficiary?) {
        // A null value throws instead of writing JSON null; callers wrap the adapter in nullSafe()
        // to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beneficiaryName")
        nullableStringAdapter.toJson(writer, value.beneficiaryName)
        writer.name("beneficiaryId")
        nullableStringAdapter.toJson(writer, value.beneficiaryId)
        writer.name("MSISDN")
        nullableStringAdapter.toJson(writer, value.MSISDN)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
