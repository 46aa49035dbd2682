/*
 * Serves rewards data from two sources: the injected DAO for vouchers, top-ups, mobile data and
 * FAQs, and the remote API for FAQs. The suspend upserts and getFaqLocal call the DAO directly on
 * the caller's context. The Flow getters wrap their reads in flow builders shifted onto the IO
 * dispatcher. Nothing here writes the remote getFaq result through upsertFaqs, so storing fetched
 * FAQs is left to callers.
 */
package com.evlafen.htwallet.domain.repository.rewards

import com.evlafen.htwallet.data.local.rewards.dao.RewardsDao
import com.evlafen.htwallet.data.local.rewards.model.FaqData
import com.evlafen.htwallet.data.local.rewards.model.MobileData
import com.evlafen.htwallet.data.local.rewards.model.TopUp
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.data.remote.apiServices.ApiNetworkService
import com.evlafen.htwallet.data.remote.model.rewards.FaqModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class RewardRepositoryImpl @Inject constructor(
    val rewardsDao: RewardsDao,
    val apiNetworkService: ApiNetworkService
) : RewardsRepository {
    override suspend fun upsertVoucher(voucher: Voucher) {
        rewardsDao.upsertVoucher(voucher)
    }

    /**
     * The DAO read finishes before the first emit, then items go out one at a time. An empty
     * result emits nothing, and the flow completes rather than watching for later changes; top-ups
     * and mobile data follow the same pattern.
     */
    override fun getAllVouchers(): Flow<Voucher> {
        return flow {
            rewardsDao.getAllVouchers().forEach {
                emit(it)
            }
        }.flowOn(
            Dispatchers.IO
        )
    }

    override fun getVoucher(voucherId: Int): Flow<Voucher?> {
        return flow {
            emit(rewardsDao.getVoucher(voucherId))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun upsertTopUp(topUp: TopUp) {
        rewardsDao.upsertTopUp(topUp)
    }

    override fun getAllTopUps(): Flow<TopUp> {
        return flow {
            rewardsDao.getAllTopUps().forEach {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun upsertMobileData(mobileData: MobileData) {
        rewardsDao.upsertMobileData(mobileData)
    }

    override fun getAllMobileDatas(): Flow<MobileData> {
        return flow {
            rewardsDao.getAllMobileData().forEach {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }


    override suspend fun upsertFaqs(faqs: List<FaqData>) {
        rewardsDao.upsertFaqs(faqs)
    }

    override suspend fun getFaqLocal(): List<FaqData> {
        return rewardsDao.getAllFaqs()
    }

    /**
     * Each collection triggers a fresh API request, and the response is passed on without being
     * cached locally.
     */
    override fun getFaq(): Flow<FaqModel> {
        return flow {
            emit(apiNetworkService.getFaqs())
        }.flowOn(Dispatchers.IO)
    }
}
