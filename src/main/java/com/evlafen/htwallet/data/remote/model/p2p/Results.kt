package com.evlafen.htwallet.data.remote.model.p2p

import androidx.annotation.Keep

/**
 * The results object of a P2P payment answer: the payment record in data.
 */
@Keep
data class Results(
    val message: String? = null,
    val data: Data? = null
)
