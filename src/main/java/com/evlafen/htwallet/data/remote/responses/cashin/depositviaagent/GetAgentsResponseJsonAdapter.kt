/*
 * Converts GetAgentsResponse to and from JSON with Moshi: results goes through the constructor,
 * while isSuccessful, message and responseCode are set as properties after the object is built.
 * fromJson records which keys were present. A key that is absent leaves the value the new object
 * already has, while a key present with null overwrites message or responseCode with null. A
 * bitmask decides whether the plain constructor can be used or whether the Kotlin defaults
 * constructor must fill in results.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class GetAgentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAgentsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("results",
        "isSuccessful",
        "message",
        "responseCode")

    private lateinit var nullableAgentsResultsAdapter: JsonAdapter<AgentsResults?>
    private lateinit var nullableStringAdapter: JsonAdapter<String?>
    private lateinit var booleanAdapter: JsonAdapter<Boolean>
    private lateinit var nullableIntAdapter: JsonAdapter<Int?>

    /**
     * The constructor is found by reflection the first time it is needed and then cached. Volatile
     * makes the stored reference visible to other threads, and two threads racing here only repeat
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetAgentsResponse>? = null

    init {
        nullableAgentsResultsAdapter = moshi.adapter(AgentsResults::class.java, emptySet(), "results")
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "isSuccessful")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "message")
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "responseCode")
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetAgentsResponse").append(')')
    }

    override fun fromJson(reader:JsonReader):GetAgentsResponse {

        reader.beginObject()
        var results:AgentsResults? = null
        var isSuccessful:Boolean? = null
        var message:String? = null
        var messageSet = false
        var responseCode:Int? = null
        var responseCodeSet = false
        // bit 0 cleared when "results" was read, so the plain constructor can be used
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = nullableAgentsResultsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {

                    isSuccessful = booleanAdapter.fromJson(reader)
                    // isSuccessful is read with a non-null Boolean adapter, so a JSON null fails
                    // here, unlike message and responseCode.
                    if(isSuccessful ==null){
                        throw Util.unexpectedNull("isSuccessful", "isSuccessful", reader )
                    }
                }
                2 -> {

                    message = nullableStringAdapter.fromJson(reader)
                    // The flag separates a key present with null from a key that never appeared,
                    // which the null value alone cannot show.
                    messageSet = true

                }
                3 -> {

                    responseCode = nullableIntAdapter.fromJson(reader)
                    responseCodeSet = true
                }
            }
        }
        reader.endObject()
        // mask0 starts at -1 with every bit set, and reading results clears bit 0, giving -2. So
        // -2 means results came from the JSON, and the plain constructor takes it directly.
        return if (mask0 == -2) {

            val result = GetAgentsResponse(results)
            // If isSuccessful was absent, the value the object was built with is kept.
            result.isSuccessful = isSuccessful ?: result.isSuccessful

            if (messageSet) {
                result.message = message
            }

            if (responseCodeSet) {
                result.responseCode = responseCode
            }

            result
        } else {
            // Worked case: for {} the mask stays -1 and results stays null. Passing mask -1 and a
            // null marker to the defaults constructor tells it to use the declared default for
            // results in place of the null argument.
            val localConstructor = this.constructorRef
                ?: GetAgentsResponse::class.java.getDeclaredConstructor(AgentsResults::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            val result =   localConstructor.newInstance (  results, mask0, null)

            result.isSuccessful =   isSuccessful ?: result.isSuccessful

            if (messageSet) {
                result.message = message
            }

            if (responseCodeSet) {
                result.responseCode = responseCode
            }

            result
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetAgentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("results")
        nullableAgentsResultsAdapter.toJson(writer, value_.results)
        writer.name("isSuccessful")
        booleanAdapter.toJson(writer, value_.isSuccessful)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("responseCode")
        nullableIntAdapter.toJson(writer, value_.responseCode)
        writer.endObject()
    }
}
