/*
 * Caches user details in user_info: upsert inserts or updates by primary key, and nuke deletes
 * every row.
 */
package com.evlafen.htwallet.data.local.dasbhoard.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.evlafen.htwallet.data.remote.responses.dashboard.GetUserDetailsResponse

@Dao
interface DashboardDao {

    @Upsert
    suspend fun upsert(userDetails: GetUserDetailsResponse)

    /**
     * Without ORDER BY, which row comes back when several exist is unspecified.
     */
    @Query("select * from user_info limit 1")
    suspend fun getUserDetails():GetUserDetailsResponse

    @Query("delete from user_info")
    suspend fun nukeUserDetails()
}
