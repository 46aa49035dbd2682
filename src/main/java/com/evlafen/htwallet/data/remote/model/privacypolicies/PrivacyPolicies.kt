/*
 * Top-level privacy policy response; results starts as an empty Results until JSON fills it.
 */
package com.evlafen.htwallet.data.remote.model.privacypolicies

import com.google.gson.annotations.SerializedName

data class PrivacyPolicies (

  @SerializedName("results" ) var results : Results? = Results()

)
