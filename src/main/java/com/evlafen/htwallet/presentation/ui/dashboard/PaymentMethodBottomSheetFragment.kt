package com.evlafen.htwallet.presentation.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evlafen.htwallet.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Sheet asking the user for a payment method when none is saved yet. */
class PaymentMethodBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            text = getString(R.string.payments)
            setPadding(padding, padding, padding, padding)
        }
    }

    companion object {
        const val TAG = "PaymentMethodBottomSheetFragment"

        fun newInstance() = PaymentMethodBottomSheetFragment()
    }
}
