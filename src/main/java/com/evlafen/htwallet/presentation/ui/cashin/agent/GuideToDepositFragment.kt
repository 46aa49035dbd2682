/*
 * Guide shown before the agent deposit form. It logs an analytics event when the view is created,
 * wires the back and continue buttons, and fills its texts from the multilingual strings when
 * setLanguage runs. The shared CashInViewModel is handed to the base class through getViewModel.
 */
package com.evlafen.htwallet.presentation.ui.cashin.agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.GuideToWithdrawBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.util.Utils
import com.swrve.sdk.SwrveSDKBase
import dagger.hilt.android.AndroidEntryPoint

/**
 * The steps for depositing cash with an agent; its button goes on to the deposit form.
 */
@AndroidEntryPoint
class GuideToDepositFragment : Hilt_GuideToDepositFragment() {

    private lateinit var binding: GuideToWithdrawBinding
    /**
     * activityViewModels gives every fragment in the cash-in activity the same CashInViewModel
     * instance.
     */
    private val viewModel: CashInViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GuideToWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent each time the view is created, so coming back to this screen logs it again.
        SwrveSDKBase.event(getString(R.string.cashin_deposit_cash_agent))
        binding.topAppBar.backBtn.setOnClickListener {
            // navigateUp returns false when this is the graph's start screen, as after the
            // cashinagent deep link, so the activity is closed instead.
            if (!findNavController().navigateUp()) requireActivity().finish()
        }
        binding.doneButton.setOnClickListener {
            findNavController().navigate(R.id.action_guideToDepositFragment_to_depositViaAgentFragment)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Texts are looked up by section and key in multiLingual; binding must already exist when this
     * runs.
     */
    override fun setLanguage() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("Cash_In", "cashIn_agent_title", multiLingual)
        binding.doneButton.text =
            Utils.getMultiLingualString("Cash_In_Agent", "cashIn_searchAgent_bt", multiLingual)
    }
}
