/*
 * Carries a Gson-mapped list of recurring payments under the "data" key and passes it through a
 * Parcel so the creator can rebuild it. writeToParcel writes a presence flag, then the count, then
 * each model through its own writeToParcel. createFromParcel reads the same sequence back and
 * hands each element to RecurringPaymentModel's creator.
 */
package com.evlafen.htwallet.data.remote.model.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.evlafen.htwallet.data.remote.responses.BaseResponse

data class GetRecurringPaymentsResponse(
    @SerializedName("data")
    var data: List<RecurringPaymentModel>? = null,
) : BaseResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val data = this.data
        // A leading 0/1 marks whether the list is present
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two payments write 1, then 2, then six strings, three per model.
            parcel.writeInt(data.size)
            for (model in data) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetRecurringPaymentsResponse> {
        override fun createFromParcel(parcel: Parcel): GetRecurringPaymentsResponse {
            val list: ArrayList<RecurringPaymentModel>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(RecurringPaymentModel.CREATOR.createFromParcel(parcel))
                }
            }
            return GetRecurringPaymentsResponse(list)
        }

        override fun newArray(size: Int): Array<GetRecurringPaymentsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
