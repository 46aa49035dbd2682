/*
 * Room data access for MultiLingualModel rows: inserts, updates and deletes them, counts them, and
 * reads all rows, the newest row or a row by module.
 */
package com.evlafen.htwallet.data.local.multilingual

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface MultiLingualDao {

    @Insert()
    fun insert(entity: MultiLingualModel)

    @Query("SELECT * FROM MultiLingualModel ORDER BY ID DESC LIMIT 1")
    fun getLast(): MultiLingualModel

    @Update
    fun update(entity: MultiLingualModel)

    @Delete
    fun delete(entity: MultiLingualModel)

    @Query("SELECT COUNT(*) FROM MultiLingualModel")
    fun getCount(): Int

    /**
     * Only this method suspends, so it must run in a coroutine.
     */
    @Query("DELETE FROM MultiLingualModel")
    suspend fun nukeTable()

    @Query("SELECT * FROM MultiLingualModel")
    fun getAll(): List<MultiLingualModel>

    /**
     * If several rows share a module, only one is returned.
     */
    @Query("SELECT * FROM MultiLingualModel WHERE module = :module")
    fun getByModule(module: String): MultiLingualModel

}
