/*
 * Marks a voucher as redeemed, hands it to SetVouchersUseCase.upsert, and only after that call
 * returns publishes it on redeemed for observers.
 */
package com.evlafen.htwallet.presentation.ui.rewards.details

import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.domain.usecases.rewards.SetVouchersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Redeems the shown voucher: it is stored again, marked redeemed, and then published.
 */
@HiltViewModel
class RewardsDetailsViewModel @Inject constructor(
    private val setVouchersUseCase: SetVouchersUseCase
) : BaseViewModel() {

    /**
     * Null until the first redeem coroutine completes; afterwards it holds the last voucher
     * redeemed.
     */
    private val _redeemed = MutableStateFlow<Voucher?>(null)
    val redeemed: StateFlow<Voucher?> = _redeemed

    fun redeem(voucher: Voucher) {
        viewModelScope.launch {
            // The flag is set on the passed object itself before upsert, so the stored voucher
            // already carries it and the caller's reference changes too.
            voucher.offerRedeemed = true
            setVouchersUseCase.upsert(voucher)
            _redeemed.value = voucher
        }
    }
}
