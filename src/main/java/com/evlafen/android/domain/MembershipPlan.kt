/*
 * A serializable membership tier with a name, and a price and fee held as Long values.
 */
package com.evlafen.android.domain

import java.io.Serializable

class MembershipPlan(var tier: Int, var name: String, var price: Long, var fee: Long) : Serializable
