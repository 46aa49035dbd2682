/*
 * Has the same envelope shape as PlansResults, but its list holds DataItems.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * If the dataItems key is missing, the empty default list is kept.
 */
data class Results(


    @SerializedName("message"   ) var message   : String?          = null,
    @SerializedName("dataItems" ) var dataItems : ArrayList<DataItems> = arrayListOf()

)
