/*
 * Supplies the fragment's arguments Bundle on each call, and throws IllegalStateException when the
 * fragment has no arguments instead of returning null.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class PaymentSuccessVerificationFragmentArgumentsProducer (private val fragment:Fragment):
    () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
