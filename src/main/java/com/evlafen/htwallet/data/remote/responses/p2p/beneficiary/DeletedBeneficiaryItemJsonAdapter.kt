/*
 * Converts DeletedBeneficiaryItem to and from JSON with Moshi. fromJson reads "beneficiary" and
 * "deleted" and skips other keys. It constructs the item directly when beneficiary was present, or
 * through a cached default-argument constructor when it wasn't. A missing or null "deleted"
 * throws. toJson always writes both keys.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import java.lang.reflect.Constructor

public class DeletedBeneficiaryItemJsonAdapter(moshi: Moshi) : JsonAdapter<DeletedBeneficiaryItem>()
    {
    private val options: JsonReader.Options = JsonReader.Options.of("beneficiary", "deleted")

    private val nullableBeneficiaryAdapter: JsonAdapter<Beneficiary?> =
            moshi.adapter(Beneficiary::class.java, emptySet(), "beneficiary")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "deleted")

    @Volatile
    private var constructorRef: Constructor<DeletedBeneficiaryItem>? = null

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DeletedBeneficiaryItem").append(')') }

    public override fun fromJson(reader: JsonReader): DeletedBeneficiaryItem {
        var beneficiary: Beneficiary? = null
        var deleted: Boolean? = null
        // Only bit 0 is tracked, for beneficiary. deleted has no default, so it has no bit in the
        // mask.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    beneficiary = this.nullableBeneficiaryAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                // An explicit JSON null for "deleted" throws unexpectedNull. A missing key is
                // caught after the loop.
                1 -> deleted = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deleted", "deleted", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -2 means beneficiary was read. Either branch still throws missingProperty when
        // "deleted" never appeared.
        if (mask0 == -2) {
            return DeletedBeneficiaryItem(
                    beneficiary = beneficiary,
                    deleted = deleted ?: throw Util.missingProperty("deleted", "deleted", reader))
        }

        // The synthetic signature is the two properties, then the int mask and the marker. The
        // parameter types must match exactly for the lookup to succeed.
        val localConstructor: Constructor<DeletedBeneficiaryItem> = this.constructorRef ?:
        DeletedBeneficiaryItem::class.java.getDeclaredConstructor(Beneficiary::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // Example: JSON {"deleted":true} leaves the mask at -1, so bit 0 tells the constructor to
        // use the default null for beneficiary.
        return localConstructor.newInstance(
                beneficiary,
                deleted ?: throw Util.missingProperty("deleted", "deleted", reader),
                mask0,
                null)
    }

    /**
     * Writes beneficiary first and then deleted. A null value_ throws unless the adapter is
     * wrapped with nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: DeletedBeneficiaryItem?): Unit {
        // Warning: value_ may not be null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("beneficiary")
        this.nullableBeneficiaryAdapter.toJson(writer, value_.beneficiary)
        writer.name("deleted")
        this.booleanAdapter.toJson(writer, value_.deleted)
        writer.endObject()
    }
}
