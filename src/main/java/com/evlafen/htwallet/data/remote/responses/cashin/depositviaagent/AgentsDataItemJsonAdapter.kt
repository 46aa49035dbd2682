/*
 * Converts AgentsDataItem to and from JSON with Moshi, reading six keys and handing the nested
 * address and coordinates objects to their own adapters. fromJson clears one mask bit per key it
 * meets, then picks the primary constructor when all six were present or a cached
 * default-arguments constructor otherwise. toJson writes the same six keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AgentsDataItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgentsDataItem>() {

    /**
     * The order of these names sets the index selectName returns, which the when branches and mask
     * bits in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agentName", "agentId",
            "bankId", "id", "address", "coordinates")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "agentName")

    /**
     * Nested adapters are requested from the same Moshi instance, so Address is parsed by whatever
     * adapter that instance holds for it.
     */
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(
            Address::class.java, emptySet(), "address")

    private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> =
            moshi.adapter(Coordinates::class.java, emptySet(), "coordinates")

    @Volatile
    private var constructorRef: Constructor<AgentsDataItem>? = null

    override fun toString(): String = StringBuilder(36)
            .append("GeneratedJsonAdapter(").append("AgentsDataItem").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): AgentsDataItem {
        var agentName: String? = null
        var agentId: String? = null
        var bankId: String? = null
        var id: String? = null
        var address: Address? = null
        var coordinates: Coordinates? = null
        // Bit n stands for the nth name in options; all bits start set, meaning every parameter is
        // still unread.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one and its bit is
            // simply cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    agentName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    agentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    bankId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    address = nullableAddressAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    coordinates = nullableCoordinatesAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All six keys present clears bits 0 through 5, giving 0xffffffc0; without "coordinates",
        // bit 5 stays set, mask is 0xffffffe0 and the reflective branch runs.
        return if (mask == 0xffffffc0.toInt()) {
            AgentsDataItem(agentName, agentId, bankId, id, address, coordinates)
        } else {
            // Parameter types must match the primary constructor in order, followed by the Int
            // mask and the marker type, or getDeclaredConstructor finds nothing.
            val localConstructor: Constructor<AgentsDataItem> = this.constructorRef ?:
                    AgentsDataItem::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Address::class.java, Coordinates::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            localConstructor.newInstance(agentName, agentId, bankId, id, address, coordinates,
                    mask, null)
        }
    }

    /**
     * A null item throws rather than writing JSON null; callers that need null output must wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: AgentsDataItem?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("agentName")
        nullableStringAdapter.toJson(writer, value_.agentName)
        name("agentId")
        nullableStringAdapter.toJson(writer, value_.agentId)
        name("bankId")
        nullableStringAdapter.toJson(writer, value_.bankId)
        name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        name("address")
        nullableAddressAdapter.toJson(writer, value_.address)
        name("coordinates")
        nullableCoordinatesAdapter.toJson(writer, value_.coordinates)
        endObject()
    }
}
