/*
 * Reads and writes Data as JSON through Moshi, where every key is optional and may be null.
 * fromJson records in a bit mask which of the nine keys appeared. When all of them appeared it
 * calls the primary constructor directly; otherwise it calls Data's defaults constructor through
 * reflection, passing the mask so that absent properties take their declared defaults. toJson
 * always writes all nine keys, nulls included.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  /**
   * Order matters here: a key's index in this list is its case number in fromJson and its bit
   * position in the mask (index 6, deviceChange, is bit 0x40).
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "userID", "accountStatusCode", "profilePicture", "firstName", "huaweiStatusCode",
      "huaweiPinStatus", "deviceChange", "lastName", "signout")

  /**
   * This one adapter serves all seven String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userID")

  /**
   * javaObjectType requests java.lang.Boolean, the boxed type, so the adapter matches the nullable
   * properties; it is shared by deviceChange and signout.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deviceChange")

  @Volatile
  private var constructorRef: Constructor<Data>? = null

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): Data {
    // Each bit still set marks a property missing from the JSON.
    var mask0 = -1
    var userID: String? = null
    var accountStatusCode: String? = null
    var profilePicture: String? = null
    var firstName: String? = null
    var huaweiStatusCode: String? = null
    var huaweiPinStatus: String? = null
    var deviceChange: Boolean? = null
    var lastName: String? = null
    var signout: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Only presence counts. An explicit JSON null still clears the bit, so the property gets
        // null instead of its default. A repeated key overwrites the earlier value.
        0 -> {
          userID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          accountStatusCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          profilePicture = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          huaweiStatusCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          huaweiPinStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          deviceChange = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          signout = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // Clearing all nine bits from -1 leaves -512 (-1 with 0x1FF removed), which means every key
    // was present. If only signout was missing, bit 0x100 stays set and mask0 is -256, so the
    // reflective path runs.
    if (mask0 == -512) {
      return Data(
          userID = userID,
          accountStatusCode = accountStatusCode,
          profilePicture = profilePicture,
          firstName = firstName,
          huaweiStatusCode = huaweiStatusCode,
          huaweiPinStatus = huaweiPinStatus,
          deviceChange = deviceChange,
          lastName = lastName,
          signout = signout
      )
    }
    // Missing properties are filled in by the synthetic defaults constructor.
    val localConstructor: Constructor<Data> = this.constructorRef
        ?: Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The looked-up parameter list is the nine properties, then the Int mask, then the marker
    // type; newInstance passes mask0 in the Int slot and null for the marker. Every default in
    // Data is null, so a missing key also ends as null on this path.
    return localConstructor.newInstance(
        userID,
        accountStatusCode,
        profilePicture,
        firstName,
        huaweiStatusCode,
        huaweiPinStatus,
        deviceChange,
        lastName,
        signout,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userID")
    nullableStringAdapter.toJson(writer, value_.userID)
    writer.name("accountStatusCode")
    nullableStringAdapter.toJson(writer, value_.accountStatusCode)
    writer.name("profilePicture")
    nullableStringAdapter.toJson(writer, value_.profilePicture)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("huaweiStatusCode")
    nullableStringAdapter.toJson(writer, value_.huaweiStatusCode)
    writer.name("huaweiPinStatus")
    nullableStringAdapter.toJson(writer, value_.huaweiPinStatus)
    writer.name("deviceChange")
    nullableBooleanAdapter.toJson(writer, value_.deviceChange)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("signout")
    nullableBooleanAdapter.toJson(writer, value_.signout)
    writer.endObject()
  }
}
