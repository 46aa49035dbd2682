/*
 * Converts Config to and from JSON with Moshi, and builds the field adapters once from the given
 * Moshi instance. fromJson matches names by index against options and records in a bitmask whether
 * temp was read. It then calls either the plain constructor or the cached defaults constructor.
 * toJson writes both fields in a fixed order and rejects a null Config.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {
  /**
   * Indices match the selectName branches: 0 is temp, 1 is disabledCategories.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("temp", "disabledCategories")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "temp")

  private val listOfDisabledCategoryAdapter: JsonAdapter<List<DisabledCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DisabledCategory::class.java),
      emptySet(), "disabledCategories")

  @Volatile
  private var constructorRef: Constructor<Config>? = null

  @Suppress("UsePropertyAccessSyntax")
  public override fun fromJson(reader: JsonReader): Config {
    var temp: Int? = 0
    var disabledCategories: List<DisabledCategory>? = null
    // Bit 0 stays set while temp is absent, so a JSON object containing temp leaves mask0 equal to
    // 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks an unknown name; its name and value are skipped so the reader stays aligned.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          temp = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temp", "temp", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          disabledCategories =
              listOfDisabledCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabledCategories",
              "disabledCategories", reader)
        }
      }
    }
    reader.endObject()
    // Taken only when temp was read; otherwise bit 0 of mask0 makes the defaults constructor apply
    // temp's default of 0.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Config(
          temp = temp!!,
          disabledCategories = disabledCategories ?: throw Util.missingProperty("disabledCategories",
              "disabledCategories", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructorRef = this.constructorRef ?: Config::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the two fields, then the mask, then null for the marker parameter.
      return localConstructorRef.newInstance(
          temp,
          disabledCategories ?: throw Util.missingProperty("disabledCategories", "disabledCategories", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Config?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("temp")
    intAdapter.toJson(writer, value_.temp)
    writer.name("disabledCategories")
    listOfDisabledCategoryAdapter.toJson(writer, value_.disabledCategories)
    writer.endObject()
  }

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Config").append(')') }
}
