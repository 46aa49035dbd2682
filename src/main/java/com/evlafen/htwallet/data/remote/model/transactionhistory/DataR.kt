/*
 * Carries a past transaction's parameters between screens as a hand-written Parcelable.
 * writeToParcel emits the three nested objects and the amount, each behind an int flag (0 for
 * null, 1 for present), then the eight strings. The Parcel constructor, reached through CREATOR,
 * consumes that same sequence. Nested objects delegate to their own writeToParcel and CREATOR, so
 * their inner field order is a contract of their own.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The parameters of a past transaction, handed to the screen that repeats it: a bill (company,
 * category, bill), a top-up (name, number, product, number type) or a transfer (msisdn, amount).
 */
data class DataR(
    @SerializedName("companyDetails") var companyDetails: CompanyDetails? = null,
    @SerializedName("categoryDetails") var categoryDetails: CategoryDetails? = null,
    @SerializedName("billData") var billData: BillDetails? = null,
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("productId") var productId: String? = null,
    @SerializedName("numberType") var numberType: String? = null,
    @SerializedName("topUpType") var topUpType: String? = null,
    @SerializedName("msisdn") var msisdn: String? = null,
    @SerializedName("type") var type: String? = null
) : Parcelable {
    // Reads in exactly the order writeToParcel writes; nullable objects and numbers carry a 0/1 flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CompanyDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CategoryDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BillDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each nullable var is copied to a local val first, because Kotlin cannot smart-cast a mutable
     * property after a null check. Example: a transfer with no company, category or bill and an
     * amount of 250.0 writes 0, 0, 0, then 1 and 250.0, then eight strings with msisdn seventh.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val companyDetails = this.companyDetails
        if (companyDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            companyDetails.writeToParcel(parcel, flags)
        }
        val categoryDetails = this.categoryDetails
        if (categoryDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            categoryDetails.writeToParcel(parcel, flags)
        }
        val billData = this.billData
        if (billData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            billData.writeToParcel(parcel, flags)
        }
        val amount = this.amount
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        // Strings need no flag since writeString and readString carry null themselves; their order
        // must match the constructor's last eight reads.
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(productId)
        parcel.writeString(numberType)
        parcel.writeString(topUpType)
        parcel.writeString(msisdn)
        parcel.writeString(type)
    }

    /**
     * Returns 0 because no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataR> {
        override fun createFromParcel(parcel: Parcel): DataR {
            return DataR(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcel needs when reading DataR
         * arrays.
         */
        override fun newArray(size: Int): Array<DataR?> {
            return arrayOfNulls(size)
        }
    }
}
