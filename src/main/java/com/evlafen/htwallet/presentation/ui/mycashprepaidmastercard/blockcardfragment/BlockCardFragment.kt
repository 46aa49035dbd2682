/*
 * Lets the user pick a block reason from a fixed list and confirm blocking the card. The list is
 * shown through AmountAdapter, and picking any reason turns the block button on. Pressing the
 * button logs an analytics event and shows a bottom sheet. Confirming in the sheet sets the shared
 * card layout value to "no_card_layout", starts MasterCardActivity and finishes the current
 * activity.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.blockcardfragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding.FragmentBlockCardBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.component.ModalBottomSheet
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.mastercardactivity.MasterCardActivity
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter.AmountAdapter
import com.evlafen.htwallet.util.Constants

class BlockCardFragment : Fragment() {

    lateinit var blockReasonAdapter: AmountAdapter
    lateinit var fragmentBlockCardBinding: FragmentBlockCardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBlockCardBinding = FragmentBlockCardBinding.inflate(inflater, container, false)
        initiate()
        setListeners()
        return fragmentBlockCardBinding.root
    }

    private fun initiate() {
        fragmentBlockCardBinding.toolbar.headingTitle.text = getString(R.string.block_card)

        // The adapter calls back on each selection; in this fragment the button is only ever
        // switched on, never off again.
        blockReasonAdapter = AmountAdapter(requireContext()) { onSelection() }
        fragmentBlockCardBinding.recyclerView.apply {
            adapter = blockReasonAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        blockReasonAdapter.submitList(getReasonList())
    }

    private fun onSelection() {
        setNextButton(true, R.drawable.button_gradient)
    }

    /**
     * Sends the reason under the block_reason key along with the block analytics event.
     */
    private fun sendEvent(reason: String) {
        val properties: MutableMap<String, String> = HashMap()
        properties["block_reason"] = reason
        SwrveSDKBase.event(getString(R.string.prepaid_card_manage_block), properties)

    }

    private fun setListeners() {
        fragmentBlockCardBinding.toolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // One sheet is built per view and reused, which is what lets the isAdded check below see
        // an earlier show.
        val modalBottomSheet =
            ModalBottomSheet("Your card has been Blocked.", "",
                "Your card has been successfully Blocked", "Order New Card")
        // MASTERCARD_STRING is written before the new activity is started, so the value is already
        // set when MasterCardActivity starts.
        modalBottomSheet.onClickListener = {
            modalBottomSheet.dismiss()
            Constants.MASTERCARD_STRING = "no_card_layout"
            startActivity(Intent(requireContext(), MasterCardActivity::class.java))
            activity?.finish()
        }
        fragmentBlockCardBinding.button.setOnClickListener {
            // Ignores taps while the sheet is already added, so a quick double tap cannot add it
            // twice.
            if (modalBottomSheet.isAdded) return@setOnClickListener
            sendEvent("Damaged")
            // showNow adds the sheet right away rather than later, so isAdded is already true by
            // the next tap.
            modalBottomSheet.showNow(activity?.supportFragmentManager!!, "Bottom Sheet Dialog")
        }
    }

    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        fragmentBlockCardBinding.button.isEnabled = isEnable
        fragmentBlockCardBinding.button.isClickable = isEnable
        fragmentBlockCardBinding.button.background =
            ContextCompat.getDrawable(requireContext(), btnColor)
    }

    /**
     * The order here is the order the reasons appear on screen.
     */
    fun getReasonList(): ArrayList<String> {
        return arrayListOf("Stolen", "Expired", "Damaged", "Lost")
    }

}
