/*
 * Describes a pending transfer's amounts as nullable Money values, along with its payout method,
 * currency and merchant flag.
 */
package com.evlafen.android.domain

data class PreTransfer(
        val transferAmount: Money?, var fee: Money?, val totalWithdrawal: Money?,
        val amountInDestination: Money?, val payoutMethodId: Int?, val currency: String?, val isMerchant: Boolean?
) {
    /**
     * Prints only the three amounts and the merchant flag, leaving out the destination amount,
     * payout method and currency.
     */
    override fun toString(): String {
        return "PreTransfer [transferAmount=$transferAmount, fee=$fee, totalWithdrawal=$totalWithdrawal, isMerchant=$isMerchant]"
    }
}
