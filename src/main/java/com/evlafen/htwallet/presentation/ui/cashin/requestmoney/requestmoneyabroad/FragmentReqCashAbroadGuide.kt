/*
 * Lists the remittance providers for receiving money from abroad. In onViewCreated the adapter is
 * built inside a coroutine with the saved language. The fragment then observes walletDataResponse
 * and asks the shared view model to fetch the wallet remittances.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CashAbroadGuideFragmentBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad.adapter.RequestCashAbroadAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * How to have money sent from abroad: the partners that pay into the wallet. Opened from a deep
 * link it is the first screen, so back closes the activity.
 */
@AndroidEntryPoint
class FragmentReqCashAbroadGuide : Hilt_FragmentReqCashAbroadGuide() {

    private lateinit var binding: CashAbroadGuideFragmentBinding
    private val viewModel: CashInViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CashAbroadGuideFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no flag the value is false, and normal up navigation is used.
        val isFromDeeplink = arguments?.getBoolean("isFromDeeplink", false) ?: false
        binding.topAppBar.backBtn.setOnClickListener {
            // After a deep link the activity always closes. Otherwise navigateUp is tried first,
            // and the activity closes only when there is nothing to go up to.
            if (isFromDeeplink || !findNavController().navigateUp()) requireActivity().finish()
        }
        lifecycleScope.launch {
            // The item click lambda is empty, so tapping a provider does nothing.
            val adapter = RequestCashAbroadAdapter(
                requireContext(), preferenceStorage.getLanguage().toString()
            ) {}
            binding.recycler.layoutManager = LinearLayoutManager(requireContext())
            binding.recycler.adapter = adapter
            // Each new list replaces the adapter contents; the observer is bound to the view
            // lifecycle, so it stops when the view is destroyed.
            viewModel.walletDataResponse.observe(viewLifecycleOwner) { adapter.submitList(it) }
            viewModel.getWalletRemittance("wallet")
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * All three texts come from the IMT_Screens section of the multilingual strings.
     */
    override fun setLanguage() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("IMT_Screens", "request_from_abroad_lbl", multiLingual)
        binding.firstText.text =
            Utils.getMultiLingualString("IMT_Screens", "suggested_provider", multiLingual)
        binding.secondText.text =
            Utils.getMultiLingualString("IMT_Screens", "other_provider", multiLingual)
    }
}
