/*
 * Converts a JSON object with the keys beneficiaryName, beneficiaryId and MSISDN to and from
 * DeleteFriendBeneficiary via Moshi. fromJson reads the keys in any order and records in a bit
 * mask which ones appeared. It picks the plain constructor or the synthetic defaults constructor
 * from that mask. toJson writes the three keys back through one shared String adapter.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class DeleteFriendBeneficiaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteFriendBeneficiary>() {
    /**
     * selectName returns the index in this list, which matches branches 0, 1 and 2; MSISDN is read
     * into the local mSISDN.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beneficiaryName", "beneficiaryId",
            "MSISDN")
    /**
     * All three fields share this one adapter because they have the same nullable String type.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    
    @Volatile
    private var constructorRef: Constructor<DeleteFriendBeneficiary>? = null
    
    init {
        val emptySet = emptySet<Annotation>()
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "beneficiaryName")
    }
    
    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("DeleteFriendBeneficiary").append(')')
        }
    }
    
    override fun fromJson(reader: JsonReader): DeleteFriendBeneficiary {
        var beneficiaryName: String? = null
        var beneficiaryId: String? = null
        var mSISDN: String? = null
        reader.beginObject()
        // Each key that is read clears its bit: bit 0 is the name, bit 1 the id and bit 2 MSISDN.
        // With all three present the mask becomes 0xfffffff8 (-8).
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    beneficiaryName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    beneficiaryId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    mSISDN = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                -1 -> {
                    // Keys not in options are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Use the plain constructor only when every defaulted parameter was read
        return if (mask == 0xfffffff8.toInt()) {
            DeleteFriendBeneficiary(
                beneficiaryName = beneficiaryName,
                beneficiaryId = beneficiaryId,
                MSISDN = mSISDN
            )
        } else {
            // Reached when any key is missing; for example, without MSISDN the mask is 0xfffffffc,
            // and its set bit 2 makes the constructor use the default null. The constructor is
            // found by reflection once and then cached.
            val localConstructor: Constructor<DeleteFriendBeneficiary> = constructorRef ?:
            DeleteFriendBeneficiary::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
            localConstructor.newInstance(beneficiaryName, beneficiaryId, mSISDN, mask, null)
        }
    }
    
    override fun toJson(
        writer: JsonWriter,
        value_: DeleteFriendBeneficiary?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes the three keys in this order; null fields appear as JSON null only when
        // the writer serializes nulls.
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
