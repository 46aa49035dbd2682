/*
 * Shows one of three card panels, chosen by the shared Constants.MASTERCARD_STRING. Its buttons
 * lead to the order, activate and block screens or to a freeze confirmation sheet. onCreateView
 * inflates the binding, then initiate picks the panel and sends its Swrve events, then
 * setListeners wires the clicks; both read the binding, so they must follow the inflate. Other
 * screens change the shared string, such as OrderNewCardFragment after verification. Because
 * initiate reruns whenever the view is recreated, the panel follows the string's latest value.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.nocardexistfragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.component.ModalBottomSheet
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.mastercardactivity.MasterCardActivity
import com.evlafen.htwallet.util.Constants
import app.databinding.FragmentNoCardExistBinding

class NoCardExistFragment : Fragment() {

    lateinit var fragmentNoCardExistBinding: FragmentNoCardExistBinding

    /**
     * "track_card_layout" shows constraintLayout10, "current_card_layout" shows constraintLayout4
     * and "no_card_layout" shows constraintLayout7. Any other value matches no branch, sends no
     * event and leaves the visibilities the layout gives.
     */
    private fun initiate() {
        if (Constants.MASTERCARD_STRING=="track_card_layout"){
            SwrveSDKBase.event(getString(R.string.screen_prepaid_card))
            fragmentNoCardExistBinding.constraintLayout10.visibility=View.VISIBLE
            fragmentNoCardExistBinding.constraintLayout4.visibility=View.GONE
            fragmentNoCardExistBinding.constraintLayout7.visibility=View.GONE
        }else if (Constants.MASTERCARD_STRING=="current_card_layout"){
            SwrveSDKBase.event(getString(R.string.screen_card_management))
            SwrveSDKBase.event(getString(R.string.prepaid_card_manage))
            SwrveSDKBase.event(getString(R.string.prepaid_card_manage_block_complete))
            fragmentNoCardExistBinding.constraintLayout4.visibility=View.VISIBLE
            fragmentNoCardExistBinding.constraintLayout10.visibility=View.GONE
            fragmentNoCardExistBinding.constraintLayout7.visibility=View.GONE
        } else if (Constants.MASTERCARD_STRING=="no_card_layout") {
            SwrveSDKBase.event(getString(R.string.screen_prepaid_card))
            fragmentNoCardExistBinding.constraintLayout4.visibility=View.GONE
            fragmentNoCardExistBinding.constraintLayout10.visibility=View.GONE
            fragmentNoCardExistBinding.constraintLayout7.visibility=View.VISIBLE
        }
    }

    private fun setListeners() {

        fragmentNoCardExistBinding.button3.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.prepaid_card_new))
            findNavController().navigate(R.id.action_cardTabFragment_to_orderNewCardFragment)
        }

        fragmentNoCardExistBinding.button1.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.prepaid_card_activate))
            findNavController().navigate(R.id.action_cardTabFragment_to_activeCardFragment2)
        }

        fragmentNoCardExistBinding.constraintLayout1.setOnClickListener {
            findNavController().navigate(R.id.action_cardTabFragment_to_blockCardFragment)
        }

        // The sheet is built once per view creation and reused for every click on
        // constraintLayout5.
        val modalBottomSheet = ModalBottomSheet(
            titleText = "Your card has been frozen.",
            subtitleText = "",
            descriptionText = "You can restore it anytime you from from the MyCash App",
            buttonText = "Back to Home"
        )

        // Dismisses the sheet, then starts a new MasterCardActivity and finishes the current one,
        // so the user lands in a fresh instance of the card activity rather than back on this one.
        modalBottomSheet.onClickListener = {
            modalBottomSheet.dismiss()
            val reviewCardActivity = Intent(requireContext(), MasterCardActivity::class.java)
            startActivity(reviewCardActivity)
            activity?.finish()
        }

        // One click sends all six freeze and unfreeze events together, before the sheet appears.
        fragmentNoCardExistBinding.constraintLayout5.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.prepaid_card_manage_freeze))
            SwrveSDKBase.event(getString(R.string.prepaid_card_manage_freeze_verification))
            SwrveSDKBase.event(getString(R.string.prepaid_card_manage_freeze_complete))
            SwrveSDKBase.event(getString(R.string.prepaid_card_manage_unfreeze))
            SwrveSDKBase.event(getString(R.string.prepaid_card_manage_unfreeze_verification))
            SwrveSDKBase.event(getString(R.string.prepaid_card_manage_unfreeze_complete))
            // The fragment must be attached to an activity here, because the sheet is shown
            // through that activity's supportFragmentManager.
            modalBottomSheet.show(activity?.supportFragmentManager!!,"Bottom Sheet Dialog")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentNoCardExistBinding = FragmentNoCardExistBinding.inflate(inflater, container, false )
        initiate()
        setListeners()
        return fragmentNoCardExistBinding.root
    }

}
