/*
 * Handles each opt-in remittance response emitted by a flow. When the response reports opt-in
 * status true, it saves the international remittance flag, reads that flag back into the fragment,
 * refreshes the toggle visibility and shows a success sheet with the server message. Any other
 * status refreshes the toggle visibility and shows a localized failure sheet.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance.PostOptinRemittanceResponse
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.flow.FlowCollector

class OptinStatusCollector(private val fragment: LimitAndSettingsFragment) : FlowCollector<PostOptinRemittanceResponse?> {
    override suspend fun emit(value: PostOptinRemittanceResponse?) {
        // A null emission ends the call without touching storage or the UI.
        value ?: return
        if (value.results.dataItems?.optinStatus == true) {
            // A missing internationalRemittance value is saved as false.
            val optinStatus = value.results.dataItems?.internationalRemittance ?: false
            fragment.preferenceStorage.saveIntlRemittance(optinStatus)
            // The fragment's flag comes from storage after the save, not from optinStatus, so it
            // matches whatever storage returns.
            fragment.isAllowInternationRemittance = fragment.preferenceStorage.getIntlRemittance()
            fragment.internationalRemittanceToggleVisibility()
            // The success title's translations come from the host activity, so that activity must
            // be a MainMonCashActivity or the cast throws.
            Utils.showAlertBottomSheetDialog(
                fragment.requireContext(), fragment.requireActivity(), R.drawable.ic_success_tick,
                Utils.getMultiLingualString("Cash_In_New_Request", "cashIn_newRequest_success_hdr", (fragment.activity as MainMonCashActivity).multiLingual),
                "", "",
                value.results.message.toString(),
                Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", fragment.multiLingual), "", false, false, null, false,
                SuccessOkAction, SuccessDismissAction
            )

        } else {
            // The stored flag is left unchanged on this path. Only the visibility refresh runs
            // before the error sheet is shown.
            fragment.internationalRemittanceToggleVisibility()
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
                null,
                false,
                ErrorOkAction,
                ErrorDismissAction
            )
        }
    }
}
