/*
 * Holds a payload of sixteen optional fields and serializes it to and from an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, since the parcel
 * carries no field names; strings are written directly, while each nullable number or boolean is
 * preceded by a presence flag.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val accountStatus: String? = null,
    val accountStatusCode: String? = null,
    val dailyTransferLimit: Int? = null,
    val deviceID: String? = null,
    val firstName: String? = null,
    val huaweiStatusCode: String? = null,
    val internationalRemittance: Boolean? = null,
    val Verified: Boolean? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val upgradeToMax: String? = null,
    val userID: String? = null,
    val wallet: Double? = null,
    val walletLimit: Int? = null,
    val profilePicture: String? = null,
    val huaweiPinStatus: String? = null
) : Parcelable {
    /**
     * Each numeric or boolean field reads a flag first: 0 yields null and consumes nothing more,
     * any other value reads the actual value next; for example a stored flag 1 followed by 250
     * gives dailyTransferLimit 250.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountStatus)
        parcel.writeString(accountStatusCode)
        // Writes 0 for null or 1 followed by the value, matching the constructor's reads; omitting
        // the flag would shift every later field.
        if (dailyTransferLimit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(dailyTransferLimit)
        }
        parcel.writeString(deviceID)
        parcel.writeString(firstName)
        parcel.writeString(huaweiStatusCode)
        if (internationalRemittance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (internationalRemittance) 1 else 0)
        }
        if (Verified == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (Verified) 1 else 0)
        }
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(upgradeToMax)
        parcel.writeString(userID)
        // wallet is the only field written as a double, so the constructor must read it with
        // readDouble at the same position.
        if (wallet == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(wallet)
        }
        if (walletLimit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(walletLimit)
        }
        parcel.writeString(profilePicture)
        parcel.writeString(huaweiPinStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
