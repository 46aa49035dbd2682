/*
 * Carries a payment recipient between Android components with hand-written Parcelable code.
 * writeToParcel puts the seven strings in declaration order, and the Parcel constructor, called
 * from CREATOR, reads them back in that same order. The bill constructor fills only the
 * organization and contact fields and leaves userId, accountTitle and imageURL null. Adding or
 * moving a field means changing the primary constructor, the Parcel constructor and writeToParcel
 * together.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Parcelable recipient details: a wallet user (number, name, account title, picture) or, for a
 * bill, the organization paid. The strings are written and read in the same fixed order.
 */
@Keep
data class To(
    val MSISDN: String? = null,
    @SerializedName("Name")
    val name: String? = null,
    val userId: String? = null,
    @SerializedName("AccountTitle")
    val accountTitle: String? = null,
    val imageURL: String? = null,
    val organizationCode: String? = null,
    val organizationName: String? = null
) : Parcelable {
    /**
     * The recipient of a bill payment: the organization, then its number and name.
     */
    constructor(
        organizationCode: String?,
        organizationName: String?,
        MSISDN: String?,
        name: String?
    ) : this(MSISDN, name, null, null, null, organizationCode, organizationName)

    /**
     * Reads must stay in declaration order to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The same number as MSISDN, under the name some screens read it by.
     */
    val msisdn: String?
        get() = MSISDN

    /**
     * Null strings round-trip as null through writeString and readString, so no presence flags are
     * needed here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(MSISDN)
        parcel.writeString(name)
        parcel.writeString(userId)
        parcel.writeString(accountTitle)
        parcel.writeString(imageURL)
        parcel.writeString(organizationCode)
        parcel.writeString(organizationName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion becomes the static CREATOR field that Parcel looks up; createFromParcel
     * only delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<To> {
        override fun createFromParcel(parcel: Parcel): To {
            return To(parcel)
        }

        override fun newArray(size: Int): Array<To?> {
            return arrayOfNulls(size)
        }
    }
}
