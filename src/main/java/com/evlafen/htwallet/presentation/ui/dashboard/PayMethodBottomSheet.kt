package com.evlafen.htwallet.presentation.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evlafen.htwallet.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Sheet showing the saved payment method; accessible tells whether it may be used. */
class PayMethodBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            text = listOfNotNull(getString(R.string.payments), SavedPayment.getUserPaymentDetails()).joinToString("\n")
            isEnabled = arguments?.getBoolean(ACCESSIBLE, true) ?: true
            setPadding(padding, padding, padding, padding)
        }
    }

    companion object {
        const val TAG = "PayMethodBottomSheet"
        private const val ACCESSIBLE = "accessible"

        fun newInstance(accessible: Boolean) = PayMethodBottomSheet().apply {
            arguments = Bundle().apply { putBoolean(ACCESSIBLE, accessible) }
        }
    }
}
