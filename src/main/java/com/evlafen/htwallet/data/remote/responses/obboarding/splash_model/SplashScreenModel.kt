/*
 * Top-level splash object whose results field defaults to an empty Results.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.splash_model

import com.google.gson.annotations.SerializedName

data class SplashScreenModel(
    @SerializedName("results")
    var results: Results? = Results()
)
