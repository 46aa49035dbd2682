/*
 * Holds a limits-and-settings JSON object as one mutable object filled by Gson, with each
 * SerializedName key matching its property name. The class has no logic and needs no call order.
 * Every field is nullable, so a key that is missing or sent as null leaves that field null.
 */
package com.evlafen.htwallet.data.remote.model.limitandsettings

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * null. Fields typed Any? take whatever JSON type arrives: under Gson's default policy, 5000
 * becomes the Double 5000.0, while "5000" stays a String, so check the type before arithmetic.
 * equals and hashCode cover all fields, and since they are vars, changing one alters the hash of a
 * stored object.
 */
data class Data(
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("walletLimit")
    var walletLimit: Any? = null,
    @SerializedName("dailyTransferLimit")
    var dailyTransferLimit: Any? = null,
    @SerializedName("upgradeToMax")
    var upgradeToMax: String? = null,
    @SerializedName("internationalRemittance")
    var internationalRemittance: Boolean? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("maxWalletLimit")
    var maxWalletLimit: Any? = null,
    @SerializedName("maxSpendLimit")
    var maxSpendLimit: Any? = null,
    @SerializedName("plusMonthlyMaximumCashinLimit")
    var plusMonthlyMaximumCashinLimit: Any? = null,
    @SerializedName("plusDailyDebitLimit")
    var plusDailyDebitLimit: Any? = null,
    @SerializedName("plusMonthlyDebitLimit")
    var plusMonthlyDebitLimit: Any? = null,
    @SerializedName("plusMaxBalanceLimit")
    var plusMaxBalanceLimit: Any? = null,
    @SerializedName("plusMaxDailyCashoutLimit")
    var plusMaxDailyCashoutLimit: Any? = null,
    @SerializedName("upgradeToMaxEnabled")
    var upgradeToMaxEnabled: Boolean? = null,
    @SerializedName("upgradeToMaxInProcessMessage")
    var upgradeToMaxInProcessMessage: String? = null,
    @SerializedName("totalDailyDebitLimit")
    var totalDailyDebitLimit: Any? = null,
    @SerializedName("dailyDebitLimit")
    var dailyDebitLimit: Any? = null,
    @SerializedName("remainingDailyTransferLimit")
    var remainingDailyTransferLimit: Any? = null,
    @SerializedName("totalMonthlyDebitLimit")
    var totalMonthlyDebitLimit: Any? = null,
    @SerializedName("monthlyDebitLimit")
    var monthlyDebitLimit: Any? = null,
    @SerializedName("totalMaxDailyCashoutLimit")
    var totalMaxDailyCashoutLimit: Any? = null,
    @SerializedName("maxDailyCashoutLimit")
    var maxDailyCashoutLimit: Any? = null,
    @SerializedName("totalMaxBalanceLimit")
    var totalMaxBalanceLimit: Any? = null,
    @SerializedName("maxBalanceLimit")
    var maxBalanceLimit: Any? = null,
    @SerializedName("totalMaxMonthlyCashoutLimit")
    var totalMaxMonthlyCashoutLimit: Any? = null,
    @SerializedName("maxMonthlyCashoutLimit")
    var maxMonthlyCashoutLimit: Any? = null
)
