/*
 * Carries the dashboard sections decoded from JSON (banner, billing, payment, shortcut and
 * top-pick lists, an invite block and a wallet) and parcels them. writeToParcel emits the seven
 * fields in declaration order, each behind a 0/1 flag. The private constructor reads them back in
 * that same order through each element type's creator. Reordering or adding a field on only one
 * side shifts every later read and corrupts the rest of the parcel.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DataX(
    @SerializedName("banners")
    val banners: List<Banner>? = null,
    @SerializedName("billingList")
    val billingList: List<Billing>? = null,
    @SerializedName("paymentList")
    val paymentList: List<Payment>? = null,
    @SerializedName("shortcuts")
    val shortcuts: List<SubCategoryModel>? = null,
    @SerializedName("topPicks")
    val topPicks: List<SubCategoryModel>? = null,
    @SerializedName("inviteList")
    val inviteList: Invite? = null,
    @SerializedName("wallet")
    val wallet: Wallet? = null
) : Parcelable {
    // Every value is preceded by a presence flag; lists also carry their size
    private constructor(parcel: Parcel) : this(
        banners = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Banner>().createFromParcel(parcel) },
        billingList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Billing>().createFromParcel(parcel) },
        paymentList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Payment.CREATOR.createFromParcel(parcel) },
        shortcuts = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<SubCategoryModel>().createFromParcel(parcel) },
        topPicks = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<SubCategoryModel>().createFromParcel(parcel) },
        inviteList = if (parcel.readInt() == 0) null else Invite.CREATOR.createFromParcel(parcel),
        wallet = if (parcel.readInt() == 0) null else Wallet.CREATOR.createFromParcel(parcel)
    )

    /**
     * For example, two banners with every other field null write 1, 2, the two banners, then six 0
     * flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val banners = this.banners
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the items because the reader builds List(size) and calls
            // the element creator exactly that many times.
            parcel.writeInt(banners.size)
            for (banner in banners) {
                banner.writeToParcel(parcel, flags)
            }
        }
        val billingList = this.billingList
        if (billingList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(billingList.size)
            for (billing in billingList) {
                billing.writeToParcel(parcel, flags)
            }
        }
        val paymentList = this.paymentList
        if (paymentList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentList.size)
            for (payment in paymentList) {
                payment.writeToParcel(parcel, flags)
            }
        }
        val shortcuts = this.shortcuts
        if (shortcuts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shortcuts.size)
            for (model in shortcuts) {
                model.writeToParcel(parcel, flags)
            }
        }
        val topPicks = this.topPicks
        if (topPicks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topPicks.size)
            for (model in topPicks) {
                model.writeToParcel(parcel, flags)
            }
        }
        // inviteList is a single Invite rather than a list, so it gets only the flag and no size.
        val inviteList = this.inviteList
        if (inviteList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inviteList.writeToParcel(parcel, flags)
        }
        // flags is handed unchanged to every nested writeToParcel call.
        val wallet = this.wallet
        if (wallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wallet.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors. Nested objects'
     * describeContents results are not combined in.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataX> {
        override fun createFromParcel(parcel: Parcel): DataX {
            return DataX(parcel)
        }

        /**
         * The framework uses this when reading typed arrays. Slots start as null until
         * createFromParcel fills them.
         */
        override fun newArray(size: Int): Array<DataX?> {
            return arrayOfNulls(size)
        }
    }
}
