/*
 * Gson model of a number type, with "enum" and "numberType" strings that stay null when absent.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

data class NumberTypes (

  @SerializedName("enum" ) var enum : String? = null,
  @SerializedName("numberType" ) var numberType : String? = null

)
