/*
 * Wraps one optional Question, filled by Gson from the "question" key, and lets it be written to
 * and rebuilt from an Android Parcel. writeToParcel writes a 0/1 presence int and, when it writes
 * 1, the Question's own parcel data after it. Creator reads the flag and passes the rest of the
 * parcel to Question.CREATOR, so both sides must keep this order.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("question")
    var question: Question? = Question()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flags whether a question follows
        val question = this.question
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            question.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Translations> {
        override fun createFromParcel(parcel: Parcel): Translations {
            // A 0 flag gives null, not the constructor's default Question(). Any other value means
            // the nested Question data follows in the parcel.
            return Translations(
                if (parcel.readInt() == 0) null else Question.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Translations?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Translations> = Creator()
    }
}
