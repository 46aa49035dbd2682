/*
 * Reads and writes ParishDataItem as a JSON object whose keys are parishName and id, with id
 * mapped to the parishId property. Both properties share one nullable String adapter. fromJson
 * records which keys appeared in a bit mask, so properties whose keys are absent keep their
 * constructor defaults.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParishDataItemJsonAdapter(moshi: Moshi) : JsonAdapter<ParishDataItem>() {
    /**
     * The JSON key is id, not parishId; case 1 in fromJson depends on this position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parishName", "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "parishName")

    /**
     * Filled on the first read that lacks a key and reused afterwards; volatile so that other
     * threads see it.
     */
    @Volatile
    private var constructorRef: Constructor<ParishDataItem>? = null

    /**
     * 36 is the exact length: 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ParishDataItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ParishDataItem {
        var parishName: String? = null
        // Bit 0 tracks parishName and bit 1 parishId; reading both clears them to -4.
        var mask0 = -1
        var parishId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    parishName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    parishId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read: call the constructor directly, otherwise the synthetic defaults one
        val `instance` = if (mask0 == -4) {
            ParishDataItem(parishName, parishId)
        } else {
            // Example: with only id present, -1 and 2.inv() gives -3, so bit 0 stays set and
            // parishName takes its default null through the defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ParishDataItem> = this.constructorRef ?:
                    ParishDataItem::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(parishName, parishId, mask0, null)
        }
        return `instance`
    }

    override fun toJson(writer: JsonWriter, value_: ParishDataItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parishName")
        nullableStringAdapter.toJson(writer, value_.parishName)
        // Written under id so that fromJson can read it back into parishId.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.parishId)
        writer.endObject()
    }
}
