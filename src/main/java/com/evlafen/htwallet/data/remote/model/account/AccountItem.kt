/*
 * Pairs a non-null image URL with a non-null title.
 */
package com.evlafen.htwallet.data.remote.model.account

data class AccountItem(
    val imageUrl: String,
    val title: String,
)
