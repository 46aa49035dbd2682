/*
 * Seeds a local rewards store with sample mobile data, top-up and voucher rows, then reads each
 * kind back and exposes it to the UI as read-only state flows. Construction starts three seeding
 * coroutines, plus one coroutine that waits for all three before it starts the three fetches. Each
 * fetch hands a callback to its use case. Every success appends one item to a list owned by that
 * fetch and republishes a copy, while start, end and failure states go to the inherited outcome
 * live data.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main

import androidx.lifecycle.viewModelScope
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.rewards.model.MobileData
import com.evlafen.htwallet.data.local.rewards.model.TopUp
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.rewards.GetMobileDataUseCase
import com.evlafen.htwallet.domain.usecases.rewards.GetMobileTopUpUseCase
import com.evlafen.htwallet.domain.usecases.rewards.GetVouchersUseCase
import com.evlafen.htwallet.domain.usecases.rewards.SetMobileDataUseCase
import com.evlafen.htwallet.domain.usecases.rewards.SetMobileTopUpUseCase
import com.evlafen.htwallet.domain.usecases.rewards.SetVouchersUseCase
import com.evlafen.htwallet.util.ErrorModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class RewardsMainViewModel @Inject constructor(
    private val getMobileTopUpUseCase: GetMobileTopUpUseCase,
    private val getMobileDataUseCase: GetMobileDataUseCase,
    private val getVoucherUseCase: GetVouchersUseCase,
    private val setMobileDataUseCase: SetMobileDataUseCase,
    private val setMobileTopUpUseCase: SetMobileTopUpUseCase,
    private val setVouchersUseCase: SetVouchersUseCase,
) : BaseViewModel() {

    init {
        // The seeding upserts run in their own viewModelScope coroutines; the fetches read once
        // all three have written their rows.
        val seeding = listOf(upsertMobileData(), upsertMobileTopUp(), upsertVouchers())
        // This coroutine also lives in viewModelScope, so clearing the view model cancels the
        // pending join and the fetches never start.
        viewModelScope.launch {
            seeding.joinAll()
            getMobileTopUps()
            fetchMobileData()
            fetchVoucher()
        }
    }

    /**
     * These backing flows start as empty lists and are written only by the fetch callbacks; the
     * public properties below expose them without setters.
     */
    private val _mobileTopUp: MutableStateFlow<List<TopUp>> = MutableStateFlow(listOf())
    private val _mobileData: MutableStateFlow<List<MobileData>> = MutableStateFlow(listOf())
    private val _voucher: MutableStateFlow<List<Voucher>> = MutableStateFlow(listOf())


    val mobileTopUp: StateFlow<List<TopUp>> = _mobileTopUp
    val mobileData: StateFlow<List<MobileData>> = _mobileData
    val voucher: StateFlow<List<Voucher>> = _voucher

    private fun getMobileTopUps() {
        // This accumulator belongs to this one call and the callback closes over it, so items from
        // successive onSuccess calls build on one another.
        val topUps = mutableListOf<TopUp>()
        // Start is posted once before the request, and End is then posted on every success, once
        // per delivered item.
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getMobileTopUpUseCase(
            scope,
            null,
            object : UseCaseResponse<TopUp?> {
                override suspend fun onSuccess(result: TopUp?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    // The cast expects a non-null result; each success adds exactly one top-up.
                    topUps.add(result as TopUp)
                    // A fresh copy is published rather than the mutable list, so the flow gets a
                    // new value each time; after the third success, for example, it holds a
                    // three-element list.
                    _mobileTopUp.value = topUps.toList()

                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

    // Seeds five sample mobile data entries with scaled price and points
    private fun upsertMobileData(): Job {
        // For i = 3 this writes data 600, totalPts 600 and obtPts 300.
        val price = 200
        val pointsDeduct = 200
        val pointsEarned = 100
        return viewModelScope.launch {
            // The ids are fixed at 1 to 5, so every new view model writes the same five ids again.
            for (i in 1..5) {
                setMobileDataUseCase.upsert(
                    MobileData(
                        id = i,
                        data = price * i,
                        totalPts = pointsDeduct * i,
                        obtPts = pointsEarned * i,
                        offerRedeemed = false
                    )
                )

            }
        }
    }

    // Seeds five sample top-ups with a fixed amount and scaled points
    private fun upsertMobileTopUp(): Job {
        // The amount stays 100 for every entry while the points grow; i = 4, for example, gives
        // totalPts 400 and obtPts 400.
        val topUp = 100
        val pointsDeduct = 100
        val pointsEarned = 100
        return viewModelScope.launch {
            for (i in 1..5) {
                setMobileTopUpUseCase.upsert(
                    TopUp(
                        id = i,
                        amount = topUp,
                        totalPts = pointsDeduct * i,
                        obtPts = pointsEarned * i,
                        offerRedeemed = false
                    )
                )

            }
        }
    }

    // Seeds five sample vouchers with scaled points
    private fun upsertVouchers(): Job {

        val pointsDeduct = 100
        val pointsEarned = 100
        return viewModelScope.launch {
            // All five vouchers share the same text and code and differ only in id and points; i =
            // 5, for example, gives totalPts 500 and obtPts 500.
            for (i in 1..5) {
                setVouchersUseCase.upsert(
                    Voucher(
                        id = i,
                        offerName = "KFC",
                        offerDesc = "Buy 1 Get 1 Free",
                        offerDetail = "Lorum ipseum sndf jn loenkn jds jsfnsldfk ajdk asdlkaskd kasndk",
                        voucherCode = "ZBDJKHA2489232",
                        totalPts = pointsDeduct * i,
                        obtPts = pointsEarned * i,
                        offerRedeemed = false
                    )
                )

            }
        }
    }

    private fun fetchMobileData() {
        // This follows the same accumulate-and-copy pattern as the top-up fetch, feeding
        // mobileData.
        val mobileData = mutableListOf<MobileData>()
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getMobileDataUseCase(
            scope,
            null,
            object : UseCaseResponse<MobileData?> {
                override suspend fun onSuccess(result: MobileData?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    mobileData.add(result as MobileData)
                    _mobileData.value = mobileData.toList()

                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

    private fun fetchVoucher() {
        // This follows the same accumulate-and-copy pattern, feeding voucher; a failure posts the
        // error model and leaves the flow unchanged.
        val voucher = mutableListOf<Voucher>()
        outcomeLiveData.postValue(Outcome.Start<Any?>())
        getVoucherUseCase(
            scope,
            null,
            object : UseCaseResponse<Voucher?> {
                override suspend fun onSuccess(result: Voucher?) {
                    outcomeLiveData.postValue(Outcome.End<Any?>())
                    voucher.add(result as Voucher)
                    _voucher.value = voucher.toList()

                }

                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.postValue(Outcome.Failure<Any?>(errorModel))
                }
            }
        )
    }

}
