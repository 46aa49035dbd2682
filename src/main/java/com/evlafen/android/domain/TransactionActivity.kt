/*
 * Holds one transaction entry and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order, so a change to one must be mirrored in the other. An optional enum
 * travels as a presence int followed by its constant name. The companion object exposes CREATOR
 * for the platform and a diff callback built on the data-class equality.
 */
package com.evlafen.android.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import unnamed.zi

data class TransactionActivity(
        var transactionId: String?,
        var transactionDate: Date?,
        var description: String?,
        var amount: Money,
        var type: TransactionTypeEnum?,
        var subType: TransactionSubtypeEnum?,
        var detail: String?,
        var sourceOrDestination: String?,
        var status: TransactionStatusEnum?,
        var textHeader: String?,
        var textSubHeader: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(transactionId)
            writeSerializable(transactionDate)
            writeString(description)
            // writeSerializable only accepts a Serializable, so Money has to implement it for this
            // call to compile.
            writeSerializable(amount)
            // Each optional enum is preceded by 1 when present and 0 when absent
            val type = this@TransactionActivity.type
            if (type != null) { writeInt(1); writeString(type.name) }
            else { writeInt(0) }
            val subType = this@TransactionActivity.subType
            if (subType != null) { writeInt(1); writeString(subType.name) }
            else { writeInt(0) }
            writeString(detail)
            writeString(sourceOrDestination)
            val status = this@TransactionActivity.status
            if (status != null) { writeInt(1); writeString(status.name) }
            else { writeInt(0) }
            writeString(textHeader)
            writeString(textSubHeader)
        }
    }

    class Creator: Parcelable.Creator<TransactionActivity> {

        /**
         * The reads must match the write order one for one; for example, reading detail before the
         * type flag would treat the flag int as string data.
         */
        override fun createFromParcel(`in`: Parcel) = TransactionActivity(
                transactionId = `in`.readString(),
                transactionDate = `in`.readSerializable() as Date?,
                description = `in`.readString(),
                amount = `in`.readSerializable() as Money,
                type = if (`in`.readInt() != 0) enumValueOf<TransactionTypeEnum>(`in`.readString()) else null,
                subType = if (`in`.readInt() != 0) enumValueOf<TransactionSubtypeEnum>(`in`.readString()) else null,
                detail = `in`.readString(),
                sourceOrDestination = `in`.readString(),
                status = if (`in`.readInt() != 0) enumValueOf<TransactionStatusEnum>(`in`.readString()) else null,
                textHeader = `in`.readString(),
                textSubHeader = `in`.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<TransactionActivity>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TransactionActivity> = Creator()
        /**
         * Both overrides use the data-class equals, which compares all eleven constructor
         * properties, so two entries match only when every field is equal.
         */
        val diffCallback = object : zi.d<TransactionActivity>() {
            override fun a(oldItem: TransactionActivity, newItem: TransactionActivity) = oldItem == newItem
            override fun b(oldItem: TransactionActivity, newItem: TransactionActivity) = oldItem == newItem
        }
    }

    /**
     * Replaces the generated toString and labels transactionId as id.
     */
    override fun toString() = "TransactionActivity(id=$transactionId, transactionDate=$transactionDate, description=$description, amount=$amount, " +
            "type=$type, subType=$subType, detail=$detail, sourceOrDestination=$sourceOrDestination, status=$status, " +
            "textHeader=$textHeader, textSubHeader=$textSubHeader)"
}
