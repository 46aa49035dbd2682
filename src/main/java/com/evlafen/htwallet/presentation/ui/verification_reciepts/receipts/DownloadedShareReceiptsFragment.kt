/*
 * Shows a downloaded receipt whose layout depends on a "key" string argument. initiate compares
 * that key with a series of string resources, shows or hides the recipient rows, and sets the
 * payment type and recipient labels. setListeners makes the root view pop the navigation back
 * stack when the back key is pressed. Both run from onCreateView right after the binding is
 * inflated, so they act on views that are not yet attached.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.DownloadedShareReceiptsBinding
import com.evlafen.htwallet.R

class DownloadedShareReceiptsFragment : Fragment() {
    lateinit var fragmentDownloadedShareReceiptsBinding: DownloadedShareReceiptsBinding
    /**
     * Holds the key read from the arguments and stays empty until initiate runs.
     */
    var key=""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentDownloadedShareReceiptsBinding= DownloadedShareReceiptsBinding.inflate(inflater,container,false)
        // initiate must come after inflation because it writes directly into the binding's views.
        initiate()
        setListeners()
        return fragmentDownloadedShareReceiptsBinding.root
    }

    private fun initiate(){
        // When the argument is missing, toString on the null result gives the text "null" rather
        // than a null value, so key is never null.
        key=arguments?.getString("key").toString()
        // The branches are tested in order and the first match wins; a key that matches none
        // reaches the final else. For example, a key equal to the banks string shows the three
        // recipient views and fills them with the bank labels.
        if(key== getString(R.string.yourBillPayment)){
            fragmentDownloadedShareReceiptsBinding.txtAddress.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.address.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.viewTo.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.paymentTypeTv.text=getString(R.string.bill_payments)
        }else if(key== getString(R.string.billPayment)){
            fragmentDownloadedShareReceiptsBinding.txtAddress.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.address.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.viewTo.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.paymentTypeTv.text=getString(R.string.bill_payments)
        }else if(key== getString(R.string.merchant)){
            fragmentDownloadedShareReceiptsBinding.txtAddress.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.address.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.viewTo.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.paymentTypeTv.text=getString(R.string.merchant_payment)
        }else if(key== getString(R.string.orderNewCard)) {
            // Like the banks, trns and top-up branches, this branch shows the recipient row, but
            // it sets no text on it, so the labels keep their layout values.
            fragmentDownloadedShareReceiptsBinding.txtAddress.visibility = VISIBLE
            fragmentDownloadedShareReceiptsBinding.address.visibility = VISIBLE
            fragmentDownloadedShareReceiptsBinding.viewTo.visibility = VISIBLE
            fragmentDownloadedShareReceiptsBinding.paymentTypeTv.text = getString(R.string.prepaid_mastercard)
        }else if(key== getString(R.string.my_cash)){
            fragmentDownloadedShareReceiptsBinding.txtAddress.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.address.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.viewTo.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.paymentTypeTv.text=getString(R.string.my_cash_transfer)
        }else if(key== getString(R.string.banks)){
            fragmentDownloadedShareReceiptsBinding.txtAddress.visibility=VISIBLE
            fragmentDownloadedShareReceiptsBinding.address.visibility=VISIBLE
            fragmentDownloadedShareReceiptsBinding.viewTo.visibility=VISIBLE
            fragmentDownloadedShareReceiptsBinding.txtAddress.text=getString(R.string.to_bank)
            fragmentDownloadedShareReceiptsBinding.address.text=getString(R.string.national_bank)
            fragmentDownloadedShareReceiptsBinding.paymentTypeTv.text=getString(R.string.bank_transfer)
        }else if(key== getString(R.string.trns)){
            fragmentDownloadedShareReceiptsBinding.txtAddress.visibility=VISIBLE
            fragmentDownloadedShareReceiptsBinding.address.visibility=VISIBLE
            fragmentDownloadedShareReceiptsBinding.viewTo.visibility=VISIBLE
            fragmentDownloadedShareReceiptsBinding.txtAddress.text=getString(R.string.receiver_code)
            fragmentDownloadedShareReceiptsBinding.address.text=getString(R.string.code)
            fragmentDownloadedShareReceiptsBinding.paymentTypeTv.text=getString(R.string.trn_transfer)
        } else if(key== getString(R.string.newMobileTopUp)){
            fragmentDownloadedShareReceiptsBinding.txtAddress.visibility=VISIBLE
            fragmentDownloadedShareReceiptsBinding.address.visibility=VISIBLE
            fragmentDownloadedShareReceiptsBinding.viewTo.visibility=VISIBLE
            fragmentDownloadedShareReceiptsBinding.txtAddress.text=getString(R.string.operator)
            fragmentDownloadedShareReceiptsBinding.address.text=getString(R.string.digicel)
            fragmentDownloadedShareReceiptsBinding.paymentTypeTv.text=getString(R.string.prepaid_mobile_top_up)
        } else {
            // A key that matches nothing hides the recipient row and leaves paymentTypeTv with its
            // layout text.
            fragmentDownloadedShareReceiptsBinding.txtAddress.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.address.visibility=GONE
            fragmentDownloadedShareReceiptsBinding.viewTo.visibility=GONE
        }
    }

    private fun setListeners(){
        // The root must be focusable in touch mode and hold focus, or its key listener would
        // receive no key events.
        fragmentDownloadedShareReceiptsBinding.root.isFocusableInTouchMode=true
        fragmentDownloadedShareReceiptsBinding.root.requestFocus()
        // Only the back key's ACTION_UP is handled, so one press pops once instead of on both down
        // and up; returning true consumes the event.
        fragmentDownloadedShareReceiptsBinding.root.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                findNavController().popBackStack()
                true
            }else{
                // Other keys, and the back key's down event, are left to default handling.
                false
            }
        }
    }

}
