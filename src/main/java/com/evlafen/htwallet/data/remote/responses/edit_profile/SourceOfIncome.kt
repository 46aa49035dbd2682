package com.evlafen.htwallet.data.remote.responses.edit_profile

import com.google.gson.annotations.SerializedName

/**
 * Answer of productbackoffice/v1/sourceofincome: the income types in results.dataItems.
 */
data class SourceOfIncome(
    @SerializedName("results")
    var results: ResultsIncome? = null
)
