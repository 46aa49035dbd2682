/*
 * Wraps the remittance payment-type reply under "results". That field is nullable, so callers must
 * null-check it.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

class RemittancePaymentTypeResponse(
    @SerializedName("results")
    var results: ResultsRemittancePaymentType? = ResultsRemittancePaymentType()
)
