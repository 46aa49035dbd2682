/*
 * Room access layer for the cached rewards data, with one table each for FAQs, vouchers, mobile
 * data offers and top-up offers. FAQs are replaced as a whole set through upsertFaqs; the other
 * tables take one row at a time and are read back as full lists.
 */
package com.evlafen.htwallet.data.local.rewards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.evlafen.htwallet.data.local.rewards.model.FaqData
import com.evlafen.htwallet.data.local.rewards.model.MobileData
import com.evlafen.htwallet.data.local.rewards.model.TopUp
import com.evlafen.htwallet.data.local.rewards.model.Voucher

@Dao
interface RewardsDao {
    /**
     * If an id clashes, the stored row is overwritten; rows with id 0 get a newly generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(faqs: List<FaqData>)

    /**
     * Deletes every FAQ row; only upsertFaqs should call it, or the table stays
     * empty.
     */
    @Query("DELETE FROM rx_faq")
    fun deleteAllFaqs()

    // Replaces the whole FAQ table with the given list.
    @Transaction
    fun upsertFaqs(faqs: List<FaqData>) {
        // Inside the transaction, the delete and the insert commit together, so readers never see
        // the table half-replaced.
        deleteAllFaqs()
        insertAll(faqs)
    }

    @Query("SELECT * FROM rx_faq")
    suspend fun getAllFaqs(): List<FaqData>

    @Upsert
    suspend fun upsertVoucher(voucher: Voucher)

    @Query("SELECT * FROM rx_vouchers")
    suspend fun getAllVouchers(): List<Voucher>

    /**
     * Returns null when no voucher has this id.
     */
    @Query("SELECT * FROM rx_vouchers where id = :voucherId")
    suspend fun getVoucher(voucherId: Int): Voucher?

    @Upsert
    suspend fun upsertMobileData(mobileData: MobileData)

    @Query("SELECT * FROM rx_mobile_data")
    suspend fun getAllMobileData(): List<MobileData>

    @Upsert
    suspend fun upsertTopUp(topUp: TopUp)

    @Query("SELECT * FROM rx_top_up")
    suspend fun getAllTopUps(): List<TopUp>
}
