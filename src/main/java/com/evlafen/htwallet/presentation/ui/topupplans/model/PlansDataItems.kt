/*
 * Holds one plan record that Gson parses from JSON. Each property is bound to its JSON key by
 * @SerializedName, so a Kotlin property can be renamed without changing the wire format.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the response leaves its
 * property null. Because amount, fee and tax are Int?, Gson stops with a parse error if one of
 * them holds a fractional number. The one key with an underscore maps onto a camel-case property,
 * so only the annotation string has to match the JSON.
 */
data class PlansDataItems(


    @SerializedName("userId"           ) var userId           : String? = null,
    @SerializedName("transactionId"    ) var transactionId    : String? = null,
    @SerializedName("conversationId"   ) var conversationId   : String? = null,
    @SerializedName("referenceNo"      ) var referenceNo      : String? = null,
    @SerializedName("organizationCode" ) var organizationCode : String? = null,
    @SerializedName("amount"           ) var amount           : Int?    = null,
    @SerializedName("currency"         ) var currency         : String? = null,
    @SerializedName("dueDate"          ) var dueDate          : String? = null,
    @SerializedName("status"           ) var status           : String? = null,
    @SerializedName("fee"              ) var fee              : Int?    = null,
    @SerializedName("tax"              ) var tax              : Int?    = null,
    @SerializedName("customerMsisdn"   ) var customerMsisdn   : String? = null,
    @SerializedName("planId"           ) var planId           : String? = null,
    @SerializedName("planName"         ) var planName         : String? = null,
    @SerializedName("paymentDate"      ) var paymentDate      : String? = null,
    @SerializedName("type"             ) var type             : String? = null,
    @SerializedName("billStatus"       ) var billStatus       : String? = null,
    @SerializedName("huawei_transId"   ) var huaweiTransId    : String? = null,
    @SerializedName("createdAt"        ) var createdAt        : String? = null,
    @SerializedName("receiverName"     ) var receiverName     : String? = null,
    @SerializedName("id"               ) var id               : String? = null

)
