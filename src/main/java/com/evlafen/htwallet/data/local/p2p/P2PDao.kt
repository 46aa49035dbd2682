/*
 * Room DAO for the p2p table: insert, update, delete and getCount block the calling thread, getAll
 * returns LiveData that Room re-emits whenever the table changes, and nukeTable is a suspend call
 * that deletes every row.
 */
package com.evlafen.htwallet.data.local.p2p

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface P2PDao {

    /**
     * With REPLACE, inserting a row whose Id already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: P2PModel)

    @Delete
    fun delete(entity: P2PModel)

    @Update
    fun update(entity: P2PModel)

    @Query("SELECT * from p2p")
    fun getAll(): LiveData<List<P2PModel>>

    @Query("SELECT count(*) from p2p")
    fun getCount(): Int

    @Query("DELETE FROM p2p")
    suspend fun nukeTable()
}
