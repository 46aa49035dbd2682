/*
 * Declares one callback that receives an mPin string as a verification response.
 */
package com.evlafen.htwallet.presentation.ui.callBacks

interface TransactionVerificationCallBack {
    fun onVerificationResponse(mPin: String)
}
