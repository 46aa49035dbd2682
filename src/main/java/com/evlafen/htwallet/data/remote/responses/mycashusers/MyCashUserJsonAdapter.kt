/*
 * Converts a JSON object with userName, userNumber and isRegisteredUser keys to and from
 * MyCashUser through Moshi. fromJson reads the keys in any order and passes each value to the
 * nullable String or Boolean adapter taken from the Moshi instance. It records in a bitmask which
 * keys appeared. That mask decides between the plain constructor and a reflective one that fills
 * absent parameters with their Kotlin defaults. toJson writes the three keys back in a fixed
 * order.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MyCashUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyCashUser>() {
  /**
   * The index of each name here is the value selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userName", "userNumber",
      "isRegisteredUser")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "userName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "isRegisteredUser")

  /**
   * Set after the first reflective lookup and reused by later calls; volatile so a reference
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<MyCashUser>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MyCashUser").append(')') }

  public override fun fromJson(reader: JsonReader): MyCashUser {
      var userName: String? = null
      var userNumber: String? = null
      var isRegisteredUser: Boolean? = null
      // Starts with every bit set. Bits 0, 1 and 2 are cleared when userName, userNumber and
      // isRegisteredUser are read, even if the JSON value is null, so an explicit null is passed
      // on rather than replaced by a default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // userName
            userName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            // userNumber
            userNumber = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            // isRegisteredUser
            isRegisteredUser = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffff8 means all three low bits were cleared, so every key was present. For example,
      // {"userName":"a"} leaves 0xfffffffe, with bits 1 and 2 still set, and goes to the
      // reflective path.
      return if (mask0 == 0xfffffff8.toInt()) {
          MyCashUser(
              userName = userName,
              userNumber = userNumber,
              isRegisteredUser = isRegisteredUser
          )
      } else {
          // Kotlin's defaults constructor takes the declared parameters, then an int mask in which
          // a set bit means use that parameter's default, then a marker that is passed as null.
          val localConstructor: Constructor<MyCashUser> = this.constructorRef ?:
              MyCashUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
          localConstructor.newInstance(
              userName,
              userNumber,
              isRegisteredUser,
              mask0,
              null
          )
      }
    }

  public override fun toJson(writer: JsonWriter, value_: MyCashUser?) {
      if (value_ == null) {
        // Moshi's nullSafe wrapper writes JSON null itself, so this adapter only handles non-null
        // values.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("userName")
      nullableStringAdapter.toJson(writer, value_.userName)
      writer.name("userNumber")
      nullableStringAdapter.toJson(writer, value_.userNumber)
      writer.name("isRegisteredUser")
      nullableBooleanAdapter.toJson(writer, value_.isRegisteredUser)
      writer.endObject()
    }
}
