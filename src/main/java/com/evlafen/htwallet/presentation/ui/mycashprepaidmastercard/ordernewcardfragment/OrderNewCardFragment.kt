/*
 * Collects three address fields for a new card order and opens a verification sheet when the user
 * confirms. changeButtonState watches the fields and toggles the action button through
 * setNextButton. initiate stores this fragment as the callback that the action button passes to
 * BioMetricVerificationFragment. When verification answers through onVerificationResponse, the
 * fragment only changes the shared Constants.MASTERCARD_STRING, so the card screen shows its
 * tracking panel.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.ordernewcardfragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.Constants
import app.databinding.OrderNewCardBinding

class OrderNewCardFragment : Fragment(), TransactionVerificationCallBack{

    lateinit var fragmentOrderNewCardBinding: OrderNewCardBinding
    /**
     * Holds this fragment itself and is set in initiate. The action button's click dereferences it
     * with !!, so initiate must have run before any click.
     */
    private var transactionVerificationCallBack: TransactionVerificationCallBack? = null

    private fun changeButtonState(){
            // The same check is attached to all three fields, so typing in any one of them
            // re-evaluates all three.
            for( editText in listOf(fragmentOrderNewCardBinding.firstEditText, fragmentOrderNewCardBinding.secondEditText, fragmentOrderNewCardBinding.thirdEditText)){
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }
                    override fun afterTextChanged(s: Editable) {
                        // TextUtils.isEmpty only checks length, so a field holding just a space
                        // counts as filled. For example, "12", " " and "A" enable the button,
                        // while "12", "" and "A" disable it. Until the first edit, the button
                        // keeps the state the layout gives it.
                        if (!TextUtils.isEmpty(fragmentOrderNewCardBinding.firstEditText.text.toString()) &&
                            !TextUtils.isEmpty(fragmentOrderNewCardBinding.secondEditText.text.toString()) &&
                            !TextUtils.isEmpty(fragmentOrderNewCardBinding.thirdEditText.text.toString())
                        ) {
                            setNextButton(true, R.drawable.button_gradient)
                        } else {
                            setNextButton(false, R.drawable.button_gradient_inactive)
                        }
                    }
                })
            }
        }

    private fun initiate() {
        SwrveSDKBase.event(getString(R.string.prepaid_card_order))
        fragmentOrderNewCardBinding.topAppBar.headingTitle.text = getString(R.string.add_street_address)
        transactionVerificationCallBack=this
    }

    private fun setListeners() {
        fragmentOrderNewCardBinding.topAppBar.backBtn.setOnClickListener{
            findNavController().navigateUp()
        }

        fragmentOrderNewCardBinding.actionButton.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.prepaid_card_order_address))
            // The "orderNewCard" value and the null third argument go to the sheet as they stand;
            // the sheet reports back through onVerificationResponse.
            val pinBottomSheetDialog  = BioMetricVerificationFragment(
                "orderNewCard",
                    transactionVerificationCallBack!!,
                null
            )
            pinBottomSheetDialog.show(activity?.supportFragmentManager!!,"Bottom Sheet Dialog")
        }

    }

    /**
     * isEnabled and isClickable are set together with the matching drawable, so the button's look
     * and its response to taps stay in step.
     */
    private fun setNextButton(isEnable: Boolean, btnColor:Int) {
        fragmentOrderNewCardBinding.actionButton.isEnabled = isEnable
        fragmentOrderNewCardBinding.actionButton.isClickable = isEnable
        fragmentOrderNewCardBinding.actionButton.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentOrderNewCardBinding = OrderNewCardBinding.inflate(inflater, container, false )
        initiate()
        setListeners()
        changeButtonState()
        return fragmentOrderNewCardBinding.root
    }

    /**
     * The PIN sheet goes on to the success screen itself; the card screen opens next time on its
     * tracking panel for the ordered card, as ChangePassCodeFragment and BlockCardFragment set it.
     */
    override fun onVerificationResponse(mPin: String) {
        Constants.MASTERCARD_STRING = "track_card_layout"
    }

}
