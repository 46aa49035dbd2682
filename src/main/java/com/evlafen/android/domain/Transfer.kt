/*
 * Mutable record of a single transfer whose fields are all nullable, including both balances.
 */
package com.evlafen.android.domain

import java.util.Date

data class Transfer (
        var transferId: String?,
        var balance: Money?,
        var secondaryBalance: Money?,
        var date: Date?,
        var to: String?,
        var reference: String?
) {
    /**
     * Lists only transferId, balance and to, leaving out secondaryBalance, date and reference.
     */
    override fun toString() = "Transfer [transferId=$transferId, balance=$balance, to=$to]"
}
