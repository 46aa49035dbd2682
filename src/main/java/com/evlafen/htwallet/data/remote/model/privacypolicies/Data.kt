/*
 * Policy text and its id; since every parameter has a default, missing keys stay null.
 */
package com.evlafen.htwallet.data.remote.model.privacypolicies

import com.google.gson.annotations.SerializedName

data class Data (

  @SerializedName("policy"  ) var policy  : String? = null,
  @SerializedName("id"      ) var id      : String? = null

)
