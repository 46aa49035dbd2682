/*
 * Converts between JSON objects and Data instances using Moshi. fromJson matches each known key by
 * its position in options, decodes it with one of four shared nullable adapters, and clears one
 * bit in mask for each key it sees. After the object closes, the mask picks either the full
 * constructor or a reflective defaults constructor, which is looked up once and cached in
 * constructorRef. toJson writes the same sixteen keys back in a fixed order. Neither direction
 * rejects null values for any property.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /**
     * Key order matters here. selectName returns the index of the matched name, so each position
     * must line up with the when branch of the same number in fromJson and with the bit 1 shl
     * index cleared there. The key Verified is capitalised and must match the payload exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountStatus",
            "accountStatusCode", "dailyTransferLimit", "deviceID", "firstName",
            "huaweiStatusCode", "internationalRemittance", "Verified", "lastName",
            "phoneNumber", "upgradeToMax", "userID", "wallet", "walletLimit",
            "profilePicture", "huaweiPinStatus")

    /**
     * One adapter serves every string-typed key, so a JSON null for any of them decodes to null
     * rather than failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "accountStatus")

    /**
     * The boxed Integer type lets a JSON null decode to null instead of failing as a primitive int
     * would; the Boolean and Double adapters below work the same way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "dailyTransferLimit")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "internationalRemittance")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "wallet")

    /**
     * Holds the defaults constructor after its first reflective lookup. It is volatile so a
     * reference stored by one thread is seen by others; threads racing on the first call each look
     * it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    public override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Data").append(')') }

    /**
     * Keys may arrive in any order, and a key repeated in the payload keeps its last value. An
     * explicit JSON null still counts as present, so that property becomes null instead of taking
     * its declared default.
     */
    public override fun fromJson(reader: JsonReader): Data {
        var accountStatus: String? = null
        var accountStatusCode: String? = null
        var dailyTransferLimit: Int? = null
        var deviceID: String? = null
        var firstName: String? = null
        var huaweiStatusCode: String? = null
        var internationalRemittance: Boolean? = null
        var verified: Boolean? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var upgradeToMax: String? = null
        var userID: String? = null
        var wallet: Double? = null
        var walletLimit: Int? = null
        var profilePicture: String? = null
        var huaweiPinStatus: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    accountStatus = this.nullableStringAdapter.fromJson(reader)
                    // Bit n matches option index n, for n from 0 to 15. For example, reading only
                    // accountStatus and wallet leaves mask as 0xffffeffe.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    accountStatusCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    dailyTransferLimit = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    deviceID = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    firstName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    huaweiStatusCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    internationalRemittance = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    verified = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    lastName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    phoneNumber = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    upgradeToMax = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    userID = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    wallet = this.nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    walletLimit = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    profilePicture = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    huaweiPinStatus = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                -1 -> {
                    // selectName returned -1 for a key not in options, so both the name and its
                    // whole value, including any nested object or array, are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present: use the primary constructor
        if (mask == 0xffff0000.toInt()) {
            // The upper sixteen bits of mask are never touched, so 0xffff0000 means exactly that
            // all sixteen low bits were cleared.
            return Data(accountStatus, accountStatusCode, dailyTransferLimit, deviceID,
                    firstName, huaweiStatusCode, internationalRemittance, verified, lastName,
                    phoneNumber, upgradeToMax, userID, wallet, walletLimit, profilePicture,
                    huaweiPinStatus)
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties
        val localConstructor: Constructor<Data> = this.constructorRef
                ?: Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Double::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The defaults constructor takes the sixteen values, then mask as a primitive int, then a
        // null marker. Each set bit in mask makes it ignore the passed argument and use the
        // declared default. With the 0xffffeffe example, every property except accountStatus and
        // wallet takes its default.
        return localConstructor.newInstance(accountStatus, accountStatusCode, dailyTransferLimit,
                deviceID, firstName, huaweiStatusCode, internationalRemittance, verified, lastName,
                phoneNumber, upgradeToMax, userID, wallet, walletLimit, profilePicture,
                huaweiPinStatus, mask, null)
    }

    /**
     * Writes every property under its JSON key, in the order of options, through the same shared
     * adapters. Whether null properties appear as null entries or are left out follows the
     * writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountStatus")
        this.nullableStringAdapter.toJson(writer, value_.accountStatus)
        writer.name("accountStatusCode")
        this.nullableStringAdapter.toJson(writer, value_.accountStatusCode)
        writer.name("dailyTransferLimit")
        this.nullableIntAdapter.toJson(writer, value_.dailyTransferLimit)
        writer.name("deviceID")
        this.nullableStringAdapter.toJson(writer, value_.deviceID)
        writer.name("firstName")
        this.nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("huaweiStatusCode")
        this.nullableStringAdapter.toJson(writer, value_.huaweiStatusCode)
        writer.name("internationalRemittance")
        this.nullableBooleanAdapter.toJson(writer, value_.internationalRemittance)
        // The key is written as Verified with a capital V, matching options, so output read back
        // by fromJson lands in the same property.
        writer.name("Verified")
        this.nullableBooleanAdapter.toJson(writer, value_.Verified)
        writer.name("lastName")
        this.nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("upgradeToMax")
        this.nullableStringAdapter.toJson(writer, value_.upgradeToMax)
        writer.name("userID")
        this.nullableStringAdapter.toJson(writer, value_.userID)
        writer.name("wallet")
        this.nullableDoubleAdapter.toJson(writer, value_.wallet)
        writer.name("walletLimit")
        this.nullableIntAdapter.toJson(writer, value_.walletLimit)
        writer.name("profilePicture")
        this.nullableStringAdapter.toJson(writer, value_.profilePicture)
        writer.name("huaweiPinStatus")
        this.nullableStringAdapter.toJson(writer, value_.huaweiPinStatus)
        writer.endObject()
    }
}
