/*
 * Holds the redeemed subset of a voucher list for display. It starts empty and is replaced whole
 * on each showVouchers call.
 */
package com.evlafen.htwallet.presentation.ui.rewards.myvouchers

import androidx.lifecycle.ViewModel
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the vouchers the user has redeemed, out of all the vouchers handed to it.
 */
@HiltViewModel
class MyVouchersViewModel @Inject constructor() : ViewModel() {

    private val _vouchers = MutableStateFlow<List<Voucher>>(emptyList())
    val vouchers: StateFlow<List<Voucher>> = _vouchers

    fun showVouchers(all: List<Voucher>) {
        // Keeps the order: three vouchers with only the second redeemed give a one-item list.
        _vouchers.value = all.filter { it.offerRedeemed }
    }
}
