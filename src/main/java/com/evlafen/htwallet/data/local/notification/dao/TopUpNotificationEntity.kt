/*
 * Room row of the TopUp_Transactions table, keyed by _id; every other column is a nullable String
 * defaulting to null, so only the key is required.
 */
package com.evlafen.htwallet.data.local.notification.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TopUp_Transactions")
data class TopUpNotificationEntity(
    @PrimaryKey
    var _id: Int,
    var receiptNumber:String?=null,
    var type:String?=null,
    var description: String?=null,
    var status: String?=null,
    var fees: String?=null,
    var tax: String?=null,
    var notificationMsg:String?=null,
    var resultCode: String?=null
)
