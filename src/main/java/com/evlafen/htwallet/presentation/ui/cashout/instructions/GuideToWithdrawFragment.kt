/*
 * Shows the cash-out guide, which lists the steps for withdrawing through an agent and offers a
 * back button and a button that opens the withdraw-via-agent screen. onCreateView inflates the
 * binding. onViewCreated then wires the clicks and logs a screen event, and finally setLanguage
 * replaces the texts with entries from the hosting activity's multilingual data. The fragment must
 * be hosted by CashOutActivity, because setLanguage casts its activity to that type and the cast
 * throws otherwise.
 */
package com.evlafen.htwallet.presentation.ui.cashout.instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.GuideToWithdrawBinding

@AndroidEntryPoint
class GuideToWithdrawFragment : Fragment() {

    /**
     * Set in onCreateView, and reading it earlier throws, so initView and setLanguage are called
     * only from onViewCreated.
     */
    private lateinit var binding: GuideToWithdrawBinding

    private fun initView() {
        // Logs an event through the Swrve SDK, named by a string resource, once for each creation
        // of this view.
        SwrveSDKBase.event(getString(R.string.cashout_instructions))

        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.doneButton.setOnClickListener {
            findNavController().navigate(
                GuideToWithdrawFragmentDirections.actionGuideToWithdrawFragmentToWithdrawViaAgentFragment()
            )
        }


    }

    /**
     * Every text comes from the "Cash_Out_Guide" group. optionSeven holds the subtitle, optionOne
     * to optionSix hold the numbered steps, and the done button gets the nearby-agent label.
     */
    private fun setLanguage() {
        // Fetch and assign text for each TextView using the getMultiLingualString helper method
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString("Cash_Out_Guide", "cashOut_agentGuide_title", (activity as CashOutActivity).multiLingual)
        binding.optionSeven.text = Utils.getMultiLingualString("Cash_Out_Guide", "cashOut_agentGuide_subtitle", (activity as CashOutActivity).multiLingual)
        binding.optionOne.text = Utils.getMultiLingualString("Cash_Out_Guide", "cashOut_agentGuideP1", (activity as CashOutActivity).multiLingual)
        binding.optionTwo.text = Utils.getMultiLingualString("Cash_Out_Guide", "cashOut_agentGuideP2", (activity as CashOutActivity).multiLingual)
        binding.optionThree.text = Utils.getMultiLingualString("Cash_Out_Guide", "cashOut_agentGuideP3", (activity as CashOutActivity).multiLingual)
        binding.optionFour.text = Utils.getMultiLingualString("Cash_Out_Guide", "cashOut_agentGuideP4", (activity as CashOutActivity).multiLingual)
        binding.optionFive.text = Utils.getMultiLingualString("Cash_Out_Guide", "cashOut_agentGuideP5", (activity as CashOutActivity).multiLingual)
        binding.optionSix.text = Utils.getMultiLingualString("Cash_Out_Guide", "cashOut_agentGuideP6", (activity as CashOutActivity).multiLingual)
        binding.doneButton.text = Utils.getMultiLingualString("Cash_Out_Guide", "cashOut_nearbyAgent_bt", (activity as CashOutActivity).multiLingual)
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = GuideToWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setLanguage runs last, so its texts replace whatever the layout set.
        initView()
        addObserverDataAndAdapter()
        setLanguage()
    }

    private fun addObserverDataAndAdapter() {

    }

}
