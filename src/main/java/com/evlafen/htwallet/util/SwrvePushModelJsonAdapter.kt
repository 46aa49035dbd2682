/*
 * Reads and writes SwrvePushModel as a JSON object through Moshi, delegating each property to an
 * adapter for its type that is fetched once from the given Moshi. fromJson accepts the seven
 * properties in any order and records in a bit mask which defaulted ones were absent. It then
 * builds the model with the plain constructor when all were present, or otherwise reflectively
 * through the default-arguments constructor, which fills in the missing ones. A missing buttons or
 * version, or a JSON null for a non-nullable property, raises an error, and toJson writes every
 * property in declaration order.
 */
package com.evlafen.htwallet.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SwrvePushModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwrvePushModel>() {

    /**
     * The order of these names fixes the indexes that selectName returns and that the branches in
     * fromJson match, so reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buttons", "expanded", "icon_url", "media", "subtitle",
            "title", "version")

    private val listOfButtonAdapter: JsonAdapter<List<Button>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Button::class.java), emptySet(), "buttons")

    private val nullableExpandedAdapter: JsonAdapter<Expanded?> =
            moshi.adapter(Expanded::class.java, emptySet(), "expanded")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon_url")

    private val nullableMediaAdapter: JsonAdapter<Media?> =
            moshi.adapter(Media::class.java, emptySet(), "media")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

    /**
     * Caches the default-arguments constructor after its first reflective lookup, so later decodes
     * that need defaults skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SwrvePushModel>? = null

    override fun fromJson(reader: JsonReader): SwrvePushModel {
        var buttons: List<com.evlafen.htwallet.util.Button>? = null
        var expanded: com.evlafen.htwallet.util.Expanded? = null
        var iconUrl: String? = null
        var media: com.evlafen.htwallet.util.Media? = null
        var subtitle: String? = null
        var title: String? = null
        var version: Int? = null
        // A set bit marks a constructor parameter that still takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the property's index in options, or -1 for an unlisted name,
            // whose whole value is then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // buttons and version clear no bit because they have no default; if either is
                // absent, that is caught after the loop.
                0 -> buttons = listOfButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttons",
                        "buttons", reader)
                1 -> {
                    // An explicit JSON null is kept and still clears the bit, which gives the same
                    // result as the null default.
                    expanded = nullableExpandedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon_url", "icon_url",
                        reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    media = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle",
                        reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
                    reader)
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared, so equality means all five defaulted
        // properties appeared, and the casts hold because each bit is cleared only after a
        // non-null value is stored. If title alone were absent, bit 5 would stay set, the mask
        // would be 0xffffffe1, and the else branch would run.
        return if (mask0 == 0xffffffc1.toInt()) {
            SwrvePushModel(
                buttons = buttons ?: throw Util.missingProperty("buttons", "buttons", reader),
                expanded = expanded,
                icon_url = iconUrl as String,
                media = media,
                subtitle = subtitle as String,
                title = title as String,
                version = version ?: throw Util.missingProperty("version", "version", reader)
            )
        } else {
            val localConstructorRef = constructorRef
            // The parameters are the seven properties, followed by the int mask and the marker
            // type that the default-arguments constructor takes.
            val constructor = localConstructorRef ?: SwrvePushModel::class.java.getDeclaredConstructor(List::class.java,
                Expanded::class.java, String::class.java, Media::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // For each set bit, the constructor replaces the matching argument with its default,
            // so the nulls passed for absent properties are not used; the marker argument is
            // always null.
            constructor.newInstance(
                buttons ?: throw Util.missingProperty("buttons", "buttons", reader),
                expanded,
                iconUrl,
                media,
                subtitle,
                title,
                version ?: throw Util.missingProperty("version", "version", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null model throws here, so callers that need to write null must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: SwrvePushModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttons")
        listOfButtonAdapter.toJson(writer, value.buttons)
        writer.name("expanded")
        nullableExpandedAdapter.toJson(writer, value.expanded)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value.icon_url)
        writer.name("media")
        nullableMediaAdapter.toJson(writer, value.media)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SwrvePushModel").append(')')
    }
}
