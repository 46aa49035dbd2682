/*
 * Reads and writes MyCashUsersResponse through Moshi, covering results plus isSuccessful, message
 * and responseCode. Only results is passed to the constructor. The instance is built either
 * directly or through the reflective defaults constructor, depending on whether that key appeared.
 * The other three values are assigned on the built instance afterwards, and local flags track
 * which of them were present so that absent keys leave the instance's own values unchanged.
 */
package com.evlafen.htwallet.data.remote.responses.mycashusers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MyCashUsersResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyCashUsersResponse>() {
  /**
   * Positions 0 to 3 correspond to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results", "isSuccessful",
      "message", "responseCode")

  private val nullableMyCashUsersResultsAdapter: JsonAdapter<MyCashUsersResults?> =
      moshi.adapter<MyCashUsersResults?>(MyCashUsersResults::class.java, emptySet(), "results")

  /**
   * This adapter is non-nullable: fromJson rejects a JSON null for isSuccessful instead of storing
   * it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isSuccessful")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "responseCode")

  @Volatile
  private var constructorRef: Constructor<MyCashUsersResponse>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MyCashUsersResponse").append(')') }

  public override fun fromJson(reader: JsonReader): MyCashUsersResponse {
      var results: MyCashUsersResults? = null
      var isSuccessful: Boolean? = null
      var message: String? = null
      // These flags separate an explicit JSON null, which is assigned, from an absent key, which
      // keeps the instance's current value.
      var messageSet: Boolean = false
      var responseCode: Int? = null
      var responseCodeSet: Boolean = false
      // Only bit 0 is used, and it is cleared when results is read.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // results
            results = nullableMyCashUsersResultsAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          // A null value throws the exception built by Util.unexpectedNull, which names the
          // property, the key and the reader's position.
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
      // This equals 0xfffffffe only when results was present. For example, {"results":null} passes
      // null to the plain constructor, while {} takes the defaults path.
      return if (mask0 == 0xfffffffe.toInt()) {
          MyCashUsersResponse(
              results = results
          )
      } else {
          val localConstructor: Constructor<MyCashUsersResponse> = this.constructorRef ?:
              MyCashUsersResponse::class.java.getDeclaredConstructor(MyCashUsersResults::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
          localConstructor.newInstance(
              results,
              mask0,
              null
          )
      }.apply {
        // If isSuccessful was absent, the instance keeps whatever value it already holds.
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
   * Always writes all four keys in order. Null values go through the nullable adapters, and the
   * writer's serializeNulls setting decides whether those pairs are emitted.
   */
  public override fun toJson(writer: JsonWriter, value_: MyCashUsersResponse?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("results")
      nullableMyCashUsersResultsAdapter.toJson(writer, value_.results)
      writer.name("isSuccessful")
      booleanAdapter.toJson(writer, value_.isSuccessful)
      writer.name("message")
      nullableStringAdapter.toJson(writer, value_.message)
      writer.name("responseCode")
      nullableIntAdapter.toJson(writer, value_.responseCode)
      writer.endObject()
    }
}
