package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class PaymentSuccessVerificationFragmentArgumentsProducer (private val fragment:Fragment):
    () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        // Missing arguments fail fast rather than producing an empty Bundle.
        return args ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
