/*
 * A Parcelable holder for one optional Beneficiary, used as one entry of the
 * available-beneficiaries list. writeToParcel and CREATOR.createFromParcel mirror each other: an
 * int flag of 0 or 1, then, when the flag is 1, the beneficiary's own parcel data. Both sides must
 * keep that order.
 */
package com.evlafen.htwallet.data.remote.responses.p2p.beneficiary

import android.os.Parcel
import android.os.Parcelable

import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary

data class AvailableBeneficiaryDataItem(
    var beneficiary: Beneficiary? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val beneficiary = this.beneficiary
        // Presence flag followed by the beneficiary itself
        if (beneficiary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            beneficiary.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableBeneficiaryDataItem> {
        override fun createFromParcel(parcel: Parcel): AvailableBeneficiaryDataItem {
            // Reads the flag first; any non-zero value, not only 1, means a beneficiary follows,
            // and that beneficiary is rebuilt by its own CREATOR.
            return AvailableBeneficiaryDataItem(
                if (parcel.readInt() == 0) null else Beneficiary.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AvailableBeneficiaryDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
