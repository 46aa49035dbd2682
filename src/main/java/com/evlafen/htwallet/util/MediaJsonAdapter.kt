/*
 * Moshi adapter that turns Media into a JSON object with keys body, title, type and url, and reads
 * it back. fromJson accepts fields in any order, skips unknown names and rejects explicit nulls.
 * body, title and type must be present; when url is absent, a cached reflective constructor builds
 * the object so the Media default applies.
 */
package com.evlafen.htwallet.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>() {
  /**
   * The positions here are the indexes 0 to 3 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("body", "title", "type", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "body")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
   * the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<Media>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Media").append(')') }

  override fun fromJson(reader: JsonReader): Media {
    var body: String? = null
    var title: String? = null
    var type: String? = null
    var url: String? = null
    // Bit 3 stands for the url parameter; while it is set, the defaults constructor uses url's
    // declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        3 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          // Clearing bit 3 marks url as supplied: -1 becomes 0xfffffff7.
          mask0 = mask0 and 0x0000000000000008.inv().toInt() 
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff7 only after url has been read, so the direct constructor can be
    // used and the cast is safe.
    return if (mask0 == 0xfffffff7.toInt()) {
        Media(
            body = body ?: throw Util.missingProperty("body", "body", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url as String
        )
    } else {
        // Looks up the constructor Kotlin generates for default arguments: four strings, the mask
        // and a marker.
        val localConstructor = this.constructorRef ?: Media::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // url may be null here; because bit 3 is still set, the empty-string default takes its
        // place.
        localConstructor.newInstance(
            body ?: throw Util.missingProperty("body", "body", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            url,
            mask0, 
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Media?) {
    // A null Media is refused here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
