/*
 * Holds one account's profile, session tokens, limits and wallet balance in a record that Gson can
 * fill from JSON (the SerializedName fields keep their JSON keys) and that Android can pass
 * between components as a Parcelable. writeToParcel flattens the properties one after another, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order, so both
 * lists must always change together. Nullable numbers, booleans and nested objects travel as a 0/1
 * presence flag followed by the value, while strings rely on Parcel's own null handling.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parameters without defaults must be supplied on direct construction; the later var properties
 * start as null, except streetAddress, which starts as an empty StreetAddress, and
 * tutorialVersion, which starts at 0.
 */
data class Data(
    val idToken: String?,
    val accountStatus:String,
    val refreshToken: String?,
    val startTime: String?,
    val expiryTime: String?,
    val apimToken: String?,
    val accountStatusCode: String,
    val dailyTransferLimit: Int,
    val deviceID: String,
    val firstName: String,
    @SerializedName("internationalRemittance")
    var internationalRemittance: Boolean? = null,
    val lastName: String,
    val dob: String,
    val phoneNumber: String? = null,
    val upgradeToMax: String? = null,
    val userID: String,
    val wallet: Double,
    val walletLimit: Int,
    val huaweiStatusCode: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("streetAddress")
    var streetAddress: StreetAddress? = StreetAddress(),
    @SerializedName("sourceOfIncome")
    var sourceOfIncome: String? = null,
    @SerializedName("profilePicture")
    var profilePicture: String? = null,
    @SerializedName("huaweiPinStatus")
    var huaweiPinStatus: String? = null,
    @SerializedName("upgradeToMaxEnabled")
    var upgradeToMaxEnabled: Boolean? = null,
    @SerializedName("trnNumber")
    var trnNumber: String? = null,
    @SerializedName("upgradeToMaxInProcessMessage")
    var upgradeToMaxInProcessMessage: String? = null,
    @SerializedName("gender")
    var gender: Int? = null,
            @SerializedName("idType")
    var idType: Int? = null,
            @SerializedName("countryOfBirth")
    var countryOfBirth: String? = null,
            @SerializedName("nationality")
    var nationality: String? = null,
            @SerializedName("isEmployed")
    var isEmployed: Boolean? = null,
            @SerializedName("employersName")
    var employersName: String? = null,
            @SerializedName("secretQuestion")
    var secretQuestion: String? = null,
            @SerializedName("secretAnswer")
    var secretAnswer: String? = null,
            @SerializedName("loginAttempts")
    var loginAttempts: Double? = null,
            @SerializedName("upgradeMetrics")
    var upgradeMetrics: UpgradeMetrics? = null,
            @SerializedName("notificationToken")
    var notificationToken: String? = null,
            @SerializedName("tutorialVersion")
    var tutorialVersion: Int? = 0
): Parcelable {
    // Each read consumes the next slot written by writeToParcel, so one read out of place shifts
    // every later field. Non-null String parameters are unwrapped with !!, so a null in one of
    // those slots throws NullPointerException here.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StreetAddress.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else UpgradeMetrics.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),

        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so nullable and non-null strings are written the same way
        // without a flag.
        parcel.writeString(idToken)
        parcel.writeString(accountStatus)
        parcel.writeString(refreshToken)
        parcel.writeString(startTime)
        parcel.writeString(expiryTime)
        parcel.writeString(apimToken)
        parcel.writeString(accountStatusCode)
        parcel.writeInt(dailyTransferLimit)
        parcel.writeString(deviceID)
        parcel.writeString(firstName)
        // A Boolean? takes two ints when present and one when null: false writes 1 then 0, and the
        // reader sees flag 1 then evaluates 0 != 0 to get false; null writes only 0, and the
        // reader returns null without reading further. The run block only sequences the value
        // after the flag.
        if (internationalRemittance == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeInt(if (internationalRemittance!!) 1 else 0) }
        parcel.writeString(lastName)
        parcel.writeString(dob)
        parcel.writeString(phoneNumber)
        parcel.writeString(upgradeToMax)
        parcel.writeString(userID)
        // A plain Double needs no flag because it cannot be null.
        parcel.writeDouble(wallet)
        parcel.writeInt(walletLimit)
        parcel.writeString(huaweiStatusCode)
        parcel.writeString(email)
        // The nested address writes its own fields inline right after the flag, and the
        // constructor reads them back with StreetAddress.CREATOR at the same position.
        if (streetAddress == null) parcel.writeInt(0) else parcel.writeInt(1).run { streetAddress!!.writeToParcel(parcel, flags) }
        parcel.writeString(sourceOfIncome)
        parcel.writeString(profilePicture)
        parcel.writeString(huaweiPinStatus)
        if (upgradeToMaxEnabled == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeInt(if (upgradeToMaxEnabled!!) 1 else 0) }
        parcel.writeString(trnNumber)
        parcel.writeString(upgradeToMaxInProcessMessage)
        // gender and idType each use the flag-then-int layout, so a present 0 is kept distinct
        // from null.
        if (gender == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeInt(gender!!) }
        if (idType == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeInt(idType!!) }
        parcel.writeString(countryOfBirth)
        parcel.writeString(nationality)
        if (isEmployed == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeInt(if (isEmployed!!) 1 else 0) }
        parcel.writeString(employersName)
        parcel.writeString(secretQuestion)
        parcel.writeString(secretAnswer)
        // The flag is an int but the value is a double, matching the readDouble in the
        // constructor.
        if (loginAttempts == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeDouble(loginAttempts!!) }
        // Like streetAddress, the metrics object is nested inline and must stay in this slot to
        // match UpgradeMetrics.CREATOR on read.
        if (upgradeMetrics == null) parcel.writeInt(0) else parcel.writeInt(1).run { upgradeMetrics!!.writeToParcel(parcel, flags) }
        parcel.writeString(notificationToken)
        // The default of 0 is non-null, so it is still written with flag 1 and comes back as 0,
        // not null.
        if (tutorialVersion == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeInt(tutorialVersion!!) }



    }

    override fun describeContents(): Int {
        // Returning 0 declares that the flattened contents hold no file descriptors.
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild Data from a Parcel.
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            // The array starts with every slot null, as the Array<Data?> return type allows.
            return arrayOfNulls(size)
        }
    }
}
