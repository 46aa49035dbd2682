/*
 * Converts AddFriendData to and from JSON through Moshi, handing each property to a nested adapter
 * that is fetched from the Moshi instance once, at construction. fromJson matches each key by its
 * position in options and records every key it sees by clearing one bit of mask0. If all six keys
 * appeared, it calls the plain constructor; otherwise it calls the defaults constructor, so
 * missing keys take the class's defaults. That constructor is looked up by reflection once and
 * cached in constructorRef. toJson writes the six properties in the same order as options.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AddFriendDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddFriendData>() {
  /**
   * The index of each name is the branch number in fromJson's when, from 0 for beneficiary to 5
   * for deleted; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beneficiary", "friend", "userId",
      "id", "type", "deleted")

  private val nullableAddFriendBeneficiaryAdapter: JsonAdapter<AddFriendBeneficiary?> =
      moshi.adapter(AddFriendBeneficiary::class.java, emptySet(), "beneficiary")

  private val nullableAddFriendFriendAdapter: JsonAdapter<AddFriendFriend?> =
      moshi.adapter(AddFriendFriend::class.java, emptySet(), "friend")

  /**
   * This single instance reads and writes userId, id and type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be read into the nullable
   * deleted property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

  /**
   * Volatile lets a constructor cached by one thread be seen by others; if two threads race, both
   * just do the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AddFriendData>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AddFriendData").append(')') }

  public override fun fromJson(reader: JsonReader): AddFriendData {
    var beneficiary: AddFriendBeneficiary? = null
    var friend: AddFriendFriend? = null
    var userId: String? = null
    var id: String? = null
    var type: String? = null
    var deleted: Boolean? = null
    // Starts with every bit set; bits 0 to 5 stand for beneficiary through deleted, and a cleared
    // bit means the key was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          beneficiary = nullableAddFriendBeneficiaryAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // default instead of falling back to it.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          friend = nullableAddFriendFriendAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          deleted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed before the loop can move to the next
          // entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is all ones with the low six bits cleared, so every key was present. If only
    // deleted is missing, mask0 is 0xffffffe0, and the else branch runs with bit 5 still set.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AddFriendData(
          beneficiary = beneficiary,
          friend = friend,
          userId = userId,
          id = id,
          type = type,
          deleted = deleted
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
      val localConstructor: Constructor<AddFriendData> = this.constructorRef ?:
          AddFriendData::class.java.getDeclaredConstructor(AddFriendBeneficiary::class.java,
          AddFriendFriend::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments must follow the parameter order given to getDeclaredConstructor. mask0's set
      // bits mark the parameters that should take their defaults, and the trailing null fills the
      // marker parameter.
      localConstructor.newInstance(beneficiary,
          friend,
          userId,
          id,
          type,
          deleted,
          mask0,
          null)
    }
  }

  /**
   * A null value is rejected here, so callers with nullable values must wrap this adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: AddFriendData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beneficiary")
    nullableAddFriendBeneficiaryAdapter.toJson(writer, value_.beneficiary)
    writer.name("friend")
    nullableAddFriendFriendAdapter.toJson(writer, value_.friend)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value_.deleted)
    writer.endObject()
  }
}
