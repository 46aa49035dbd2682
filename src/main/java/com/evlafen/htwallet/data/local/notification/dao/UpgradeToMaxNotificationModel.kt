/*
 * Room row of upgrade_to_max_table: an integer primary key Id with nullable status and msg text.
 */
package com.evlafen.htwallet.data.local.notification.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "upgrade_to_max_table")
data class UpgradeToMaxNotificationModel(
    @PrimaryKey
    val Id: Int,
    val status: String?,
    val msg: String?
)
