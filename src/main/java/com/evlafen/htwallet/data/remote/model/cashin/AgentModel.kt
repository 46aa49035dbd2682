/*
 * Agent record with Gson-mapped names that Android can pass between components as a Parcelable.
 * All four fields are nullable, mutable strings.
 */
package com.evlafen.htwallet.data.remote.model.cashin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentModel(
    @SerializedName("agentName") var agentName: String? = null,
    @SerializedName("agentID") var agentID: String? = null,
    @SerializedName("agentAddress") var agentAddress: String? = null,
    @SerializedName("agentDistance") var agentDistance: String? = null
) : Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentName)
        parcel.writeString(agentID)
        parcel.writeString(agentAddress)
        parcel.writeString(agentDistance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when it unparcels. newArray returns null
     * slots for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<AgentModel> {


        override fun createFromParcel(parcel: Parcel): AgentModel {
            return AgentModel(parcel)
        }

        override fun newArray(size: Int): Array<AgentModel?> {
            return arrayOfNulls(size)
        }
    }
}
