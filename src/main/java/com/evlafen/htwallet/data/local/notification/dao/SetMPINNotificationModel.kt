/*
 * Room row for M_PIN_NOTIFICATION, keyed by a caller-supplied Id with nullable status, user,
 * message and title.
 */
package com.evlafen.htwallet.data.local.notification.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "M_PIN_NOTIFICATION")
data class SetMPINNotificationModel(
    @PrimaryKey(autoGenerate = false) val Id: Int,
    val status: String?,
    val userId: String?,
    val msg: String?,
    val title: String?
)
