/*
 * Carries the edited profile between screens: Moshi builds it from JSON through the generated
 * adapter, and hand-written Parcelable code moves it. writeToParcel writes the 21 fields in
 * declaration order. Strings go raw, while streetAddress, the two Booleans and the two Ints go
 * behind an int flag, 0 for null and 1 for a value. The Parcel constructor, reached through
 * CREATOR, reads that exact sequence, so any new or moved field must change the primary
 * constructor, the Parcel constructor and writeToParcel together.
 */
package com.evlafen.htwallet.data.remote.responses.edit_profile

import android.os.Parcel
import android.os.Parcelable
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.StreetAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The edited profile as the server returns it. Every field is nullable and defaults to null, in
 * the order DataJsonAdapter's defaults constructor expects.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "dob") val dob: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "phoneNumber") val phoneNumber: String? = null,
    @Json(name = "streetAddress") val streetAddress: StreetAddress? = null,
    @Json(name = "sourceOfIncome") val sourceOfIncome: String? = null,
    @Json(name = "profilePicture") val profilePicture: String? = null,
    @Json(name = "secretQuestion") val secretQuestion: String? = null,
    @Json(name = "secretAnswer") val secretAnswer: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "trnNumber") val trnNumber: String? = null,
    @Json(name = "countryOfBirth") val countryOfBirth: String? = null,
    @Json(name = "proofOfAddress") val proofOfAddress: String? = null,
    @Json(name = "nationality") val nationality: String? = null,
    @Json(name = "internationalRemittance") val internationalRemittance: Boolean? = null,
    @Json(name = "isEmployed") val isEmployed: Boolean? = null,
    @Json(name = "idType") val idType: Int? = null,
    @Json(name = "employersName") val employersName: String? = null,
    @Json(name = "gender") val gender: Int? = null,
    @Json(name = "id") val id: String? = null
) : Parcelable {
    // Reads in exactly the order writeToParcel writes; nullable non-strings carry a 0/1 flag first.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StreetAddress.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * The properties are vals, so the null checks below smart-cast without local copies.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dob)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        // After the 1 flag, streetAddress writes its three strings, and StreetAddress.CREATOR
        // reads them back in the sixth slot.
        if (streetAddress == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            streetAddress.writeToParcel(parcel, flags)
        }
        parcel.writeString(sourceOfIncome)
        parcel.writeString(profilePicture)
        parcel.writeString(secretQuestion)
        parcel.writeString(secretAnswer)
        parcel.writeString(type)
        parcel.writeString(trnNumber)
        parcel.writeString(countryOfBirth)
        parcel.writeString(proofOfAddress)
        parcel.writeString(nationality)
        // A present Boolean takes two ints. For example, isEmployed false writes 1 then 0, while
        // null writes 0 alone; the reader turns the second int back into a Boolean with != 0.
        if (internationalRemittance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (internationalRemittance) 1 else 0)
        }
        if (isEmployed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEmployed) 1 else 0)
        }
        // An idType of 2 writes 1 then 2; gender below follows the same pattern.
        if (idType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(idType)
        }
        parcel.writeString(employersName)
        if (gender == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        // id comes last and matches the constructor's final read.
        parcel.writeString(id)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion becomes the static CREATOR field that Parcel looks up; createFromParcel
     * only runs the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
