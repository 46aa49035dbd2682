/*
 * Room entity for the BillMarketPlan table, one row per caller-assigned _id, holding a plan
 * payment's identifiers, amount, fee, tax, dates and statuses.
 */
package com.evlafen.htwallet.data.local.notification.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only _id is required; every other field defaults to null, so rows can be built partially and
 * filled later.
 */
@Entity(tableName = "BillMarketPlan")
data class PlansNotificationEntity(
    @PrimaryKey
    var _id: Int,
    var userId: String? = null,
    var transactionId: String? = null,
    var conversationId: String? = null,
    var referenceNo: String? = null,
    var organizationCode: String? = null,
    var amount: Double? = null,
    var currency: String? = null,
    var dueDate: String? = null,
    var status: String? = null,
    var fee: Int? = null,
    var tax: Int? = null,
    var customerMsisdn: String? = null,
    var planId: String? = null,
    var planName: String? = null,
    var paymentDate: String? = null,
    var type: String? = null,
    var billStatus: String? = null,
    var huawei_transId: String? = null,
    var id: String? = null
)
