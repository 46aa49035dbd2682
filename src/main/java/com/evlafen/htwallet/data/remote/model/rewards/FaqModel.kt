/*
 * Top-level FAQ response wrapping one Results, which starts as a fresh default instance.
 */
package com.evlafen.htwallet.data.remote.model.rewards

import com.google.gson.annotations.SerializedName

data class FaqModel (

  @SerializedName("results") var results: Results? = Results()

)
