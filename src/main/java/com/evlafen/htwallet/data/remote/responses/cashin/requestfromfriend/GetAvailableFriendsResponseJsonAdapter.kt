/*
 * Converts GetAvailableFriendsResponse to and from JSON with the keys results, isSuccessful,
 * message and responseCode, the last three being properties the response inherits from
 * BaseResponse. fromJson passes results to the constructor but assigns the other three afterwards,
 * and only for keys that actually appeared, so an absent key keeps the value BaseResponse gave it.
 * Each property has its own adapter, obtained from Moshi once when this adapter is created.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAvailableFriendsResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<GetAvailableFriendsResponse>() {

	private val options: JsonReader.Options = JsonReader.Options.of("results",
			"isSuccessful",
			"message",
			"responseCode")

	private val nullableAvailableFriendsResultsAdapter: JsonAdapter<AvailableFriendsResults?> =
			moshi.adapter(AvailableFriendsResults::class.java, emptySet(), "results")

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
			emptySet(), "isSuccessful")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "message")

	/**
	 * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null, unlike the
	 * primitive int one.
	 */
	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "responseCode")

	override fun toString(): String = buildString(49) {
			append("GeneratedJsonAdapter(").append("GetAvailableFriendsResponse").append(')')
			}

	override fun fromJson(reader: JsonReader): GetAvailableFriendsResponse {
		var results: AvailableFriendsResults? = null
		var isSuccessful: Boolean? = null
		var message: String? = null
		var responseCode: Int? = null
		// These flags tell an explicit JSON null apart from a missing key: {"message":null} sets
		// message to null, while a body without message leaves the BaseResponse value unchanged.
		var isSuccessful_set = false
		var message_set = false
		var responseCode_set = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> results = nullableAvailableFriendsResultsAdapter.fromJson(reader)
				1 -> {
					// isSuccessful is non-nullable, so a JSON null here is reported through
					// Util.unexpectedNull instead of being stored.
					isSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccessful",
							"isSuccessful", reader)
					isSuccessful_set = true
				}
				2 -> {
					message = nullableStringAdapter.fromJson(reader)
					message_set = true
				}
				3 -> {
					responseCode = nullableIntAdapter.fromJson(reader)
					responseCode_set = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return GetAvailableFriendsResponse(
			results = results
		).apply {
			if (isSuccessful_set) {
				// The !! holds because isSuccessful_set only becomes true after a non-null value
				// has been stored.
				this.isSuccessful = isSuccessful!!
			}
			if (message_set) {
				this.message = message
			}
			if (responseCode_set) {
				this.responseCode = responseCode
			}
		}
	}

	override fun toJson(writer: JsonWriter, value: GetAvailableFriendsResponse?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("results")
		nullableAvailableFriendsResultsAdapter.toJson(writer, value.results)
		writer.name("isSuccessful")
		booleanAdapter.toJson(writer, value.isSuccessful)
		writer.name("message")
		nullableStringAdapter.toJson(writer, value.message)
		writer.name("responseCode")
		nullableIntAdapter.toJson(writer, value.responseCode)
		writer.endObject()
	}
}
