/*
 * Maps the "results" key, defaulting to an empty results object, not null.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

import com.google.gson.annotations.SerializedName

class BillerSearchResponse(

    @SerializedName("results")
    var results: ResultsForBillerSearch? = ResultsForBillerSearch(),

)
