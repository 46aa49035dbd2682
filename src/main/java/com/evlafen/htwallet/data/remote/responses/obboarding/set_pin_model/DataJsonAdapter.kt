/*
 * Converts between JSON objects and Data using Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed options table and reads each value through a delegate adapter
 * for its type. It records in a bitmask which optional keys appeared. Then it calls the plain
 * constructor, or, when some keys were absent, the Kotlin default-argument constructor, which it
 * finds by reflection and caches. toJson writes all seven names in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.set_pin_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

public class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  /**
   * selectName returns the index of the matched name in this table, so the cases 0 to 6 below
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountStatusCode",
      "profilePicture", "firstName", "huaweiStatusCode", "huaweiPinStatus", "deviceChange",
      "lastName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountStatusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "profilePicture")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deviceChange")

  @Volatile
  private var constructorRef: Constructor<Data>? = null

  public override fun fromJson(reader: JsonReader): Data {
    var accountStatusCode: String? = null
    var profilePicture: String? = null
    var firstName: String? = null
    var huaweiStatusCode: String? = null
    var huaweiPinStatus: String? = null
    var deviceChange: Boolean? = null
    var lastName: String? = null
    // -1 has all 32 bits set. Each optional key that is read clears its own bit, from bit 1 for
    // profilePicture to bit 6 for lastName. Bit 0 belongs to accountStatusCode, which has no
    // default, and is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice in the input, it is read again and the later value replaces the
      // earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here at once. A key that is missing entirely is only
          // caught after the loop, by missingProperty.
          accountStatusCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountStatusCode",
              "accountStatusCode", reader)
        }
        1 -> {
          profilePicture = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null. An explicit null therefore counts
          // as present and is passed on as null instead of being defaulted.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          huaweiStatusCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          huaweiPinStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deviceChange = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffff81 is -1 with bits 1 to 6 cleared, which means every optional key was present.
    // Example: input with only accountStatusCode and firstName leaves mask0 at 0xfffffffb. The
    // reflective path then runs, and the five unset parameters take their defaults.
    return if (mask0 == 0xffffff81.toInt()) {
      Data(
          accountStatusCode = accountStatusCode ?: throw Util.missingProperty("accountStatusCode",
              "accountStatusCode", reader),
          profilePicture = profilePicture,
          firstName = firstName,
          huaweiStatusCode = huaweiStatusCode,
          huaweiPinStatus = huaweiPinStatus,
          deviceChange = deviceChange,
          lastName = lastName
      )
    } else {
      // Reflection is necessary because one or more parameters lack Kotlin default values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Data> = this.constructorRef ?:
          Data::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 becomes the synthetic constructor's bitmask argument, which tells it which
      // parameters to default. The trailing null fills the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          accountStatusCode ?: throw Util.missingProperty("accountStatusCode", "accountStatusCode", reader),
          profilePicture,
          firstName,
          huaweiStatusCode,
          huaweiPinStatus,
          deviceChange,
          lastName,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null top-level value throws unless the adapter is wrapped with nullSafe(). Nullable
   * properties go through the nullable adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountStatusCode")
    stringAdapter.toJson(writer, value_.accountStatusCode)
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
    writer.endObject()
  }

  /**
   * 26 is the exact length of "GeneratedJsonAdapter(Data)".
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}
