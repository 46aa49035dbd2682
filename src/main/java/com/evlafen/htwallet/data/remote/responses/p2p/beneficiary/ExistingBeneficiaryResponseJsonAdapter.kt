/*
 * Reads and writes the JSON object for ExistingBeneficiaryResponse with Moshi, using the keys
 * results, isSuccessful, message and responseCode. fromJson collects each value into a local and
 * skips unknown keys. It then builds the object through a constructor that takes only results, and
 * sets the other three afterwards as properties. A bit mask records whether results was present.
 * When it was absent, a reflective constructor that takes that mask lets the class supply its own
 * default. toJson writes all four keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExistingBeneficiaryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ExistingBeneficiaryResponse>() {
    /**
     * The key order here fixes the indices selectName returns: 0 results, 1 isSuccessful, 2
     * message, 3 responseCode.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("results", "isSuccessful", "message", "responseCode")
    private val nullableAvailableBeneficiaryResultsAdapter:
            JsonAdapter<AvailableBeneficiaryResults?> =
            moshi.adapter(AvailableBeneficiaryResults::class.java, emptySet(),
                    "results")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSuccessful")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "responseCode")

    /**
     * Caches the reflective constructor lookup. Volatile makes a stored value visible to other
     * threads, and two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExistingBeneficiaryResponse>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ExistingBeneficiaryResponse").append(')') }

    override fun fromJson(reader: JsonReader): ExistingBeneficiaryResponse {
        var results: AvailableBeneficiaryResults? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null
        reader.beginObject()
        // Starts with all bits set, and clearing bit 0 marks results as read, so -1 means results
        // was absent and -2 means it was present.
        var mask0 = -1
        // These flags tell a missing key, which keeps the value the class set, apart from an
        // explicit JSON null, which is assigned.
        var message_set = false
        var responseCode_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = nullableAvailableBeneficiaryResultsAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    val _tmpIsSuccessful = booleanAdapter.fromJson(reader)
                    // A null result is rejected with an error naming the key.
                    if (_tmpIsSuccessful == null) {
                        throw Util.unexpectedNull("isSuccessful", "isSuccessful",
                            reader)
                    } else {
                        isSuccessful = _tmpIsSuccessful
                    }
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                3 -> {
                    responseCode = nullableIntAdapter.fromJson(reader)
                    responseCode_set = true
                }
            }
        }
        reader.endObject()
        // For example, input containing results leaves mask0 at -2 and takes the plain
        // constructor, while input without it leaves -1 and goes to the else branch.
        return if (mask0 == -2) {
            ExistingBeneficiaryResponse(
                    results = results
            )
		        .also {
		            val _tmpIsSuccessful = isSuccessful
		            // When isSuccessful was absent, the value set during construction is kept.
		            it.isSuccessful = if (_tmpIsSuccessful == null) it.isSuccessful else
		                    _tmpIsSuccessful
                    if (message_set) {
                          it.message = message
                    }
                    if (responseCode_set) {
                          it.responseCode = responseCode
                    }
                }
        } else {
            val localConstructorRef = this.constructorRef
            // The parameters are results, the int mask and the marker type, and the set bit 0 in
            // the mask tells this constructor to use the declared default for results.
            val tmp_constructorRef =
                    localConstructorRef ?: ExistingBeneficiaryResponse::class.java.getDeclaredConstructor(AvailableBeneficiaryResults::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
		        .also {
		            this.constructorRef = it }
		    // The results value passed here is null, and it is not used because bit 0 of the mask
		    // is set.
		    tmp_constructorRef.newInstance(
                    results,
                    mask0,
                    null
            ).also {
                val _tmpIsSuccessful = isSuccessful
		        it.isSuccessful = if (_tmpIsSuccessful == null) it.isSuccessful else
		                _tmpIsSuccessful
                if (message_set) {
                    it.message = message
                }
                if (responseCode_set) {
                    it.responseCode = responseCode
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExistingBeneficiaryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null, so how nulls come out depends on the
        // writer.
        writer.beginObject()
        writer.name("results")
        nullableAvailableBeneficiaryResultsAdapter.toJson(writer, value_.results)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
