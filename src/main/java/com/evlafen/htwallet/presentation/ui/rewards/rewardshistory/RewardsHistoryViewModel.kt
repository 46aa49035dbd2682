/*
 * Maps each voucher to one RewardsTransactionHistory row, keeping the order, and publishes the
 * whole list. The list is empty until showHistory is first called.
 */
package com.evlafen.htwallet.presentation.ui.rewards.rewardshistory

import androidx.lifecycle.ViewModel
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.data.remote.model.rewards.RewardsTransactionHistory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The points history: each redeemed voucher spent its points, each one still open holds the
 * points gathered so far.
 */
@HiltViewModel
class RewardsHistoryViewModel @Inject constructor() : ViewModel() {

    private val _history = MutableStateFlow<List<RewardsTransactionHistory>>(emptyList())
    val history: StateFlow<List<RewardsTransactionHistory>> = _history

    fun showHistory(vouchers: List<Voucher>) {
        _history.value = vouchers.map {
            // sent follows the redeemed flag. Points are the full cost once redeemed and the
            // gathered points otherwise: a voucher at 80 of 100 gives 80, unsent, and then 100,
            // sent, after redemption.
            RewardsTransactionHistory(
                id = it.id.toString(),
                sent = it.offerRedeemed,
                transactionTo = it.offerName,
                points = if (it.offerRedeemed) it.totalPts else it.obtPts,
                date = it.voucherCode.orEmpty()
            )
        }
    }
}
