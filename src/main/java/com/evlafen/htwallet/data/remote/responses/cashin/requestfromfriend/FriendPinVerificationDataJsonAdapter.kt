/*
 * Reads and writes the JSON form of FriendPinVerificationData, mapping fourteen keys to
 * constructor arguments. fromJson walks the object once. It routes each known name, by its index
 * in options, to a typed delegate adapter and records in a bit mask which optional keys appeared.
 * It then builds the object either through the primary constructor or through the Kotlin
 * default-argument constructor, which is looked up by reflection once and cached in
 * constructorRef. toJson writes the same fourteen names in declaration order through the same
 * delegates.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.evlafen.htwallet.data.remote.model.p2p.From
import com.evlafen.htwallet.data.remote.model.p2p.To

import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the delegate adapters while fields initialise; it is
 * not kept.
 */
class FriendPinVerificationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendPinVerificationData>() {
    /**
     * The position in this list is the index selectName returns, so it must match the when
     * branches and the bit numbers in fromJson; reordering one without the other assigns values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "id", "kind",
        "cash_in_out", "amount", "fee", "tax", "status", "createdAt", "expiresAt", "deleted",
        "receiptNumber", "totalAmount")

    private val fromAdapter: JsonAdapter<From> =
        moshi.adapter(From::class.java, emptySet(), "from")

    private val toAdapter: JsonAdapter<To> = moshi.adapter(To::class.java, emptySet(), "to")

    /**
     * One String adapter serves all seven String properties: id, kind, cash_in_out, status,
     * createdAt, expiresAt and receiptNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType requests boxed Float so the delegate can return null; this adapter decodes
     * amount, fee, tax and totalAmount.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "amount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

    @Volatile
    private var constructorRef: Constructor<FriendPinVerificationData>? = null

    override fun toString(): String = buildString(47) {
                append("GeneratedJsonAdapter(").append("FriendPinVerificationData").append(')')
            }

    override fun fromJson(reader: JsonReader): FriendPinVerificationData {
        var from: From? = null
        var to: To? = null
        var id: String? = null
        var kind: String? = null
        var cash_in_out: String? = null
        var amount: Float? = null
        var fee: Float? = null
        var tax: Float? = null
        var status: String? = null
        var createdAt: String? = null
        var expiresAt: String? = null
        var deleted: Boolean? = null
        var receiptNumber: String? = null
        var totalAmount: Float? = null
        // Starts with all bits set, and bit n is cleared when the key at options index n is read,
        // so a set bit marks an absent parameter. Bits 0 and 1 are never cleared because from and
        // to have no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null from fails here with unexpectedNull, while an absent from
                // fails later with missingProperty.
                0 -> from = fromAdapter.fromJson(reader) ?: throw unexpectedNull("from", "from",
                    reader)
                1 -> to = toAdapter.fromJson(reader) ?: throw unexpectedNull("to", "to", reader)
                2 -> {
                    // An explicit JSON null still clears the bit, so null is passed as a real
                    // argument. A repeated key simply overwrites the earlier value.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    kind = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    cash_in_out = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    amount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    fee = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    tax = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    expiresAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    deleted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    receiptNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    totalAmount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so the primary constructor can be used directly
        if (mask0 == 0xffffc003.toInt()) {
            return FriendPinVerificationData(
                from = from ?: throw missingProperty("from", "from", reader),
                to = to ?: throw missingProperty("to", "to", reader),
                id = id,
                kind = kind,
                cash_in_out = cash_in_out,
                amount = amount,
                fee = fee,
                tax = tax,
                status = status,
                createdAt = createdAt,
                expiresAt = expiresAt,
                deleted = deleted,
                receiptNumber = receiptNumber,
                totalAmount = totalAmount
            )
        } else {
            // The synthetic constructor takes the fourteen properties, then the mask and a marker.
            // Each set bit makes it use the declared default, null, for that parameter instead of
            // the passed value.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FriendPinVerificationData> =
                this.constructorRef ?: FriendPinVerificationData::class.java.getDeclaredConstructor(
                    From::class.java,
                    To::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Float::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the mask passes which optional
            // keys were absent.
            return localConstructor.newInstance(
                from ?: throw missingProperty("from", "from", reader),
                to ?: throw missingProperty("to", "to", reader),
                id,
                kind,
                cash_in_out,
                amount,
                fee,
                tax,
                status,
                createdAt,
                expiresAt,
                deleted,
                receiptNumber,
                totalAmount,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: FriendPinVerificationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, even null ones, and the nullable delegates receive the nulls,
        // so the writer's serializeNulls setting decides whether a null entry appears in the
        // output.
        writer.beginObject()
        writer.name("from")
        fromAdapter.toJson(writer, value_.from)
        writer.name("to")
        toAdapter.toJson(writer, value_.to)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value_.kind)
        writer.name("cash_in_out")
        nullableStringAdapter.toJson(writer, value_.cash_in_out)
        writer.name("amount")
        nullableFloatAdapter.toJson(writer, value_.amount)
        writer.name("fee")
        nullableFloatAdapter.toJson(writer, value_.fee)
        writer.name("tax")
        nullableFloatAdapter.toJson(writer, value_.tax)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("expiresAt")
        nullableStringAdapter.toJson(writer, value_.expiresAt)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("receiptNumber")
        nullableStringAdapter.toJson(writer, value_.receiptNumber)
        writer.name("totalAmount")
        nullableFloatAdapter.toJson(writer, value_.totalAmount)
        writer.endObject()
    }
}
