/*
 * Reads and writes UserDetailsResults with Moshi and hands the nested data object to an adapter
 * taken from the Moshi instance. fromJson walks the object's names and records in a bit mask
 * whether data appeared. It then calls the constructor directly, or falls back to the reflected
 * synthetic constructor so that Kotlin's default applies. toJson writes the single data field.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserDetailsResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserDetailsResults>() {
    /**
     * In selectName results, index 0 stands for data and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableUserDetailDataAdapter: JsonAdapter<UserDetailData?> =
        moshi.adapter(UserDetailData::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<UserDetailsResults>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"UserDetailsResults"})"

    override fun fromJson(reader: JsonReader): UserDetailsResults {
        var data: UserDetailData? = null
        // Bit 0 is cleared once "data" has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableUserDetailDataAdapter.fromJson(reader)
                    // This bit is cleared even when the JSON value is null, so an explicit null is
                    // passed through as is rather than defaulted.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return UserDetailsResults(
                data = data
            )
        }
        // Missing properties fall back to the defaults of the synthetic constructor.
        val localConstructor: Constructor<UserDetailsResults> = this.constructorRef
            ?: UserDetailsResults::class.java.getDeclaredConstructor(
                UserDetailData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot. For an empty object, mask0
        // stays -1, so bit 0 is set and data takes its default.
        return localConstructor.newInstance(data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UserDetailsResults?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableUserDetailDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
