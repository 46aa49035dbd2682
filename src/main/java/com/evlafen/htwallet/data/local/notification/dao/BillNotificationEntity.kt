package com.evlafen.htwallet.data.local.notification.dao

/**
 * Not a Room entity; field names follow the received payload as they stand.
 */
data class BillNotificationEntity(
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
