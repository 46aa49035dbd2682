/*
 * Room DAO over four tables: bill market rows, bill market plans, top-up transactions and P2P
 * pre-validation rows. Inserts suspend and replace any row with the same primary key. Reads return
 * LiveData that Room re-emits whenever the table changes. The deletes are plain blocking
 * functions, so callers run them off the main thread.
 */
package com.evlafen.htwallet.data.local.notification.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlafen.htwallet.data.local.p2p.P2PPreValModel

@Dao
interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(notificationModel : BillNotificationEntity)

    @Query("DELETE FROM BillMarket")
    fun deletePlans()

    @Query("SELECT * FROM BillMarket")
    fun allMarketInfoData(): LiveData<List<BillNotificationEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlansNotification(notificationModel : PlansNotificationEntity)

    /**
     * Yields one entity rather than a list, so with several rows only one is delivered, and with
     * none the value is null.
     */
    @Query("SELECT * FROM BillMarketPlan")
    fun allPlansData(): LiveData<PlansNotificationEntity>

    //    Topup data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTopUpNotification(topUp: TopUpNotificationEntity)

    @Query("SELECT * FROM TopUp_Transactions")
    fun allTopUpData(): LiveData<TopUpNotificationEntity>

    @Query("DELETE FROM TopUp_Transactions")
    fun deleteAllTopUpData()

    /**
     * Removes the row whose primary key matches the given model; other fields are not compared.
     */
    @Delete
    fun deleteTopUp(model: TopUpNotificationEntity)

//    P2P Pre Validated
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertP2PPreValNotification(p2pPreVal : P2PPreValModel)

    @Query("SELECT * FROM P2P_PREVAL")
    fun allP2PPreValData(): LiveData<List<P2PPreValModel>>

    @Query("DELETE FROM P2P_PREVAL")
    fun deleteAllP2PPreVal()

}
