/*
 * Maps DeleteBeneficiaryResponse to and from JSON with the keys results, isSuccessful, message and
 * responseCode. fromJson collects each present field and constructs the object from results alone.
 * It then copies over the inherited properties whose keys appeared. toJson writes all four keys in
 * that order. The nested result is delegated to the adapter Moshi provides for
 * DeleteBeneficiaryResult.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DeleteBeneficiaryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteBeneficiaryResponse>() {
    /**
     * Positions 0 to 3 are the values selectName yields, and they must line up with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "isSuccessful",
        "message", "responseCode")

    private val nullableDeleteBeneficiaryResultAdapter: JsonAdapter<DeleteBeneficiaryResult?> =
        moshi.adapter(DeleteBeneficiaryResult::class.java, emptySet(), "results")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isSuccessful")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "responseCode")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DeleteBeneficiaryResponse").append(')') }

    override fun fromJson(reader: JsonReader): DeleteBeneficiaryResponse {
        var results: DeleteBeneficiaryResult? = null
        // Starts with every bit set; clearing bit 0 once results is read gives -2, the case that
        // uses the plain constructor.
        var mask0 = -1
        var isSuccessful: Boolean? = null
        var message: String? = null
        // Becomes true once the key is seen, even if its value was null, so an explicit null still
        // replaces the property.
        var messageSet: Boolean = false
        var responseCode: Int? = null
        var responseCodeSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    results = nullableDeleteBeneficiaryResultAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // A null for isSuccessful fails fast with an exception carrying the field name
                    // and the reader path.
                    isSuccessful = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    messageSet = true
                }
                3 -> {
                    responseCode = nullableIntAdapter.fromJson(reader)
                    responseCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader on the next key, so
                    // unknown fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field falls back to the synthetic defaults constructor
        val result: DeleteBeneficiaryResponse = if (mask0 == -2) {
            DeleteBeneficiaryResponse(
                results = results
            )
        } else {
            // When results is absent, mask0 stays -1, so the reflective defaults constructor
            // applies the declared default of null; the lookup happens once and is cached in
            // constructorRef.
            val localConstructor: Constructor<DeleteBeneficiaryResponse> =
                this.constructorRef ?:
                    DeleteBeneficiaryResponse::class.java.getDeclaredConstructor(
                    DeleteBeneficiaryResult::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                results,
                mask0,
                null,
            )
        }
        // An absent isSuccessful keeps whatever the new instance already holds.
        result.isSuccessful = isSuccessful ?: result.isSuccessful
        if (messageSet) {
            result.message = message
        }
        if (responseCodeSet) {
            result.responseCode = responseCode
        }
        return result
    }

    /**
     * Each field goes through its own adapter in the same order as the options list; whether a
     * null results or message is emitted depends on the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value_: DeleteBeneficiaryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableDeleteBeneficiaryResultAdapter.toJson(writer, value_.results)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor found on one thread is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeleteBeneficiaryResponse>? = null
}
