package com.evlafen.htwallet.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * pk starts null, so Room assigns account_pk on insert.
 */
@Entity(tableName = "auth_token")
data class AuthTokenEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "account_pk")
    var pk: Int? = null,
    @ColumnInfo(name = "token")
    var token: String? = null,
    @ColumnInfo(name = "email")
    var email: String? = null
)
