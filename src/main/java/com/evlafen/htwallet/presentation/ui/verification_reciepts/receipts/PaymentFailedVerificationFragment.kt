package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentPaymentFailedVerificationBinding

/**
 * Screen shown when a payment verification fails. Both the back button and the hardware back key
 * pop the fragment manager's back stack.
 */
class PaymentFailedVerificationFragment : Fragment() {

    lateinit var fragmentPaymentFailedVerificationBinding: FragmentPaymentFailedVerificationBinding
    private fun setListener() {
        fragmentPaymentFailedVerificationBinding.backButton.setOnClickListener {
            fragmentManager?.popBackStack()
        }

        // The root takes focus so that it receives the back key.
        fragmentPaymentFailedVerificationBinding.root.let {
            // Touch-mode focus is required so the root still holds focus, and gets key events,
            // after the user touches the screen.
            it.isFocusableInTouchMode = true
            it.requestFocus()
            it.setOnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    fragmentManager?.popBackStack()
                    true
                } else {
                    // Other keys return false so default handling still applies to them.
                    false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before setListener, which reads it and would throw if it were
        // uninitialized.
        fragmentPaymentFailedVerificationBinding =
            FragmentPaymentFailedVerificationBinding.inflate(inflater, container, false)
        setListener()
        return fragmentPaymentFailedVerificationBinding.root
    }
}
