/*
 * Carries a user's names, phone number, wallet amount and id, each nullable and null by default.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard

data class UserDetailData(
    var firstName: String? = null,
    var lastName: String? = null,
    var phoneNumber: String? = null,
    var wallet: Float? = null,
    var id: String? = null
)
