/*
 * Room DAO that streams every bottom bar row and lets callers clear the table or insert a batch.
 */
package com.evlafen.htwallet.data.local.bottombar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BottomNavItemDao {
    @Query("SELECT * FROM BottomBarEntity")
    fun getAll(): Flow<List<BottomBarEntity>>

    /**
     * REPLACE only applies when an incoming _id already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<BottomBarEntity>)

    @Query("DELETE FROM BottomBarEntity")
    suspend fun deleteAll()
}
