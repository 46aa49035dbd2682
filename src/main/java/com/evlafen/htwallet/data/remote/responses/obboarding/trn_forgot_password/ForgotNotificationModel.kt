package com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password

/**
 * Notification model
 *
 * @property Id notification Id
 */
data class ForgotNotificationModel(
    val Id: Int,
    val status: String,
    val msg: String,
    val title: String
)
