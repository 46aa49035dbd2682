/*
 * One top-up plan's name, data, details and price, all kept as text.
 */
package com.evlafen.htwallet.data.local.topupplans.model

data class PlanModel(
    val planName: String,
    val planData: String,
    val planDetails: String,
    val planPrice: String
)
