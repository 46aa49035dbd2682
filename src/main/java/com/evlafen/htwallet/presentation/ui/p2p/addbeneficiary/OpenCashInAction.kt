/*
 * Opens CashInActivity with the fromP2p extra set to true, then finishes the hosting activity. The
 * fragment must be attached, because requireActivity and requireContext throw otherwise.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import android.content.Intent
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity

internal class OpenCashInAction(
    private val fragment: AddBeneficiaryFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().startActivity(
            Intent(fragment.requireContext(), CashInActivity::class.java)
                .putExtra("fromP2p", true),
        )
        fragment.requireActivity().finish()
    }
}
