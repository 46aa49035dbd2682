/*
 * Bundles the data that bill payment starts from: a first-time flag, lists of billers and bills,
 * and fee percentages per country. It moves this data through an Android Parcel. Every field is
 * nullable and is written as an int marker (1 present, 0 absent) before its content. Lists add a
 * size and then each element's own parcel form, and the map adds a size and then name and float
 * pairs. The Parcel constructor reads all of this in exactly the order writeToParcel writes it.
 */
package com.evlafen.android.domain

import android.os.Parcel
import android.os.Parcelable

data class BillPaySetUp(
    val firstTime: Boolean?,
    val billers: List<Biller>?,
    val bills: List<Bill>?,
    val feePercentages: Map<CountryEnum, Float>?
) : Parcelable {

    /**
     * Reads fields back in writeToParcel's order. A marker of 0 yields null, while a size of 0
     * yields an empty list or map rather than null.
     */
    protected constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Biller>(size)
            repeat(size) {
                list.add(Biller.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<Bill>(size)
            repeat(size) {
                list.add(Bill.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val map = HashMap<CountryEnum, Float>().toMutableMap()
            val size = parcel.readInt()
            repeat(size) {
                // The enum name is read before its float, matching the name-then-value order that
                // writeToParcel uses for each map entry.
                map[enumValueOf<CountryEnum>(parcel.readString()!!)] = parcel.readFloat()
            }
            map
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (firstTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (firstTime) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (billers != null) {
            parcel.writeInt(1)
            parcel.writeInt(billers.size)
            // Each Biller writes its own fields here, so the reader must consume them element by
            // element with Biller.CREATOR.
            for (biller in billers) biller.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (bills != null) {
            parcel.writeInt(1)
            parcel.writeInt(bills.size)
            for (bill in bills) bill.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (feePercentages != null) {
            parcel.writeInt(1)
            parcel.writeInt(feePercentages.size)
            for ((key, value) in feePercentages) {
                parcel.writeString(key.name)
                parcel.writeFloat(value)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillPaySetUp> = object : Parcelable.Creator<BillPaySetUp> {
            override fun createFromParcel(parcel: Parcel): BillPaySetUp {
                return BillPaySetUp(parcel)
            }

            override fun newArray(size: Int): Array<BillPaySetUp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
