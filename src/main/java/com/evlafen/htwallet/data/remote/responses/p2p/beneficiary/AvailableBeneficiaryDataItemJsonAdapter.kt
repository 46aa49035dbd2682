/*
 * Converts AvailableBeneficiaryDataItem to and from a JSON object with a single beneficiary key,
 * handing the nested value to the adapter Moshi supplies for Beneficiary. fromJson collects the
 * field, then picks either the plain constructor or a cached reflective defaults constructor,
 * depending on whether the key appeared. toJson always writes the key.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary

import java.lang.reflect.Constructor

class AvailableBeneficiaryDataItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableBeneficiaryDataItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("beneficiary")

    private val nullableBeneficiaryAdapter: JsonAdapter<Beneficiary?> =
        moshi.adapter(Beneficiary::class.java, emptySet(), "beneficiary")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AvailableBeneficiaryDataItem").append(')')
    }

    override fun fromJson(reader: JsonReader): AvailableBeneficiaryDataItem {
        var beneficiary: Beneficiary? = null
        // Bit 0 stays set while beneficiary has not been read; -1, with every bit set, marks every
        // parameter as needing its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    beneficiary = nullableBeneficiaryAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, the value the check after the loop tests
                    // for.
                    mask0 = mask0 and (1.inv())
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
        return if (mask0 == -2) {
            AvailableBeneficiaryDataItem(
                beneficiary = beneficiary
            )
        } else {
            // With the key absent, mask0 is still -1, so the defaults constructor sees bit 0 set
            // and uses the declared default of null; the trailing null fills the marker parameter.
            val localConstructor: Constructor<AvailableBeneficiaryDataItem> =
                this.constructorRef ?:
                    AvailableBeneficiaryDataItem::class.java.getDeclaredConstructor(
                    Beneficiary::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                beneficiary,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvailableBeneficiaryDataItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beneficiary")
        nullableBeneficiaryAdapter.toJson(writer, value_.beneficiary)
        writer.endObject()
    }

    /**
     * Looked up on first use and shared across threads; if two threads race, both store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AvailableBeneficiaryDataItem>? = null
}
