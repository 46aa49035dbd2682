/*
 * Moshi adapter that converts BillResponseDataa, a record of seventeen nullable fields, to and
 * from JSON. fromJson matches each key against options, decodes it with one of three shared
 * delegate adapters (Double, String or Boolean) and clears that field's bit in _mask0, while
 * unknown keys are skipped. After the object closes, the mask decides whether the plain
 * constructor can run or the defaults constructor, looked up by reflection and cached in
 * constructorRef, must fill the fields that were not seen. toJson writes the seventeen keys in the
 * same order as options.
 */
package com.evlafen.htwallet.data.local.notification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BillResponseDataaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BillResponseDataa>() {
  /**
   * The position of each name here is the index selectName returns and that the when cases below
   * rely on; inserting a name shifts every later case and its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "_id",
      "userId", "transactionId", "conversationId", "deleted", "referenceNo", "organizationCode",
      "amount", "currency", "dueDate", "status", "fee", "tax", "multipleId", "__v", "billStatus",
      "paymentDate")

  /**
   * Every numeric field, including _id, organizationCode, __v and billStatus, decodes as Double,
   * so a JSON 5 arrives as 5.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.java,
      emptySet(), "_id")

  /**
   * One adapter serves all nine String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "userId")

  /**
   * Used only for deleted.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.java,
      emptySet(), "deleted")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BillResponseDataa").append(')') }

  override fun fromJson(reader: JsonReader): BillResponseDataa? {
    // Locals start null; a key given as JSON null also leaves null but still clears its bit.
    var _id: Double? = null
    var userId: String? = null
    var transactionId: String? = null
    var conversationId: String? = null
    var deleted: Boolean? = null
    var referenceNo: String? = null
    var organizationCode: Double? = null
    var amount: Double? = null
    var currency: String? = null
    var dueDate: String? = null
    var status: String? = null
    var fee: Double? = null
    var tax: Double? = null
    var multipleId: String? = null
    var __v: Double? = null
    var billStatus: Double? = null
    var paymentDate: String? = null
    reader.beginObject()
    // -1 has all 32 bits set; case n clears bit n, so after the loop the low 17 bits show which
    // keys were absent.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _id = nullableDoubleAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0; each later case clears the next bit, for example case 10 uses
          // 0xfffffbff to clear bit 10.
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          conversationId = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deleted = nullableBooleanAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
        5 -> {
          referenceNo = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          organizationCode = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          currency = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          dueDate = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          status = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          fee = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          tax = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffefff.toInt()
        }
        13 -> {
          multipleId = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          __v = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          billStatus = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          paymentDate = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe0000 means bits 0 to 16 are all cleared, that is, all 17 keys appeared; if only
    // paymentDate is missing, bit 16 remains, the mask is 0xffff0000 and the reflective path runs.
    return if (_mask0 == 0xfffe0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BillResponseDataa(
          _id = _id,
          userId = userId,
          transactionId = transactionId,
          conversationId = conversationId,
          deleted = deleted,
          referenceNo = referenceNo,
          organizationCode = organizationCode,
          amount = amount,
          currency = currency,
          dueDate = dueDate,
          status = status,
          fee = fee,
          tax = tax,
          multipleId = multipleId,
          __v = __v,
          billStatus = billStatus,
          paymentDate = paymentDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BillResponseDataa> = this.constructorRef ?:
          BillResponseDataa::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask of defaulted parameters, then
      // null for the marker; any mismatch with the lookup's type list fails only at runtime.
      localConstructor.newInstance(
          _id,
          userId,
          transactionId,
          conversationId,
          deleted,
          referenceNo,
          organizationCode,
          amount,
          currency,
          dueDate,
          status,
          fee,
          tax,
          multipleId,
          __v,
          billStatus,
          paymentDate,
          _mask0,
          null
      )
    }
  }

  /**
   * Set by the first reflective lookup and reused afterwards; volatile so other threads see it,
   * and a race at worst repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BillResponseDataa>? = null

  override fun toJson(writer: JsonWriter, value_: BillResponseDataa?) {
    // Only a non-null record is accepted here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names are written in the same order as options; whether a key with a null value appears in
    // the output depends on the writer's serializeNulls setting.
    writer.name("_id")
    nullableDoubleAdapter.toJson(writer, value_._id)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("conversationId")
    nullableStringAdapter.toJson(writer, value_.conversationId)
    writer.name("deleted")
    // deleted is the only Boolean field.
    nullableBooleanAdapter.toJson(writer, value_.deleted)
    writer.name("referenceNo")
    nullableStringAdapter.toJson(writer, value_.referenceNo)
    writer.name("organizationCode")
    nullableDoubleAdapter.toJson(writer, value_.organizationCode)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("dueDate")
    nullableStringAdapter.toJson(writer, value_.dueDate)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("fee")
    nullableDoubleAdapter.toJson(writer, value_.fee)
    writer.name("tax")
    nullableDoubleAdapter.toJson(writer, value_.tax)
    writer.name("multipleId")
    nullableStringAdapter.toJson(writer, value_.multipleId)
    writer.name("__v")
    // __v and billStatus are written as doubles, matching how fromJson reads them.
    nullableDoubleAdapter.toJson(writer, value_.__v)
    writer.name("billStatus")
    nullableDoubleAdapter.toJson(writer, value_.billStatus)
    writer.name("paymentDate")
    nullableStringAdapter.toJson(writer, value_.paymentDate)
    writer.endObject()
  }
}
