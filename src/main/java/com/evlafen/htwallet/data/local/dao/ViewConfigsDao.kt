/*
 * Room access to the config table: saving replaces any row with the same primary key, while
 * reading and clearing are blocking, non-suspend calls.
 */
package com.evlafen.htwallet.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config

@Dao
interface ViewConfigsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveViewControlConfigurations(config: Config)

    @Query("select * from  config")
    fun getViewControlConfigurations(): Config

    @Query("delete from  config")
    fun nukeViewConfigTable()
}
