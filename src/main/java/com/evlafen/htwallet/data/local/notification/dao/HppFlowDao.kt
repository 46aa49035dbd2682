/*
 * Room access for HppFlowModel rows, which can be inserted one at a time or all wiped; the
 * LiveData query emits again after either change.
 */
package com.evlafen.htwallet.data.local.notification.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface HppFlowDao {

    @Query("SELECT * FROM HppFlowModel")
    fun getHppNotification(): LiveData<List<HppFlowModel>>

    @Insert()
    suspend fun insertHppNotification(notificationModel: HppFlowModel)

    @Query("DELETE FROM HppFlowModel")
    suspend fun nukeTable()
}
