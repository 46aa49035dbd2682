/*
 * Holds one biller plan entry: its name, core id, amount as text, owning bill company,
 * translations and timestamps.
 */
package com.evlafen.htwallet.data.remote.responses.billpayment

data class BillerPlansDataItems(
	val planName: String,
	val coreId: String,
	val amount: String,
	val translations: PlanTranslations = PlanTranslations(),
	val billCompany: String,
	val isDeleted: Boolean = false,
	val createdAt: String,
	val updatedAt: String,
	val id: String
)
