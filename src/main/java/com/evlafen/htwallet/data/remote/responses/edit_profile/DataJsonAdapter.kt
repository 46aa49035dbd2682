/*
 * Maps JSON objects to Data and back through Moshi, reusing one delegate adapter per value type.
 * fromJson matches each key to an index in options, reads the value with the matching delegate and
 * clears that index's bit in mask0. When all 21 keys were seen, it calls the Data constructor
 * directly. Otherwise it looks up, once, a reflective constructor that takes the mask and applies
 * Data's defaults for the keys that never appeared. toJson writes the 21 properties back under the
 * same names in the same order.
 */
package com.evlafen.htwallet.data.remote.responses.edit_profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.StreetAddress
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to fetch the delegate adapters below; the adapter does not keep
 * it.
 */
internal class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    /**
     * The position of each name here is the number selectName returns, so it must line up with the
     * when branches in fromJson and with the bits they clear: name n clears bit 1 shl n, so
     * "email" at index 3 clears 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName",
        "lastName", "dob", "email", "phoneNumber", "streetAddress", "sourceOfIncome",
        "profilePicture", "secretQuestion", "secretAnswer", "type", "trnNumber",
        "countryOfBirth", "proofOfAddress", "nationality", "internationalRemittance",
        "isEmployed", "idType", "employersName", "gender", "id")

    /**
     * Shared by all sixteen String properties; reading and writing go through this one instance.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "firstName")

    private val nullableStreetAddressAdapter: JsonAdapter<StreetAddress?> =
            moshi.adapter(StreetAddress::class.java, emptySet(), "streetAddress")

    /**
     * javaObjectType asks for the boxed Boolean so that a JSON null can be read and written; both
     * internationalRemittance and isEmployed use it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "internationalRemittance")

    /**
     * Boxed Int, shared by idType and gender.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "idType")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    /**
     * Capacity 26 is the exact length of the result, "GeneratedJsonAdapter(Data)": 21 characters
     * of prefix, 4 for Data and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Data").append(')') }

    /**
     * Reads one JSON object whose keys may come in any order; if a key repeats, the last value
     * wins because each hit overwrites the local.
     */
    override fun fromJson(reader: JsonReader): Data {
        var firstName: String? = null
        var lastName: String? = null
        var dob: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var streetAddress: StreetAddress? = null
        var sourceOfIncome: String? = null
        var profilePicture: String? = null
        var secretQuestion: String? = null
        var secretAnswer: String? = null
        var type: String? = null
        var trnNumber: String? = null
        var countryOfBirth: String? = null
        var proofOfAddress: String? = null
        var nationality: String? = null
        var internationalRemittance: Boolean? = null
        var isEmployed: Boolean? = null
        var idType: Int? = null
        var employersName: String? = null
        var gender: Int? = null
        var id: String? = null
        // All 32 bits start set, and each key that is read clears its own bit, so a bit still set
        // afterwards marks a property the JSON never named. A key present with the value null
        // still clears its bit, so null is passed on rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the name in options, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    // Example: reading "firstName" clears bit 0, so mask0 goes from -1 to
                    // 0xfffffffe.
                    mask0 = mask0 and 0x000001.inv()
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000002.inv()
                }
                2 -> {
                    dob = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000004.inv()
                }
                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000008.inv()
                }
                4 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000010.inv()
                }
                5 -> {
                    streetAddress = nullableStreetAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000020.inv()
                }
                6 -> {
                    sourceOfIncome = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000040.inv()
                }
                7 -> {
                    profilePicture = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000080.inv()
                }
                8 -> {
                    secretQuestion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000100.inv()
                }
                9 -> {
                    secretAnswer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000200.inv()
                }
                10 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000400.inv()
                }
                11 -> {
                    trnNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x000800.inv()
                }
                12 -> {
                    countryOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x001000.inv()
                }
                13 -> {
                    proofOfAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x002000.inv()
                }
                14 -> {
                    nationality = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x004000.inv()
                }
                15 -> {
                    internationalRemittance = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x008000.inv()
                }
                16 -> {
                    isEmployed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x010000.inv()
                }
                17 -> {
                    idType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x020000.inv()
                }
                18 -> {
                    employersName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x040000.inv()
                }
                19 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x080000.inv()
                }
                20 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffe00000 has only the top 11 bits set, so the test passes only when bits 0 to 20 were
        // all cleared, meaning every one of the 21 keys was present. If "id" alone was missing,
        // bit 20 (0x100000) stays set, mask0 is 0xfff00000 and the other branch runs.
        if (mask0 == 0xffe00000.toInt()) {
            return Data(
                firstName = firstName,
                lastName = lastName,
                dob = dob,
                email = email,
                phoneNumber = phoneNumber,
                streetAddress = streetAddress,
                sourceOfIncome = sourceOfIncome,
                profilePicture = profilePicture,
                secretQuestion = secretQuestion,
                secretAnswer = secretAnswer,
                type = type,
                trnNumber = trnNumber,
                countryOfBirth = countryOfBirth,
                proofOfAddress = proofOfAddress,
                nationality = nationality,
                internationalRemittance = internationalRemittance,
                isEmployed = isEmployed,
                idType = idType,
                employersName = employersName,
                gender = gender,
                id = id
            )
        } else {
            // The parameter list mirrors Data's 21 properties in declaration order, followed by an
            // Int for the mask and the marker type Moshi uses to pick out Kotlin's
            // default-argument constructor; the result is cached in constructorRef.
            val localConstructor: Constructor<Data> = this.constructorRef ?:
                    Data::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, StreetAddress::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType, Int::class.javaObjectType,
                            String::class.java, Int::class.javaObjectType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // mask0 tells that constructor which arguments to replace with their declared
            // defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                firstName,
                lastName,
                dob,
                email,
                phoneNumber,
                streetAddress,
                sourceOfIncome,
                profilePicture,
                secretQuestion,
                secretAnswer,
                type,
                trnNumber,
                countryOfBirth,
                proofOfAddress,
                nationality,
                internationalRemittance,
                isEmployed,
                idType,
                employersName,
                gender,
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
        // Every property is written whether it is null or not; whether a null value actually
        // appears in the output is left to the writer's own null handling.
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, value_.dob)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("streetAddress")
        nullableStreetAddressAdapter.toJson(writer, value_.streetAddress)
        writer.name("sourceOfIncome")
        nullableStringAdapter.toJson(writer, value_.sourceOfIncome)
        writer.name("profilePicture")
        nullableStringAdapter.toJson(writer, value_.profilePicture)
        writer.name("secretQuestion")
        nullableStringAdapter.toJson(writer, value_.secretQuestion)
        writer.name("secretAnswer")
        nullableStringAdapter.toJson(writer, value_.secretAnswer)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("trnNumber")
        nullableStringAdapter.toJson(writer, value_.trnNumber)
        writer.name("countryOfBirth")
        nullableStringAdapter.toJson(writer, value_.countryOfBirth)
        writer.name("proofOfAddress")
        nullableStringAdapter.toJson(writer, value_.proofOfAddress)
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value_.nationality)
        writer.name("internationalRemittance")
        nullableBooleanAdapter.toJson(writer, value_.internationalRemittance)
        writer.name("isEmployed")
        nullableBooleanAdapter.toJson(writer, value_.isEmployed)
        writer.name("idType")
        nullableIntAdapter.toJson(writer, value_.idType)
        writer.name("employersName")
        nullableStringAdapter.toJson(writer, value_.employersName)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
