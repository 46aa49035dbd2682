/*
 * Carries one bill payment (amounts, bill id, currencies, exchange data, biller, account, fee and
 * pin) through an Android Parcel. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * change together. Each nullable enum is sent as an int marker (1 present, 0 absent), followed by
 * the enum name only when it is present.
 */
package com.evlafen.android.domain

import android.os.Parcel
import android.os.Parcelable

data class BillPayPayment(
    val amount: Long = 0,
    val billId: Long = 0,
    val currency: CurrencyEnum? = null,
    val exchangeRate: String? = null,
    val exchangeCurrency: CurrencyEnum? = null,
    val exchangeAmount: Long = 0,
    val billerName: String? = null,
    val accountNumber: String? = null,
    val feeAmount: Long = 0,
    var pin: String? = null
) : Parcelable {

    /**
     * Each readInt marker decides whether a name string follows. enumValueOf throws if the name
     * read is not a CurrencyEnum constant, for example after the enum constant was renamed.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() != 0) {
            enumValueOf<CurrencyEnum>(parcel.readString()!!)
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            enumValueOf<CurrencyEnum>(parcel.readString()!!)
        } else {
            null
        },
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()
    )

    override
    fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(amount)
        parcel.writeLong(billId)
        if (currency != null) {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(exchangeRate)
        if (exchangeCurrency != null) {
            parcel.writeInt(1)
            parcel.writeString(exchangeCurrency.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(exchangeAmount)
        parcel.writeString(billerName)
        parcel.writeString(accountNumber)
        parcel.writeLong(feeAmount)
        // pin is written last, so the final readString in the constructor is the one that fills
        // it.
        parcel.writeString(pin)
    }

    override
    fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillPayPayment> = object : Parcelable.Creator<BillPayPayment> {
            override fun createFromParcel(parcel: Parcel): BillPayPayment {
                return BillPayPayment(parcel)
            }

            override fun newArray(size: Int): Array<BillPayPayment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
