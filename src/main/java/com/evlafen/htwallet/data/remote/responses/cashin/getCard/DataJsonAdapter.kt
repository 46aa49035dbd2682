/*
 * Converts Data to and from JSON with Moshi. fromJson matches each key against a fixed option
 * list, stores its value in a local and clears one bit of a 16-bit presence mask. When every key
 * was seen, it calls the primary constructor. Otherwise it calls a reflective defaults
 * constructor, cached in constructorRef, and passes it the mask. toJson writes the sixteen keys in
 * the same order through three shared value adapters.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.getCard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The Moshi instance is used only to look up the value adapters at construction and is not kept
 * afterwards.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION")
internal class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The position of each name is the index selectName returns, and it must match the when
     * branches: index n clears bit 1 shl n, e.g. totalAmount at 13 clears 0x2000.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardSuffix",
            "MSISDN", "cardBrand", "createdAt", "currencyCode", "dsTransId",
            "isApproved", "isDeleted", "isoResponseCode", "orderId", "panToken",
            "responseCode", "spiToken", "totalAmount", "updatedAt", "id")

    /**
     * One nullable String adapter is shared by all thirteen String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cardSuffix")

    /**
     * javaObjectType requests the boxed Boolean adapter, which accepts JSON null where the
     * primitive one would not.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isApproved")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "totalAmount")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    /**
     * Capacity 26 is the exact length of GeneratedJsonAdapter(Data): 21 + 4 + 1 characters.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Data").append(')') }

    /**
     * Fails in beginObject if the next token is not an object. A repeated key overwrites the
     * earlier value, and an explicit JSON null counts as seen and is stored as null.
     */
    override fun fromJson(reader: JsonReader): Data? {
        var cardSuffix: String? = null
        var mSISDN: String? = null
        var cardBrand: String? = null
        var createdAt: String? = null
        var currencyCode: String? = null
        var dsTransId: String? = null
        var isApproved: Boolean? = null
        var isDeleted: Boolean? = null
        var isoResponseCode: String? = null
        var orderId: String? = null
        var panToken: String? = null
        var responseCode: String? = null
        var spiToken: String? = null
        var totalAmount: Int? = null
        var updatedAt: String? = null
        var id: String? = null
        // -1 has all 32 bits set; bit n stays set until key n is seen, and the upper 16 bits are
        // never touched.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their whole value, nested content included, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cardSuffix = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    mSISDN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    cardBrand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }
                5 -> {
                    dsTransId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }
                6 -> {
                    isApproved = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }
                7 -> {
                    isDeleted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080.inv()
                }
                8 -> {
                    isoResponseCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0100.inv()
                }
                9 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0200.inv()
                }
                10 -> {
                    panToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0400.inv()
                }
                11 -> {
                    responseCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0800.inv()
                }
                12 -> {
                    spiToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    totalAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // All 16 low bits cleared means every key was present. Example: only cardSuffix and id
        // present gives -1 and not 0x0001 and not 0x8000 = 0xFFFF7FFE, which takes the else
        // branch.
        return if (mask0 == 0xFFFF0000.toInt()) {
            Data(
                cardSuffix = cardSuffix,
                MSISDN = mSISDN,
                cardBrand = cardBrand,
                createdAt = createdAt,
                currencyCode = currencyCode,
                dsTransId = dsTransId,
                isApproved = isApproved,
                isDeleted = isDeleted,
                isoResponseCode = isoResponseCode,
                orderId = orderId,
                panToken = panToken,
                responseCode = responseCode,
                spiToken = spiToken,
                totalAmount = totalAmount,
                updatedAt = updatedAt,
                id = id
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<Data>? = constructorRef
                    ?: Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { constructorRef = it }
            // Takes the sixteen values, then the mask, where a set bit means use the declared
            // default, then a null marker. With 0xFFFF7FFE every field but cardSuffix and id gets
            // its default, null. The !! holds because the value was just read or assigned.
            localConstructor!!.newInstance(
                cardSuffix,
                mSISDN,
                cardBrand,
                createdAt,
                currencyCode,
                dsTransId,
                isApproved,
                isDeleted,
                isoResponseCode,
                orderId,
                panToken,
                responseCode,
                spiToken,
                totalAmount,
                updatedAt,
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order. For a null property, the JSON null is written
        // only when the writer's serializeNulls is on; otherwise the key is dropped, so output can
        // hold fewer than sixteen keys.
        writer.beginObject()
        writer.name("cardSuffix")
        nullableStringAdapter.toJson(writer, value_.cardSuffix)
        // The key stays upper-case MSISDN to match options index 1, although the local in fromJson
        // is named mSISDN.
        writer.name("MSISDN")
        nullableStringAdapter.toJson(writer, value_.MSISDN)
        writer.name("cardBrand")
        nullableStringAdapter.toJson(writer, value_.cardBrand)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value_.currencyCode)
        writer.name("dsTransId")
        nullableStringAdapter.toJson(writer, value_.dsTransId)
        writer.name("isApproved")
        nullableBooleanAdapter.toJson(writer, value_.isApproved)
        writer.name("isDeleted")
        nullableBooleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("isoResponseCode")
        nullableStringAdapter.toJson(writer, value_.isoResponseCode)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)
        writer.name("panToken")
        nullableStringAdapter.toJson(writer, value_.panToken)
        writer.name("responseCode")
        nullableStringAdapter.toJson(writer, value_.responseCode)
        writer.name("spiToken")
        nullableStringAdapter.toJson(writer, value_.spiToken)
        writer.name("totalAmount")
        nullableIntAdapter.toJson(writer, value_.totalAmount)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
