package com.evlafen.htwallet.data.local.notification.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Field names follow the received payload as they stand.
 */
@Entity(tableName = "BillMarket")
data class BillNotificationEntity(
    @PrimaryKey
    var _id: Int,
    var userId: String,
    var transactionId: String,
    var conversationId: String,
    var deleted: Boolean,
    var referenceNo: String,
    var organizationCode: String,
    var customerMsisdn: String,
    var companyId: String,
    var huawei_transId: String,
    var amount: Double,
    var currency: String,
    var dueDate: String,
    var status: String,
    var fee: Double,
    var tax: Double,
    var multipleId: String,
    var __v: Double,
    var billStatus: String,
    var paymentDate: String,
    var notificationMsg: String
)
