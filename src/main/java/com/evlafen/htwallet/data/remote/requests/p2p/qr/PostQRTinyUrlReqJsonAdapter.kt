/*
 * Moshi adapter that turns PostQRTinyUrlReq into a JSON object with keys qrString and qrName, and
 * back again. fromJson reads the keys in any order, skips unknown ones and clears one mask bit for
 * each key it sees. It builds the object directly when both keys were present. Otherwise it calls
 * the reflective defaults constructor, which is cached after first use. Because both defaults are
 * null, a missing key and an explicit null give the same field value.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.qr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PostQRTinyUrlReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostQRTinyUrlReq>() {
  /**
   * The index in this list becomes the selectName result: 0 means qrString and 1 means qrName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qrString", "qrName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "qrString")

  /**
   * Holds the defaults constructor once it has been looked up, so getDeclaredConstructor runs at
   * most once per thread that races on it.
   */
  @Volatile
  private var constructorRef: Constructor<PostQRTinyUrlReq>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PostQRTinyUrlReq").append(')') }

  override fun fromJson(reader: JsonReader): PostQRTinyUrlReq {
    var qrString: String? = null
    var qrName: String? = null
    // Each set bit marks a parameter still to be defaulted: bit 0 is qrString and bit 1 is qrName.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          qrString = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          qrName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits are cleared only when both keys were read. Example: JSON holding just qrName
    // leaves mask0 at 0xfffffffe (-2), which takes the reflective branch.
    if (mask0 == 0xfffffffc.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
      return PostQRTinyUrlReq(
          qrString = qrString,
          qrName = qrName
      )
    } else  {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PostQRTinyUrlReq> = this.constructorRef ?:
          PostQRTinyUrlReq::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask selects the parameters that get defaults, and the final null fills the
      // DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          qrString,
          qrName,
          mask0,
          null
      )
    }
  }

  /**
   * A null object throws instead of being written as JSON null. Both keys are always written, with
   * null field values passed to the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PostQRTinyUrlReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qrString")
    nullableStringAdapter.toJson(writer, value_.qrString)
    writer.name("qrName")
    nullableStringAdapter.toJson(writer, value_.qrName)
    writer.endObject()
  }
}
