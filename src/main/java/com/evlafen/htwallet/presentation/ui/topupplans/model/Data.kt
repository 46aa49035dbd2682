/*
 * Gson model holding the "topupTax" number, which is null when the JSON omits it.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

data class Data (

  @SerializedName("topupTax" ) var topupTax : Double? = null

)
