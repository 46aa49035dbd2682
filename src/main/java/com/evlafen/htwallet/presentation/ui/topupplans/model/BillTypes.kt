/*
 * Gson model of a bill type, with "enum" and "billType" strings that stay null when absent.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

data class BillTypes (

  @SerializedName("enum" ) var enum : String? = null,
  @SerializedName("billType" ) var billType : String? = null

)
