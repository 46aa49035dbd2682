/*
 * Bill that can be passed as a Parcelable and compared in lists through diffCallback.
 * writeToParcel and the Creator must use the same field order. Each of the three nullable
 * non-string fields is written as an int flag of 1 or 0, followed by the value only when the flag
 * is 1.
 */
package com.evlafen.android.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

class Bill(val id: Long, val title: String?, val description: String?, val reference: String?, val imageUrl: String?, val currency: CurrencyEnum?, val amountDue: Long?, val amountPaid: Long?) : Parcelable {
    public override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a bill with amountDue null and amountPaid 500 writes 0, then 1 and 500, after
     * the currency part.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.title)
        dest.writeString(this.description)
        dest.writeString(this.reference)
        dest.writeString(this.imageUrl)
        val currencyEnum = this.currency
        if (currencyEnum != null) {
            dest.writeInt(1)
            dest.writeString(currencyEnum.name)
        } else {
            dest.writeInt(0)
        }
        val j = this.amountDue
        if (j != null) {
            dest.writeInt(1)
            dest.writeLong(j)
        } else {
            dest.writeInt(0)
        }
        val j2 = this.amountPaid
        if (j2 != null) {
            dest.writeInt(1)
            dest.writeLong(j2)
            return
        }
        dest.writeInt(0)
    }

     class Creator : Parcelable.Creator<Bill> {
         override fun createFromParcel(parcel: Parcel): Bill {
            // Arguments are evaluated left to right, matching the write order; the currency name
            // must match a CurrencyEnum constant, or valueOf throws.
            return Bill(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) CurrencyEnum.valueOf(parcel.readString()!!) else null, if (parcel.readInt() != 0) parcel.readLong() else null, if (parcel.readInt() != 0) parcel.readLong() else null)
        }

        override fun newArray(size: Int): Array<Bill?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Bill> = Creator()
        /**
         * Both checks use ==, so an item counts as the same exactly when its contents count as
         * unchanged.
         */
        val diffCallback: DiffUtil.ItemCallback<Bill> = object : DiffUtil.ItemCallback<Bill>() {
            override fun areItemsTheSame(oldItem: Bill, newItem: Bill): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Bill, newItem: Bill): Boolean {
                return oldItem == newItem
            }
        }
    }
}
