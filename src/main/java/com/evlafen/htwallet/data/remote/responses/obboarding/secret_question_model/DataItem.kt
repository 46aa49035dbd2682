package com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model

import com.google.gson.annotations.SerializedName

/**
 * One secret question a user can pick.
 */
data class DataItem(
    @SerializedName("question")
    var question: String? = null
)
