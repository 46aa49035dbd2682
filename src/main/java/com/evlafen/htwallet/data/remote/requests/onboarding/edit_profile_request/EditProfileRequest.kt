/*
 * Holds nine profile fields in one immutable value. Gson maps each field to the JSON key named in
 * its annotation, and Parcelize lets the value travel in an Android Parcel.
 */
package com.evlafen.htwallet.data.remote.requests.onboarding.edit_profile_request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code for all nine constructor properties.
 */
@Parcelize
data class EditProfileRequest(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("dob")
    val dob: String,
    @SerializedName("userID")
    val userID: String,
    @SerializedName("trn")
    val trn: String,
    @SerializedName("deviceID")
    val deviceID: String,
    @SerializedName("genderType")
    val genderType: Int,
    @SerializedName("idType")
    val idType: Int,
    @SerializedName("lang")
    val lang: String
) : Parcelable {
}
