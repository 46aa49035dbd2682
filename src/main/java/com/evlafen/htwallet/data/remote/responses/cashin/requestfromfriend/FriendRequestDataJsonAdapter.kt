/*
 * Converts FriendRequestData to and from a JSON object with twelve keys, passing each value to one
 * of six nullable adapters taken from Moshi. While reading, fromJson records in the bit mask mask0
 * which keys were present. It then calls the primary constructor when all twelve keys were read;
 * otherwise it calls the Kotlin defaults constructor through reflection and passes the mask, so
 * each absent parameter takes its default. The reflected constructor is cached in constructorRef
 * after its first lookup. toJson writes all twelve keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class FriendRequestDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendRequestData>() {
  /**
   * Index i in this list is both the selectName result for that key and the mask0 bit cleared when
   * it is read, so adding a key means extending the when branches, the mask test and the
   * constructor call.
   */
  @Suppress("NULLABLE_PROPERTY_TYPE") private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "id", "kind", "cash_in_out", "amount", "fee", "tax", "status", "createdAt", "expiresAt", "deleted")
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val nullableFriendRequestFromAdapter: JsonAdapter<FriendRequestFrom?> = moshi.adapter<FriendRequestFrom?>(FriendRequestFrom::class.java, emptySet(), "from")
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val nullableFriendRequestToAdapter: JsonAdapter<FriendRequestTo?> = moshi.adapter<FriendRequestTo?>(FriendRequestTo::class.java, emptySet(), "to")
  /**
   * One adapter instance serves all six String members: id, kind, cash_in_out, status, createdAt
   * and expiresAt.
   */
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "id")
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "amount")
  /**
   * Shared by fee and tax.
   */
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "fee")
  @Suppress("ERROR_TYPE", "NULLABLE_PROPERTY_TYPE")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "deleted")

  /**
   * Stays null until a fromJson call finds a key missing; from then on it holds the reflected
   * defaults constructor, so later calls skip the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FriendRequestData>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FriendRequestData").append(')') }

  override fun fromJson(reader: JsonReader): FriendRequestData {
    var from: FriendRequestFrom? = null
    var to: FriendRequestTo? = null
    var id: String? = null
    var kind: String? = null
    var cash_in_out: String? = null
    var amount: Double? = null
    var fee: Float? = null
    var tax: Float? = null
    var status: String? = null
    var createdAt: String? = null
    var expiresAt: String? = null
    var deleted: Boolean? = null
    // -1 sets all 32 bits, and each key that is read clears its own bit; the low bits still set
    // tell the defaults constructor which parameters to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          from = nullableFriendRequestFromAdapter.fromJson(reader)
          // The bit is cleared whenever the key is present, even with a JSON null value, so an
          // explicit null is passed as null rather than as the default; for this class both give
          // null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          to = nullableFriendRequestToAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          kind = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          cash_in_out = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          fee = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          tax = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          expiresAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          deleted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key's whole value, including nested structures, so the loop stays
          // aligned on key names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 means bits 0 to 11 are all clear, i.e. every key was read. Example: an object
    // holding only id and amount clears bits 2 and 5, so mask0 is 0xffffffdb; the reflective
    // branch runs, and the other ten parameters take their null defaults.
    return if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are present.
      FriendRequestData(
          from = from,
          to = to,
          id = id,
          kind = kind,
          cash_in_out = cash_in_out,
          amount = amount,
          fee = fee,
          tax = tax,
          status = status,
          createdAt = createdAt,
          expiresAt = expiresAt,
          deleted = deleted
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FriendRequestData> = this.constructorRef ?:
          FriendRequestData::class.java.getDeclaredConstructor(FriendRequestFrom::class.java, FriendRequestTo::class.java,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          Float::class.javaObjectType, Float::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments must match the types listed in getDeclaredConstructor: the twelve members in
      // declaration order, then the Int mask, then null in the DEFAULT_CONSTRUCTOR_MARKER slot.
      localConstructor.newInstance(
          from,
          to,
          id,
          kind,
          cash_in_out,
          amount,
          fee,
          tax,
          status,
          createdAt,
          expiresAt,
          deleted,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FriendRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in constructor order regardless of the order they were read in; null values
    // are kept or dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("from")
    nullableFriendRequestFromAdapter.toJson(writer, value.from)
    writer.name("to")
    nullableFriendRequestToAdapter.toJson(writer, value.to)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("kind")
    nullableStringAdapter.toJson(writer, value.kind)
    writer.name("cash_in_out")
    nullableStringAdapter.toJson(writer, value.cash_in_out)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.name("fee")
    nullableFloatAdapter.toJson(writer, value.fee)
    writer.name("tax")
    nullableFloatAdapter.toJson(writer, value.tax)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("expiresAt")
    nullableStringAdapter.toJson(writer, value.expiresAt)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value.deleted)
    writer.endObject()
  }
}
