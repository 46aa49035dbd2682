/*
 * Callback that starts CashInActivity with the fromP2p extra set to true, then finishes the
 * current activity.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity

class OpenCashInAction(private val fragment: P2PStaticQRAmountFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent(fragment.requireContext(), CashInActivity::class.java)
            .putExtra("fromP2p", true)
        fragment.requireActivity().startActivity(intent)
        fragment.requireActivity().finish()
    }
}
