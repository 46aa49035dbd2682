/*
 * Declares a Room DAO interface that defines no database operations.
 */
package com.evlafen.htwallet.data.local.authentication

import androidx.room.Dao

@Dao
interface AuthTokenDao {
}
