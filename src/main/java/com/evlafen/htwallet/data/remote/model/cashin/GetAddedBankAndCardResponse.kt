/*
 * Wraps the list of saved bank cards from the server in the shared BaseResponse type and makes it
 * Parcelable. writeToParcel and the Parcel constructor pair up: a presence flag, the size, and
 * then each BankCardModel in order, through that class's own writeToParcel and CREATOR.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class GetAddedBankAndCardResponse (

    @SerializedName("data")
    var data: List<BankCardModel>? = null


): BaseResponse(), Parcelable {
    // The list is stored as a presence flag, then its size and the items.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // Example: a list of two cards is written as 1, 2, card, card, so here size is 2 and
            // exactly two cards are read back. An empty list is written with flag 1 and size 0, so
            // it comes back empty rather than null.
            val size = parcel.readInt()
            ArrayList<BankCardModel>(size).apply {
                repeat(size) { add(BankCardModel.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (data == null) 0 else 1)
        data?.let { list ->
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetAddedBankAndCardResponse> {
        override fun createFromParcel(parcel: Parcel): GetAddedBankAndCardResponse {
            return GetAddedBankAndCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetAddedBankAndCardResponse?> {
            return arrayOfNulls(size)
        }
    }



}
