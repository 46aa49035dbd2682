/*
 * Carries a message and a Data payload; data starts as an empty Data, so a missing key leaves
 * blank fields, not null.
 */
package com.evlafen.htwallet.data.remote.model.privacypolicies

import com.google.gson.annotations.SerializedName

data class Results (

  @SerializedName("message" ) var message : String? = null,
  @SerializedName("data"    ) var data    : Data?   = Data()

)
