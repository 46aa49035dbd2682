/*
 * Maps FriendRequestTo to and from a JSON object with the keys MSISDN, Name, AccountTitle and
 * userId. fromJson clears one mask bit for each key it finds. If all four keys appeared, it uses
 * the plain constructor. Otherwise it uses a cached, reflected defaults constructor. toJson writes
 * the four names in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FriendRequestToJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendRequestTo>() {

    /**
     * The order here sets the index selectName returns, and it must match branches 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("MSISDN", "Name", "AccountTitle",
            "userId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "MSISDN")

    @Volatile
    private var constructorRef: Constructor<FriendRequestTo>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FriendRequestTo").append(')') }

    override fun fromJson(reader: JsonReader): FriendRequestTo {
        var mSISDN: String? = null
        var name: String? = null
        var accountTitle: String? = null
        var userId: String? = null
        // Bits 0 to 3 stand for MSISDN, Name, AccountTitle and userId. A key present with a JSON
        // null still clears its bit, and a repeated key simply overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mSISDN = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    accountTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means the low four bits are all clear. For example, {"Name":"a","userId":"b"}
        // gives 0xfffffff5, so bits 0 and 2 stay set and MSISDN and AccountTitle fall back to
        // null.
        if (mask0 == 0xfffffff0.toInt()) {
            return FriendRequestTo(
                MSISDN = mSISDN,
                Name = name,
                AccountTitle = accountTitle,
                userId = userId
            )
        }
        // Looked up once and stored in the volatile constructorRef, so later reads skip the
        // reflection lookup. The Int and marker parameters belong to Kotlin's defaults
        // constructor.
        val localConstructor: Constructor<FriendRequestTo> =
	    this.constructorRef ?:
	        FriendRequestTo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
		    this.constructorRef = it }
        return localConstructor.newInstance(
            mSISDN,
            name,
            accountTitle,
            userId,
            mask0,
            null
        )
    }

    /**
     * Null fields are passed to the writer as nulls. Whether they show up depends on its
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FriendRequestTo?) {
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
