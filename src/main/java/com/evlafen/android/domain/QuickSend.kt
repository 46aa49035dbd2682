/*
 * Holds a saved transfer recipient with its last-used payout settings and flattens it into an
 * Android Parcel so it can be passed between components. writeToParcel and
 * Creator.createFromParcel must handle the seventeen fields in the same order and with matching
 * types. The static CREATOR field is what the Android framework looks up to rebuild instances.
 */
package com.evlafen.android.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class QuickSend(val receiverAddress: String?, val receiverCity: String?, val receiverState: String?,
                     val receiverCountry: CountryEnum, val payoutNetworkName: String?,
                     val payoutPartnershipMethodId: Int, val lastAmount: Long, val receiverPhone: String?,
                     val isBoomToBoom: Boolean, val lastUsedDate: Date?, var quickSendId: Long, val receiverFirstName: String?,
                     val receiverLastName: String?, val sendingCurrency: String?, val receivingCurrency: String?,
                     val payoutNetworkId: Int, val type: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiverAddress)
        parcel.writeString(receiverCity)
        parcel.writeString(receiverState)
        // The country is written by its enum name and restored with CountryEnum.valueOf, so a name
        // that no longer matches a constant makes reading throw.
        parcel.writeString(receiverCountry.name)
        parcel.writeString(payoutNetworkName)
        parcel.writeInt(payoutPartnershipMethodId)
        parcel.writeLong(lastAmount)
        parcel.writeString(receiverPhone)
        // The flag is stored as the int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isBoomToBoom) 1 else 0)
        // A null date is written as null and comes back as null through the Date? cast.
        parcel.writeSerializable(lastUsedDate)
        parcel.writeLong(quickSendId)
        parcel.writeString(receiverFirstName)
        parcel.writeString(receiverLastName)
        parcel.writeString(sendingCurrency)
        parcel.writeString(receivingCurrency)
        parcel.writeInt(payoutNetworkId)
        parcel.writeString(type)
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Reordering either side
     * shifts values into the wrong fields or breaks the enum lookup and the Date cast.
     */
    class Creator : Parcelable.Creator<QuickSend> {
        override fun createFromParcel(`in`: Parcel): QuickSend {
            return QuickSend(
                    receiverAddress = `in`.readString(),
                    receiverCity = `in`.readString(),
                    receiverState = `in`.readString(),
                    receiverCountry = CountryEnum.valueOf(`in`.readString()!!),
                    payoutNetworkName = `in`.readString(),
                    payoutPartnershipMethodId = `in`.readInt(),
                    lastAmount = `in`.readLong(),
                    receiverPhone = `in`.readString(),
                    isBoomToBoom = `in`.readInt() != 0,
                    lastUsedDate = `in`.readSerializable() as Date?,
                    quickSendId = `in`.readLong(),
                    receiverFirstName = `in`.readString(),
                    receiverLastName = `in`.readString(),
                    sendingCurrency = `in`.readString(),
                    receivingCurrency = `in`.readString(),
                    payoutNetworkId = `in`.readInt(),
                    type = `in`.readString()
            )
        }

        /**
         * Gives the framework a typed array of nulls for unparceling arrays of QuickSend.
         */
        override fun newArray(size: Int): Array<QuickSend?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickSend> = Creator()
    }
}
