/*
 * Converts DeleteBeneficiaryResult to and from JSON with Moshi. fromJson reads the "data",
 * "isSuccessful", "message" and "responseCode" keys through per-type delegate adapters and skips
 * unknown keys. It builds the object through the constructor, which takes only data. It then
 * copies the inherited BaseResponse properties onto the new instance. toJson writes the same four
 * keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeleteBeneficiaryResultJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteBeneficiaryResult>()
    {
    /**
     * The index selectName returns follows this order, so the numbered branches in fromJson depend
     * on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "isSuccessful",
            "message", "responseCode")

    private val nullableDeletedBeneficiaryItemAdapter: JsonAdapter<DeletedBeneficiaryItem?> =
            moshi.adapter(DeletedBeneficiaryItem::class.java, emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isSuccessful")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "responseCode")

    /**
     * Caches the reflective default-argument constructor after its first lookup, so the lookup
     * isn't repeated on every parse.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteBeneficiaryResult>? = null

    public override fun toString(): String = buildString(
            45) {
        append("GeneratedJsonAdapter(").append("DeleteBeneficiaryResult").append(')') }

    public override fun fromJson(reader: JsonReader): DeleteBeneficiaryResult  {
        var data: DeletedBeneficiaryItem? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var messageSet = false
        var responseCode: Int? = null
        var responseCodeSet = false
        // All bits set means every defaultable constructor parameter still takes its default.
        // Reading "data" clears bit 0.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    data = this.nullableDeletedBeneficiaryItemAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                // The key may be absent, but an explicit JSON null is rejected with an exception.
                1 -> isSuccessful = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
                // The flag separates an explicit null message from an absent key. Only a present
                // key overwrites the instance's value.
                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                3 -> {
                    responseCode = this.nullableIntAdapter.fromJson(reader)
                    responseCodeSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: after reading "data", the mask is -1 and ~1 = -2. That means the argument was
        // supplied, so the plain constructor is used. Otherwise the synthetic constructor receives
        // mask -1 and applies the default null for data.
        val result: DeleteBeneficiaryResult = if (mask0 == -2) {
            DeleteBeneficiaryResult(data = data)
        } else {
            val localConstructor: Constructor<DeleteBeneficiaryResult> =
                    this.constructorRef ?:
                            DeleteBeneficiaryResult::class.java.getDeclaredConstructor(
                            DeletedBeneficiaryItem::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            localConstructor.newInstance(data, mask0, null)
        }

        // These properties aren't constructor parameters, so they are set after construction.
        return result.apply {
            // An absent key keeps whatever value the instance already has.
            this.isSuccessful = isSuccessful ?: this.isSuccessful
            if (messageSet) {
                this.message = message
            }
            if (responseCodeSet) {
                this.responseCode = responseCode
            }

        }
    }


    /**
     * Writes all four keys on every call. A null value_ throws unless the adapter is wrapped with
     * nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: DeleteBeneficiaryResult?): Unit  {
        // Warning: value_ may not be null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("data")
        this.nullableDeletedBeneficiaryItemAdapter.toJson(writer, value_.data)
        writer.name("isSuccessful")
        this.booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        this.nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
