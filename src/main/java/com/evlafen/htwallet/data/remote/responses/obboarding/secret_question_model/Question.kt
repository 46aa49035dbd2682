/*
 * Multilingual secret-question text made Parcelable. The three nullable language strings travel
 * through a Parcel in a fixed order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A secret question in each language.
 */
data class Question(
    @SerializedName("en")
    var en: String? = null,
    @SerializedName("cr")
    var cr: String? = null,
    @SerializedName("fr")
    var fr: String? = null
) : Parcelable {

    /**
     * The write order en, cr, fr must match the three readString calls in createFromParcel.
     * Swapping either side would silently swap the languages.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(cr)
        parcel.writeString(fr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            // readString returns null for a null that was written, so null fields survive the
            // round trip.
            return Question(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
