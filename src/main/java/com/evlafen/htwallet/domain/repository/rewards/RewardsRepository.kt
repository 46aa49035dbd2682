/*
 * Defines the rewards data contract, pairing suspend writes with Flow reads for each stored kind,
 * plus two FAQ reads: a suspend local list and a Flow of the remote model. Implementations choose
 * threading, and the getters stream items singly rather than as one list.
 */
package com.evlafen.htwallet.domain.repository.rewards

import com.evlafen.htwallet.data.local.rewards.model.FaqData
import com.evlafen.htwallet.data.local.rewards.model.MobileData
import com.evlafen.htwallet.data.local.rewards.model.TopUp
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.data.remote.model.rewards.FaqModel
import kotlinx.coroutines.flow.Flow

interface RewardsRepository {
    suspend fun upsertVoucher(voucher: Voucher)
    fun getAllVouchers(): Flow<Voucher>
    fun getVoucher(voucherId: Int): Flow<Voucher?>

    suspend fun upsertTopUp(topUp: TopUp)
    fun getAllTopUps(): Flow<TopUp>

    suspend fun upsertMobileData(mobileData: MobileData)
    fun getAllMobileDatas(): Flow<MobileData>


    suspend fun upsertFaqs(faqs: List<FaqData>)
    suspend fun getFaqLocal(): List<FaqData>
    fun getFaq(): Flow<FaqModel>
}
