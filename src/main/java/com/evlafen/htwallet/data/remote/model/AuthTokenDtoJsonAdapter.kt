/*
 * Moshi adapter that reads and writes AuthTokenDto as a JSON object with token and error keys.
 * While reading, it records which keys appeared in a bit mask, skips unknown keys and uses the
 * mask to choose between the plain and defaults constructors. Writing requires a non-null value.
 */
package com.evlafen.htwallet.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [AuthTokenDto].
 */
public class AuthTokenDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthTokenDto>() {
  /**
   * Index order here is what selectName returns, so it must match the when branches: 0 is token
   * and 1 is error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "error")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  /**
   * Filled on first use by a defaults-constructor lookup. Volatile makes one thread's cached value
   * visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<AuthTokenDto>? = null

  override fun toString(): kotlin.String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AuthTokenDto").append(')')
      }

  override fun fromJson(reader: JsonReader): AuthTokenDto {
    // All bits start set. A key that appears clears its bit (bit 0 for token, bit 1 for error); if
    // a key repeats, the later value wins.
    var mask0 = -1
    var token: String? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // token
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // error
          error = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: call the primary constructor directly
    if (mask0 == -4) {
      return AuthTokenDto(
          token = token,
          error = error
      )
    } else {
      // Some fields missing: use the synthetic defaults constructor
      val localConstructor: Constructor<AuthTokenDto> = this.constructorRef
          ?: AuthTokenDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor reads each set bit in the mask as "use the declared default" for
      // that parameter.
      return localConstructor.newInstance(
          token,
          error,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AuthTokenDto?) {
    // Null values are rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
