/*
 * Wraps a response whose payload is a single Data object, not a list.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

/**
 * If the data key is missing, a new Data() is kept.
 */
data class ResultsTax(


    @SerializedName("message") var message: String? = null,
    @SerializedName("data"   ) var data    : Data?   = Data()

)
