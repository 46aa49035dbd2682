/*
 * A Parcelable with no state: a parcel round-trip writes zero bytes and yields a new empty
 * instance.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "upgradeMetrics" object of the login answer. No caller reads a field of it, so it keeps
 * none and writes nothing to a parcel.
 */
class UpgradeMetrics : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpgradeMetrics> {
        override fun createFromParcel(parcel: Parcel): UpgradeMetrics {
            // Reads nothing, matching the empty writeToParcel; reading anything here would shift
            // the parcel for whatever follows.
            return UpgradeMetrics()
        }

        override fun newArray(size: Int): Array<UpgradeMetrics?> {
            return arrayOfNulls(size)
        }
    }
}
