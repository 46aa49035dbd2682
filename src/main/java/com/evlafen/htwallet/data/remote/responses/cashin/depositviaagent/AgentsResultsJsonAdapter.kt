/*
 * Converts AgentsResults to and from JSON with Moshi, using one nested adapter per field type.
 * fromJson reads the four known keys in any order and skips unknown ones. dataItems goes through
 * the constructor, and the base-class fields isSuccessful, message and responseCode are set
 * afterwards only when the JSON gave them. toJson always writes all four keys.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class AgentsResultsJsonAdapter(moshi: Moshi) : JsonAdapter<AgentsResults>() {
  /**
   * The index of each name is the branch number that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataItems",
      "isSuccessful", "message", "responseCode")

  private val nullableListOfAgentsDataItemAdapter: JsonAdapter<List<AgentsDataItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AgentsDataItem::class.java), emptySet(),
      "dataItems")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSuccessful")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "responseCode")

  @Volatile
  private var constructorRef: Constructor<AgentsResults>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AgentsResults").append(')') }

  override fun fromJson(reader: JsonReader): AgentsResults {
    var dataItems: List<AgentsDataItem>? = null
    var isSuccessful: Boolean? = null
    var message: String? = null
    var responseCode: Int? = null
    // Starts with every bit set; bit 0 is cleared once dataItems is seen, and a set bit means the
    // constructor default is still to be used.
    var mask0 = -1
    var message_set = false
    var responseCode_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dataItems = nullableListOfAgentsDataItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null here throws, but a missing key just leaves isSuccessful null.
          isSuccessful = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader)
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          // The flag tells an explicit null apart from a missing key, so only a key that is
          // present replaces the object's value.
          message_set = true
        }
        3 -> {
          responseCode = nullableIntAdapter.fromJson(reader)
          responseCode_set = true
        }
      }
    }
    reader.endObject()
    @Suppress("LocalVariableName")
    val result = if (mask0 == 0xfffffffe.toInt()) {
      AgentsResults(
        dataItems = dataItems
      )
    } else {
      // Uses Kotlin's synthetic default-argument constructor (List, int mask, marker); with mask
      // -1 it applies the default null for dataItems.
      val localConstructor: Constructor<AgentsResults> = this.constructorRef ?:
          AgentsResults::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
      localConstructor.newInstance(
        dataItems,
        mask0,
        null
      )
    }
    // Keeps the value the object got when it was built if the key was absent.
    result.isSuccessful = isSuccessful ?: result.isSuccessful
    if (message_set) {
      result.message = message
    }
    if (responseCode_set) {
      result.responseCode = responseCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: AgentsResults?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataItems")
    nullableListOfAgentsDataItemAdapter.toJson(writer, value.dataItems)
    writer.name("isSuccessful")
    booleanAdapter.toJson(writer, value.isSuccessful)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("responseCode")
    nullableIntAdapter.toJson(writer, value.responseCode)
    writer.endObject()
  }
}
