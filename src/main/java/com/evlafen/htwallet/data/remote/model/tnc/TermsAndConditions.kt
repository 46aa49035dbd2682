/*
 * Top-level terms wrapper; its results default to an empty Results object.
 */
package com.evlafen.htwallet.data.remote.model.tnc

import com.google.gson.annotations.SerializedName

data class TermsAndConditions(
        @SerializedName("results") var results: Results? = Results()
)
