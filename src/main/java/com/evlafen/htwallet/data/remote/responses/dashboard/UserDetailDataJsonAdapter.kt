/*
 * Converts UserDetailData to and from JSON with Moshi. Two shared adapters come from the Moshi
 * passed in: one for the four String properties and one for the Float wallet. fromJson clears one
 * mask bit for each key it reads and skips unknown keys. It then builds the object through the
 * primary constructor when every key appeared, or else through a cached reflective defaults
 * constructor. toJson always writes all five names in declaration order.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class UserDetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserDetailData>() {
    /**
     * The index in this table is the value selectName returns and picks the branch in fromJson,
     * from 0 for firstName to 4 for id.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstName", "lastName", "phoneNumber", "wallet", "id")

    /**
     * One nullable String adapter serves firstName, lastName, phoneNumber and id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    /**
     * javaObjectType requests the boxed Float, matching the nullable wallet property.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "wallet")

    @Volatile
    private var constructorRef: Constructor<UserDetailData>? = null

    /**
     * A capacity of 36 is the exact length: 21 characters for the prefix, 14 for the class name
     * and 1 for the bracket.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("UserDetailData").append(')')
    }

    override fun fromJson(reader: JsonReader): UserDetailData {
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var wallet: Float? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    wallet = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 means the five low bits are all cleared, so every key was present. If only id
        // arrived, the mask is -17, and bits 0 to 3 stay set for the four missing properties.
        if (mask0 == -32) {
            return UserDetailData(firstName, lastName, phoneNumber, wallet, id)
        }
        // Fall back to the synthetic defaults constructor for missing properties.
        val localConstructor: Constructor<UserDetailData> = this.constructorRef
            ?: UserDetailData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Float::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Each set bit in mask0 makes the constructor use that parameter's declared default, which
        // is null for every property here; the trailing null fills the marker parameter.
        return localConstructor.newInstance(firstName, lastName, phoneNumber, wallet, id, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: UserDetailData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, whatever its value, in the same order as the options table.
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("wallet")
        nullableFloatAdapter.toJson(writer, value_.wallet)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
