/*
 * Wraps a plan response as a message plus a list of PlansDataItems.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * If the dataItems key is missing, the empty default list is kept.
 */
data class PlansResults(


    @SerializedName("message"   ) var message   : String?           = null,
    @SerializedName("dataItems" ) var dataItems : ArrayList<PlansDataItems> = arrayListOf()

)
