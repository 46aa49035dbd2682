/*
 * Gson root object holding Results under "results", which defaults to an empty Results.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.user_profile

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("results")
    var results: Results? = Results()
)
