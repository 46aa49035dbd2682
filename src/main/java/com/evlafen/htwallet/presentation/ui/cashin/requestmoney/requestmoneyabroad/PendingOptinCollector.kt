/*
 * Handles opt-in responses collected from a flow for the request-from-abroad fragment, reading and
 * writing that fragment's state directly. A null emission is ignored. Otherwise the opt-in status
 * and the fragment's isOptinCallFromClaim flag pick one of three outcomes: an error sheet, a new
 * pending remittance request, or persisting the international remittance flag.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.PostOptinRemittanceResponse
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class PendingOptinCollector<T>(private val fragment: FragmentRequestMoneyAbroad) :
        FlowCollector<PostOptinRemittanceResponse?> {
    override suspend fun emit(value: PostOptinRemittanceResponse?) {
        value ?: return
        // A null or false optinStatus, including a missing dataItems, counts as failure and shows
        // an error sheet whose buttons do nothing.
        if (value.results.dataItems?.optinStatus != true) {
            Utils.showAlertBottomSheetDialog(
                    fragment.requireContext(),
                    fragment.requireActivity(),
                    R.drawable.ic_alert,
                    Utils.getMultiLingualString("Success_Failure_Sheets", "error_txt", fragment.multiLingual),
                    "",
                    "",
                    Utils.getMultiLingualString("IMT_Screens", "claim_fail_description", fragment.multiLingual),
                    Utils.getMultiLingualString("Success_Failure_Sheets", "dismiss_txt", fragment.multiLingual),
                    "",
                    false,
                    false,
                    onPositiveClick = {
                    },
                    onNegativeClick = {
                    }
            )
        } else if (!fragment.isOptinCallFromClaim) {
            fragment.viewModel.getPendingRemittance("")
        } else {
            // Saves the flag, then reads it back, so the fragment field mirrors what storage
            // returns.
            fragment.preferenceStorage.saveIntlRemittance(true)
            fragment.isAllowInternationRemittance = fragment.preferenceStorage.getIntlRemittance()
        }
    }
}
