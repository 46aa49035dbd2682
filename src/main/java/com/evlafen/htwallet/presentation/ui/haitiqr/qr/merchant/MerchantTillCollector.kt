package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.text.InputFilter
import android.view.View
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantTillResponse
import com.evlafen.htwallet.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles merchant-till lookup results for CustomMerchantQRFragment, following the same steps as
 * MerchantDetailCollector. A null emission is ignored. With data, the till result is stored on the
 * fragment, the amount field is disabled, and the field shows the merchant name and till number.
 * Without data, an error bottom sheet appears.
 */
class MerchantTillCollector(
    private val scope: CoroutineScope,
    private val fragment: CustomMerchantQRFragment
) : FlowCollector<MerchantTillResponse?> {
    override suspend fun emit(response: MerchantTillResponse?) {
        if (response == null) return

        val data = response.results?.data
        if (data != null) {
            fragment.binding.amountEt.isEnabled = false
            fragment.merchantTillResponse = data
            fragment.binding.headerLayout.visibility = View.VISIBLE
            val header = data.merName + " (" + data.tilNumber + ")"
            // The length filter is sized to the header before setText so the full text fits; e.g.
            // "Shop (42)" yields a limit of 9.
            fragment.binding.amountEt.filters = arrayOf(InputFilter.LengthFilter(header.length))
            fragment.binding.amountEt.setText(header)
        } else {
            // The message shows as "null" when results or message is missing, because toString is
            // applied to the nullable value.
            Utils.showAlertBottomSheetDialog(
                fragment.requireContext(),
                fragment.requireActivity(),
                R.drawable.ic_alert,
                fragment.getString(R.string.text_error),
                "",
                "",
                response.results?.message.toString(),
                "Ok",
                "",
                null,
                true,
                null,
                false,
                {},
                {}
            )
        }
        // Calls the same reset method as MerchantDetailCollector, after either branch.
        fragment.viewModel.resetMerchantDetailTillNoResponse()
    }
}
