/*
 * Reads and writes MyCashUsersResults through Moshi: a "data" list of MyCashUser plus
 * isSuccessful, message and responseCode. The list is decoded element by element by the MyCashUser
 * adapter that Moshi resolves for List<MyCashUser>. Only data goes into the constructor, chosen
 * directly or reflectively according to a one-bit mask. The status values are then set on the
 * resulting instance, and an absent key never overwrites the value the instance already has.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MyCashUsersResultsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyCashUsersResults>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "isSuccessful", "message",
      "responseCode")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can look up the MyCashUser adapter
   * for the list items rather than a raw List adapter.
   */
  private val nullableListOfMyCashUserAdapter: JsonAdapter<List<MyCashUser>?> =
      moshi.adapter<List<MyCashUser>?>(Types.newParameterizedType(List::class.java,
      MyCashUser::class.java), emptySet(), "data")

  /**
   * A non-null Boolean adapter; a JSON null for isSuccessful fails in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isSuccessful")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "responseCode")

  @Volatile
  private var constructorRef: Constructor<MyCashUsersResults>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MyCashUsersResults").append(')') }

  public override fun fromJson(reader: JsonReader): MyCashUsersResults {
      var data: List<MyCashUser>? = null
      var isSuccessful: Boolean? = null
      var message: String? = null
      // True once the key is seen, so {"message":null} clears message, while a missing key leaves
      // it as it was.
      var messageSet: Boolean = false
      var responseCode: Int? = null
      var responseCodeSet: Boolean = false
      // Bit 0 is cleared when data is read; no other bits matter here.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // data
            data = nullableListOfMyCashUserAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          // A JSON null for isSuccessful aborts parsing with the exception from
          // Util.unexpectedNull.
          1 -> isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
              "isSuccessful", reader)
          2 -> {
            message = nullableStringAdapter.fromJson(reader)
            messageSet = true
          }
          3 -> {
            responseCode = nullableIntAdapter.fromJson(reader)
            responseCodeSet = true
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Equality means the data key was present, even with a null value. With {"message":"x"}
      // alone the mask stays -1, so the defaults constructor supplies data.
      return if (mask0 == 0xfffffffe.toInt()) {
          MyCashUsersResults(
              data = data
          )
      } else {
          // The constructor signature is the list parameter, the int default mask, then the
          // marker, which is passed as null.
          val localConstructor: Constructor<MyCashUsersResults> = this.constructorRef ?:
              MyCashUsersResults::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
          localConstructor.newInstance(
              data,
              mask0,
              null
          )
      }.apply {
        // A missing isSuccessful falls back to the instance's existing value.
        this.isSuccessful = isSuccessful ?: this.isSuccessful
        if (messageSet) {
          this.message = message
        }
        if (responseCodeSet) {
          this.responseCode = responseCode
        }
      }
    }

  /**
   * Throws on a null value; the status fields are written after data in a fixed order.
   */
  public override fun toJson(writer: JsonWriter, value_: MyCashUsersResults?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      nullableListOfMyCashUserAdapter.toJson(writer, value_.data)
      writer.name("isSuccessful")
      booleanAdapter.toJson(writer, value_.isSuccessful)
      writer.name("message")
      nullableStringAdapter.toJson(writer, value_.message)
      writer.name("responseCode")
      nullableIntAdapter.toJson(writer, value_.responseCode)
      writer.endObject()
    }
}
