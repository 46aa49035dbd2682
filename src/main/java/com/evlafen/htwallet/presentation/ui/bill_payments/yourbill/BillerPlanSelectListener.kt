/*
 * Handles a plan picked from the biller purchase bottom sheet by showing its name, storing its
 * amount, core id and name on the fragment, updating the next button and closing the sheet.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.billpayment.BillerPlansResponse
import com.evlafen.htwallet.presentation.ui.component.BillerPurchaseBottomSheetList

class BillerPlanSelectListener(
  private val fragment: YourBillFragment,
  private val billerPlansResponse: BillerPlansResponse,
  private val btmSheetDialogFragment: BillerPurchaseBottomSheetList
) : (String, Int) -> Unit {

  override fun invoke(item: String, i: Int) {
    fragment.binding.priceText.setText(item)
    // i indexes results.dataItems directly, so the sheet must list plans in the same order; an
    // out-of-range index throws.
    fragment.billerPurchaseAmount = billerPlansResponse.results.dataItems[i].amount
    fragment.billerPurchaseCoreId = billerPlansResponse.results.dataItems[i].coreId
    fragment.billerPurchasePlanName = item
    // Next is enabled only if an amount is also entered; otherwise it stays inactive.
    if (fragment.binding.amountInput.text.toString().isNotEmpty()) {
      fragment.setNextButton(true, R.drawable.button_gradient)
    } else fragment.setNextButton(false, R.drawable.button_gradient_inactive)
    btmSheetDialogFragment.dismiss()
  }
}
