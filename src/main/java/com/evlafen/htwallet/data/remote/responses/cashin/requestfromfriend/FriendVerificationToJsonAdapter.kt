/*
 * Reads and writes FriendVerificationTo as a JSON object keyed MSISDN, Name, AccountTitle and
 * userId, with all four values passing through one nullable String adapter. Parsing fills local
 * variables as keys arrive in any order and then builds the object, and writing emits the four
 * keys in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FriendVerificationToJsonAdapter(
	moshi: Moshi
) : JsonAdapter<FriendVerificationTo>() {

	/**
	 * Indexes 0 to 3 here match the branches in fromJson; reordering these names without the
	 * branches would put values into the wrong property.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("MSISDN",
			"Name",
			"AccountTitle",
			"userId")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "MSISDN")

	/**
	 * 42 is 21 characters of prefix, 20 of the class name and 1 for the closing parenthesis.
	 */
	override fun toString(): String = buildString(42) {
			append("GeneratedJsonAdapter(").append("FriendVerificationTo").append(')') }

	override fun fromJson(reader: JsonReader): FriendVerificationTo {
		var mSISDN: String? = null
		var name: String? = null
		var accountTitle: String? = null
		var userId: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> mSISDN = nullableStringAdapter.fromJson(reader)
				1 -> name = nullableStringAdapter.fromJson(reader)
				2 -> accountTitle = nullableStringAdapter.fromJson(reader)
				3 -> userId = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// A key absent from the JSON leaves its property null; for example {"Name":"A","extra":1}
		// gives Name "A", the other three null, and the extra key skipped.
		return FriendVerificationTo(
			MSISDN = mSISDN,
			Name = name,
			AccountTitle = accountTitle,
			userId = userId
		)
	}

	override fun toJson(writer: JsonWriter, value: FriendVerificationTo?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("MSISDN")
		nullableStringAdapter.toJson(writer, value.MSISDN)
		writer.name("Name")
		nullableStringAdapter.toJson(writer, value.Name)
		writer.name("AccountTitle")
		nullableStringAdapter.toJson(writer, value.AccountTitle)
		writer.name("userId")
		nullableStringAdapter.toJson(writer, value.userId)
		writer.endObject()
	}
}
