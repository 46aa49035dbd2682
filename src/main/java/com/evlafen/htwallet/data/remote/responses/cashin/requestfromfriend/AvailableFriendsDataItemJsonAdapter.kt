/*
 * Converts AvailableFriendsDataItem to and from a JSON object with the keys beneficiary and
 * friend, handing each nested object to the adapter Moshi supplies for its type. fromJson clears
 * one mask bit per key it reads. If both keys appeared it calls the constructor directly;
 * otherwise it uses a cached reflective constructor that leaves absent fields at their null
 * defaults. toJson writes both keys in the same order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class AvailableFriendsDataItemJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableFriendsDataItem>() {
    /**
     * Index 0 is beneficiary and 1 is friend, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beneficiary", "friend")

    /**
     * Both nested adapters are resolved once, when this adapter is built, from the Moshi instance
     * passed in.
     */
    private val nullableAvailableFriendsBeneficiaryAdapter: JsonAdapter<AvailableFriendsBeneficiary?> =
        moshi.adapter(AvailableFriendsBeneficiary::class.java, emptySet(), "beneficiary")

    private val nullableAvailableFriendsFriendAdapter: JsonAdapter<AvailableFriendsFriend?> =
        moshi.adapter(AvailableFriendsFriend::class.java, emptySet(), "friend")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AvailableFriendsDataItem").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<AvailableFriendsDataItem>? = null

    override fun fromJson(reader: JsonReader): AvailableFriendsDataItem {
        reader.beginObject()
        var beneficiary: AvailableFriendsBeneficiary? = null
        var friend: AvailableFriendsFriend? = null
        // Each bit left set marks a field missing from the JSON, which then takes its default value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    beneficiary = nullableAvailableFriendsBeneficiaryAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    friend = nullableAvailableFriendsFriendAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means bits 0 and 1 were both cleared. If only friend was sent, the mask stays
        // 0xFFFFFFFE and beneficiary stays null through the defaults path.
        return if (mask0 == 0xFFFFFFFC.toInt()) {
            AvailableFriendsDataItem(beneficiary, friend)
        } else {
            val localConstructor: Constructor<AvailableFriendsDataItem> = this.constructorRef
                        ?: AvailableFriendsDataItem::class.java.getDeclaredConstructor(
                            AvailableFriendsBeneficiary::class.java, AvailableFriendsFriend::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            this.constructorRef = it
                        }
            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the marker argument is passed as null.
            localConstructor.newInstance(beneficiary, friend, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvailableFriendsDataItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beneficiary")
        nullableAvailableFriendsBeneficiaryAdapter.toJson(writer, value_.beneficiary)
        writer.name("friend")
        nullableAvailableFriendsFriendAdapter.toJson(writer, value_.friend)
        writer.endObject()
    }
}
