/*
 * Recomputes the fee breakdown and validates the top-up amount as the user types into the
 * fragment's input field. On each change it rounds the fee up from the fragment's tax rate and
 * writes a "top-up + tax = total" line into titleText. It then checks the amount against the
 * back-office minimum and sets either error styling or the payment texts. It stores the comma-free
 * amount and the amountET flag, and calls nextBtnVisibility last so the button sees the new state.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import androidx.appcompat.content.res.AppCompatResources

import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.util.Utils

import unnamed.AmountInputFilter

import kotlin.math.ceil

internal class AmountTextWatcher(private val fragment: NewMobileTopUpAndPlansFragment) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Nothing
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        fragment.beneficiariesViewModel.setEmptyFields(true)
        if (fragment.binding.inputField.text.toString().isNotEmpty()) {
            val amount = fragment.binding.inputField.text.toString().replace(",", "")
            // The tax is treated as a share of the gross total, so the fee is amount/(1 - tax) -
            // amount, rounded up to a whole unit: amount 100 with tax 0.05 gives 105.26 - 100 =
            // 5.26, ceil 6.0, total 106.0.
            fragment.taxValue = ceil((amount.toFloat() / (1 - fragment.tax) - amount.toFloat()))

            val total = ceil(fragment.taxValue + amount.toFloat())
            val totalAmount = String.format("%.2f", total)
            val tax = String.format("%.2f", fragment.taxValue)

            // The top-up figure is the raw field text with ".00" appended, while tax and total go
            // through the two-decimal formatting.
            fragment.binding.titleText.text = "${Utils.getMultiLingualString("TopUp_Form", "topUp_form_topUp_lbl", (fragment.activity as TopUpAndPlansActivity).multiLingual)} ${fragment.binding.inputField.text}.00 + ${Utils.getMultiLingualString("TopUp_Form", "topUp_form_tax_lbl", (fragment.activity as TopUpAndPlansActivity).multiLingual)} ${Utils.getDecimalFormattedString(tax)} = ${Utils.getMultiLingualString("TopUp_Form", "topUp_form_total_lbl", (fragment.activity as TopUpAndPlansActivity).multiLingual)} ${Utils.getDecimalFormattedString(totalAmount)}"
        } else {
            // An empty field shows zero for all three figures.
            fragment.binding.titleText.text = "${Utils.getMultiLingualString("TopUp_Form", "topUp_form_topUp_lbl", (fragment.activity as TopUpAndPlansActivity).multiLingual)} 0.00 ${Utils.getMultiLingualString("TopUp_Form", "topUp_form_tax_lbl", (fragment.activity as TopUpAndPlansActivity).multiLingual)} 0.00 ${Utils.getMultiLingualString("TopUp_Form", "topUp_form_total_lbl", (fragment.activity as TopUpAndPlansActivity).multiLingual)} 0.00"
        }
    }

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.inputField.filters = arrayOf<InputFilter>(AmountInputFilter())
        val input = s.toString().replace(",", "")
        // Commas are stripped before parsing, so "1,000" becomes 1000; empty input counts as 0.
        val inputNumber = if(input != "" && input.isNotEmpty()) input.toFloat() else 0f

        //Check if the amount entered is less than the minimum amount
        try {
            // The minimum comes from topupAmount; a null or non-integer value throws, is caught
            // below, and leaves the error state and flags as they were.
            if (inputNumber < fragment.productBackOfficeViewModel.topupAmount.value!!.toInt()) {
                // An empty field is below any positive minimum but gets no error; only the stored
                // amount is cleared.
                if (fragment.binding.inputField.text.toString() != "") {
                    fragment.binding.inputField.error = Utils.getMultiLingualString("TopUp_Form", "topUp_form_min_amount_lbl1", (fragment.activity as TopUpAndPlansActivity).multiLingual) + " ${fragment.productBackOfficeViewModel.topupAmount.value} " + Utils.getMultiLingualString("TopUp_Form", "topUp_form_min_amount_lbl2", (fragment.activity as TopUpAndPlansActivity).multiLingual)
                    fragment.binding.inputField.background = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_edittext_error)
                    fragment.amountET = false
                    fragment.nextBtnVisibility()
                } else {
                    fragment.amount = ""
                    fragment.amountET = false
                    fragment.nextBtnVisibility()
                }
            } else if (inputNumber >= fragment.productBackOfficeViewModel.topupAmount.value!!.toInt()) {
                s?.let {
                    // Payment texts receive the text as typed, commas included, while amount keeps
                    // the comma-free form.
                    fragment.binding.valueText.text = fragment.getString(R.string.first_payment_now_j, it)
                    fragment.binding.statusText.text = fragment.getString(R.string.next_payment_day_date_mon_yyyy_j, fragment.nextPaymentDate, it)

                    val money = if(it.toString() != "") it.toString() else ""
                    fragment.binding.inputField.error = null
                    fragment.binding.inputField.background = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.shape_edittext)

                    //keep the amount value
                    fragment.amount = money.replace(",", "")
                    fragment.amountET = true
                }
                fragment.nextBtnVisibility()
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
