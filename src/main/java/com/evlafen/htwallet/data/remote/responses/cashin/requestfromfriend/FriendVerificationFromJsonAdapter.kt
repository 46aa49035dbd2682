/*
 * Converts a FriendVerificationFrom to and from a JSON object with the keys MSISDN, Name and
 * userId, using one nullable String adapter from Moshi for all three. fromJson gathers values into
 * locals in whatever order the keys arrive and builds the object once the JSON object ends, while
 * toJson writes the three keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FriendVerificationFromJsonAdapter(
	moshi: Moshi
) : JsonAdapter<FriendVerificationFrom>() {

	/**
	 * Each key's position here is the index selectName returns, so this list must stay in step
	 * with the numbered branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("MSISDN",
			"Name",
			"userId")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "MSISDN")

	/**
	 * Capacity 44 is the exact length: 21 characters of prefix, 22 of the class name and one
	 * closing parenthesis.
	 */
	override fun toString(): String = buildString(44) {
			append("GeneratedJsonAdapter(").append("FriendVerificationFrom").append(')') }

	override fun fromJson(reader: JsonReader): FriendVerificationFrom {
		var mSISDN: String? = null
		var name: String? = null
		var userId: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> mSISDN = nullableStringAdapter.fromJson(reader)
				1 -> name = nullableStringAdapter.fromJson(reader)
				2 -> userId = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return FriendVerificationFrom(
			MSISDN = mSISDN,
			Name = name,
			userId = userId
		)
	}

	override fun toJson(writer: JsonWriter, value: FriendVerificationFrom?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("MSISDN")
		nullableStringAdapter.toJson(writer, value.MSISDN)
		writer.name("Name")
		nullableStringAdapter.toJson(writer, value.Name)
		writer.name("userId")
		nullableStringAdapter.toJson(writer, value.userId)
		writer.endObject()
	}
}
