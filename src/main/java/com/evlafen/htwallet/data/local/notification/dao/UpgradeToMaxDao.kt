/*
 * Room queries for upgrade_to_max_table, which holds two rows told apart by primary key. The Id 0
 * row is read by getUpgradeToMaxData and the Id 1 row by getForgotNotification. Both insert
 * methods write whatever Id the caller puts in the model, so the caller decides which row is
 * filled. nukeTable clears both rows, while nukeForgotTable clears only Id 1.
 */
package com.evlafen.htwallet.data.local.notification.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UpgradeToMaxDao {

    /**
     * REPLACE overwrites a row with the same Id, so inserting again updates that row's status and
     * msg in place instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUpgradeToMaxNotification(notificationModel: UpgradeToMaxNotificationModel)

    /**
     * Room re-runs the query and emits a new list whenever the table changes; since Id is the
     * primary key, the list holds zero or one row.
     */
    @Query("SELECT * FROM upgrade_to_max_table WHERE Id == 0")
    fun getUpgradeToMaxData(): LiveData<List<UpgradeToMaxNotificationModel>>

    /**
     * Deletes every row, including the Id 1 row that nukeForgotTable would remove on its own.
     */
    @Query("DELETE FROM upgrade_to_max_table")
    suspend fun nukeTable()
    //////////////////////////////Forgot MPin////////////////////////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForgotNotification(forgotNotificationModel: UpgradeToMaxNotificationModel)

    /**
     * Empty list until a model with Id 1 has been inserted.
     */
    @Query("SELECT * FROM upgrade_to_max_table WHERE Id == 1")
    fun getForgotNotification(): LiveData<List<UpgradeToMaxNotificationModel>>

    /**
     * Leaves the Id 0 row in place, so getUpgradeToMaxData keeps emitting it.
     */
    @Query("DELETE FROM upgrade_to_max_table WHERE Id == 1")
    suspend fun nukeForgotTable()
    //////////////////////////////Forgot MPin////////////////////////////////////

}
