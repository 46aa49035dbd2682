/*
 * Pairs a type string with a user id, with no other behaviour.
 */
package com.evlafen.htwallet.data.remote.model.p2p.beneficiary

data class BeneficiaryType(
    val type: String,
    val userId: String
)
