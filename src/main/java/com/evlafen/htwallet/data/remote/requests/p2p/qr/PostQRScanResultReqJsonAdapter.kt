/*
 * Moshi adapter that reads and writes PostQRScanResultReq as a JSON object with keys nanoId and
 * qrString. While reading, a bitmask records which keys appeared. If both appeared, the plain
 * constructor runs. Otherwise the Kotlin defaults constructor is called by reflection, so absent
 * fields get their empty-string defaults. Writing always emits both keys.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.qr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PostQRScanResultReqJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostQRScanResultReq>() {
  /**
   * The order here sets what selectName returns: 0 for nanoId, 1 for qrString, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nanoId", "qrString")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nanoId")

  @Volatile
  private var constructorRef: Constructor<PostQRScanResultReq>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PostQRScanResultReq").append(')') }

  override fun fromJson(reader: JsonReader): PostQRScanResultReq {
    var nanoId: String? = null
    var qrString: String? = null
    // A set bit means that parameter still needs its default: bit 0 is nanoId and bit 1 is
    // qrString. Starting at -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          nanoId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          qrString = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc has only bits 0 and 1 cleared, which means both keys were read. For example, JSON
    // with only qrString leaves -2, so the reflective branch runs and nanoId becomes an empty
    // string. An explicit JSON null still clears its bit, so that field stays null.
    if (mask0 == 0xfffffffc.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
      return PostQRScanResultReq(
          nanoId = nanoId,
          qrString = qrString
      )
    } else  {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PostQRScanResultReq> = this.constructorRef ?:
          PostQRScanResultReq::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // mask0 tells the defaults constructor which arguments to replace with their defaults, and
      // the trailing null fills the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          nanoId,
          qrString,
          mask0,
          null
      )
    }
  }

  /**
   * A null object throws here rather than being written as JSON null. A null field value is still
   * written through the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PostQRScanResultReq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nanoId")
    nullableStringAdapter.toJson(writer, value_.nanoId)
    writer.name("qrString")
    nullableStringAdapter.toJson(writer, value_.qrString)
    writer.endObject()
  }
}
