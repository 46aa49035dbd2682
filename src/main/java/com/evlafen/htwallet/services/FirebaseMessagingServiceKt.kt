/*
 * Stores incoming notification data in the app database: bill notifications built from JSON
 * payloads, and top-up notification entities passed in ready-made. handleArrayObjectData walks a
 * JSON array and passes each element to handleSingleObjectData, which reads the fields and builds
 * a BillNotificationEntity. Both that function and handleTopUpObject write through the database's
 * notification DAO inside a GlobalScope coroutine, so callers return before the write finishes.
 */
package com.evlafen.htwallet.services

import android.content.Context

import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.notification.dao.BillNotificationEntity
import com.evlafen.htwallet.data.local.notification.dao.TopUpNotificationEntity

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

fun handleArrayObjectData(
    jsonArray: JSONArray, applicationContext: Context, notificationMsg: String
){
    // An empty array inserts nothing. If any element throws, the loop stops: earlier elements are
    // already queued for insert and later ones are skipped.
    for (i in 0 until jsonArray.length()){
        val jsonObject = jsonArray.getJSONObject(i)
        handleSingleObjectData(
            jsonObject, applicationContext, notificationMsg
        )
    }
}

fun handleTopUpObject(
    notificationEntity: TopUpNotificationEntity, applicationContext: Context, errorCode: String
){
    // Any id the caller set is overwritten with 0 before the insert.
    notificationEntity._id = 0
    AppDatabase.getInstance(applicationContext).notificationDao()
        .apply {
            // GlobalScope ties the insert to no lifecycle, and any failure inside it never reaches
            // the caller.
            GlobalScope.launch {
                insertTopUpNotification(notificationEntity)
            }
        }
}

fun handleSingleObjectData(
    jsonObject: JSONObject, applicationContext: Context, notificationMsg: String
){
    // Each getString or getDouble throws JSONException when its key is missing or cannot be
    // converted. One bad field therefore aborts this object before any row is built.
    val userId = jsonObject.getString("userId")
    val transactionId = jsonObject.getString("transactionId")
    val conversationId = jsonObject.getString("conversationId")
    val referenceNo = jsonObject.getString("referenceNo")
    val organizationCode = jsonObject.getString("organizationCode")
    val companyId = jsonObject.getString("companyId")
    val amount = jsonObject.getDouble("amount")
    val currency = jsonObject.getString("currency")
    val dueDate = jsonObject.getString("dueDate")
    val status = jsonObject.getString("status")
    val fee = jsonObject.getDouble("fee")
    val tax = jsonObject.getDouble("tax")
    val customerMsisdn = jsonObject.getString("customerMsisdn")
    val huawieId = jsonObject.getString("huawei_transId")
    val billStatus = jsonObject.getString("billStatus")
    val id = jsonObject.getString("id")
    val bill = BillNotificationEntity(
        0,
        userId,
        transactionId,
        conversationId,
        false,
        referenceNo,
        organizationCode,
        customerMsisdn,
        companyId,
        huawieId,
        amount,
        currency,
        dueDate,
        status,
        fee,
        tax,
        id,
        0.0,
        billStatus,
        "",
        notificationMsg
    )
    // The insert runs only after every field has parsed.
    AppDatabase.getInstance(applicationContext).notificationDao()
        .apply {
            GlobalScope.launch {
                insertNotification(bill)
            }
        }

}
