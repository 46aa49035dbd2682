/*
 * Holds the data part of a plan-add response: four nullable strings filled from the annotated
 * keys, including the capitalised ConversationId.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

data class PlansAddData(
    @SerializedName("transactionId")
    var transactionId: String? = null,
    @SerializedName("ConversationId")
    var ConversationId: String? = null,
    @SerializedName("responseDec")
    var responseDec: String? = null,
    @SerializedName("serviceStatus")
    var serviceStatus: String? = null,
)
