/*
 * Plain value of points, discount and payment, all held as strings.
 */
package com.evlafen.htwallet.data.local.eshop

data class Discounts(
    val points: String,
    val discount: String,
    val payment: String
)
