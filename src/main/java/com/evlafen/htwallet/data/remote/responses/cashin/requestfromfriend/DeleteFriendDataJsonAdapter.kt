/*
 * Converts a DeleteFriendData to and from a JSON object, using one child adapter per field type
 * taken from the Moshi instance. fromJson reads the keys in any order into locals and clears one
 * mask bit for each key it sees. It then builds the object through the primary constructor when
 * all six keys appeared. Otherwise it uses a reflective constructor that takes the mask and fills
 * in the class defaults for the missing keys; that constructor is looked up once and then cached.
 * toJson emits the six names in a fixed order and refuses a null value.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class DeleteFriendDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteFriendData>() {
    /**
     * The index of each name here is the number selectName returns, which picks the when branch
     * and the mask bit, so reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beneficiary", "friend", "userId",
        "id", "type", "deleted")

    private val nullableDeleteFriendBeneficiaryAdapter: JsonAdapter<DeleteFriendBeneficiary?> =
        moshi.adapter(DeleteFriendBeneficiary::class.java, emptySet(), "beneficiary")

    private val nullableDeleteFriendFriendAdapter: JsonAdapter<DeleteFriendFriend?> =
        moshi.adapter(DeleteFriendFriend::class.java, emptySet(), "friend")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "userId")

    /**
     * Uses the boxed Boolean class, so a JSON null reads as null rather than failing as a
     * primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "deleted")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DeleteFriendData").append(')')
    }

    override fun fromJson(reader: JsonReader): DeleteFriendData {
        var beneficiary: DeleteFriendBeneficiary? = null
        var deleteFriendFriend: DeleteFriendFriend? = null
        var userId: String? = null
        var id: String? = null
        var type: String? = null
        var deleted: Boolean? = null
        // Starts with every bit set and clears bit n when the key at index n is read, so a bit
        // still set later means that field was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // body don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    beneficiary = nullableDeleteFriendBeneficiaryAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default instead of falling back to it; a repeated key simply
                    // overwrites the earlier value.
                    mask = mask and 1.inv()
                }
                1 -> {
                    deleteFriendFriend = nullableDeleteFriendFriendAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    deleted = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise the defaults constructor fills the rest.
        return if (mask == -64) {
            // Example: all six keys read gives -1 and not 63 = -64; if only deleted was missing,
            // bit 32 stays set, mask is -32 and the else branch runs.
            DeleteFriendData(
                beneficiary,
                deleteFriendFriend,
                userId,
                id,
                type,
                deleted
            )
        } else {
            // The defaults constructor takes the six values plus the mask and a marker; it is
            // found by reflection on first use and kept in the volatile constructorRef, so other
            // threads see it and later calls skip the lookup.
            val localConstructor: Constructor<DeleteFriendData> = this.constructorRef
                ?: DeleteFriendData::class.java.getDeclaredConstructor(DeleteFriendBeneficiary::class.java,
                    DeleteFriendFriend::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set bit in mask makes that constructor use the declared default for its
            // parameter and ignore the value passed here; the marker argument is always null.
            localConstructor.newInstance(
                beneficiary,
                deleteFriendFriend,
                userId,
                id,
                type,
                deleted,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DeleteFriendData?) {
        // A null top-level value is refused; callers that need null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beneficiary")
        nullableDeleteFriendBeneficiaryAdapter.toJson(writer, value.beneficiary)
        writer.name("friend")
        nullableDeleteFriendFriendAdapter.toJson(writer, value.friend)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value.deleted)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<DeleteFriendData>? = null
}
