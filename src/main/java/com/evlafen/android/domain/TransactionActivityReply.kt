/*
 * Pairs a nullable key string with the list of transaction entries delivered together with it.
 */
package com.evlafen.android.domain

data class TransactionActivityReply (
        val key: String?,
        val transactions: List<TransactionActivity>
)
