/*
 * Moshi adapter that converts BillResponseData to and from JSON. fromJson reads only the "Payment
 * Details" key through a delegate adapter and skips every other key. A bit mask records whether
 * that key was seen, and the mask chooses between the plain constructor and the reflective
 * defaults constructor. toJson writes the same key back with the delegate.
 */
package com.evlafen.htwallet.data.local.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BillResponseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BillResponseData>() {
  /**
   * Index 0 returned by selectName stands for "Payment Details"; -1 stands for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Payment Details")

  private val nullableBillResponseDataaAdapter: JsonAdapter<BillResponseDataa?>
      =
      moshi.adapter<BillResponseDataa?>(BillResponseDataa::class.java, emptySet(), "data")

  /**
   * Filled on the first read that lacks the key; volatile so other threads see it, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BillResponseData>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BillResponseData").append(')') }

  override fun fromJson(reader: JsonReader): BillResponseData? {
    var data: BillResponseDataa? = null
    reader.beginObject()
    // All bits set means nothing seen yet; bit 0 is cleared once the key is read.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableBillResponseDataaAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null counts as
          // present.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with the key present the mask is 0xfffffffe and the plain constructor runs; with it
    // absent the mask stays -1 and the defaults constructor supplies data.
    return if (_mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BillResponseData(
        data = data,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BillResponseData> = this.constructorRef ?:
          BillResponseData::class.java.getDeclaredConstructor(BillResponseDataa::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters take their defaults; null fills
      // the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          data,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BillResponseData?) {
    if (value_ == null) {
      // Only a non-null record can be written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Payment Details")
    nullableBillResponseDataaAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
