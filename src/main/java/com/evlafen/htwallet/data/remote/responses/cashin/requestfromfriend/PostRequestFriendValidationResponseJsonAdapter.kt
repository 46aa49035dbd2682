/*
 * Converts PostRequestFriendValidationResponse to and from JSON with Moshi, using one delegate
 * adapter per field rather than reflection over the fields. fromJson matches each JSON name
 * against a fixed option table and collects the values into locals. It then builds the instance,
 * either with the primary constructor or with a cached defaults constructor. Finally it assigns
 * isSuccessful, message and responseCode onto the built instance. toJson writes the same four
 * names back out.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostRequestFriendValidationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PostRequestFriendValidationResponse>() {
    /**
     * selectName returns indexes 0 to 3 in this order, so the when branches in fromJson must keep
     * the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "results",
        "isSuccessful",
        "message",
        "responseCode",
    )

    /**
     * 57 is the exact length of the result: 21 characters for the prefix, 35 for the class name
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("PostRequestFriendValidationResponse").append(')') }


    private lateinit var
        nullableFriendPinVerificationResultsAdapter:
        JsonAdapter<FriendPinVerificationResults?>

    private lateinit var booleanAdapter: JsonAdapter<Boolean>

    private lateinit var nullableStringAdapter: JsonAdapter<String?>

    private lateinit var nullableIntAdapter: JsonAdapter<Int?>

    /**
     * Delegates are resolved once per adapter; Int uses its boxed type so that a JSON null can
     * reach the nullable responseCode.
     */
    init {
        nullableFriendPinVerificationResultsAdapter =
            moshi.adapter(FriendPinVerificationResults::class.java, emptySet(), "results")
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "isSuccessful")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "message")
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "responseCode")
    }

    @Volatile
    private var constructorRef: Constructor<PostRequestFriendValidationResponse>?
            = null

    override
    fun fromJson(reader: JsonReader): PostRequestFriendValidationResponse {
        var results:  FriendPinVerificationResults? = null
        var isSuccessful: Boolean? = null
        var message: String? = null
        var responseCode: Int? = null

        // Bit 0 of mask0 stays set while results is absent; the isSet flags tell an absent key
        // apart from an explicit JSON null.
        var mask0 = -1
        var message_isSet = false
        var responseCode_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null still clears bit 0, so null is passed instead of the
                    // default: -1 and 0x1.inv() is -1 and -2, which is -2.
                    results = this.nullableFriendPinVerificationResultsAdapter.fromJson(reader)
                    // $mask is inverted.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    isSuccessful = this.booleanAdapter.fromJson(reader)
                    // A missing isSuccessful is allowed, but an explicit JSON null is rejected
                    // with a JsonDataException that names the field.
                    if (isSuccessful == null) {
                        throw
                            Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
                    }
                }
                2 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    message_isSet = true
                }
                3 -> {
                    responseCode = this.nullableIntAdapter.fromJson(reader)
                    responseCode_isSet = true
                }
            }
        }
        reader.endObject()
        val instance: PostRequestFriendValidationResponse
        // Every defaulted parameter was read, so the primary constructor can be used directly.
        if (mask0 == -2) {
            instance = PostRequestFriendValidationResponse(results)
        } else {
            // When results was absent, the mask -1 tells this constructor to use the default for
            // results, and the trailing null fills the marker parameter.
            val localConstructor = this.constructorRef
                ?: PostRequestFriendValidationResponse::class.java.getDeclaredConstructor(
                    FriendPinVerificationResults::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            instance = localConstructor.newInstance(
                results,
                mask0,
                null,
            )
        }
        // These fields are set after construction. A missing isSuccessful leaves the value the new
        // instance already holds. message and responseCode are overwritten only if their key
        // appeared, even when its value was null.
        return instance.apply {
            this.isSuccessful = isSuccessful ?: this.isSuccessful
            if (message_isSet) {
                this.message = message
            }
            if (responseCode_isSet) {
                this.responseCode = responseCode
            }
        }
    }


    override
    fun toJson(writer: JsonWriter,
               value_: PostRequestFriendValidationResponse?) {
        // Throws on null instead of writing a JSON null; wrapping the adapter with nullSafe()
        // handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("results")
        this.nullableFriendPinVerificationResultsAdapter.toJson(writer, value_.results)
        writer.name("isSuccessful")
        this.booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        this.nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
