/*
 * Shows the receipt after a remittance step by collecting two CashInViewModel flows, one for the
 * chosen payment type and one for a claim. Both write into the same message view. Each button only
 * finishes the activity.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.RemittanceReceiptBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The outcome of the last remittance the user chose how to receive: its message and the partner's
 * transaction id. Either button leaves the cash-in screens.
 */
@AndroidEntryPoint
class FragmentRemittanceReceipt : Hilt_FragmentRemittanceReceipt() {

    private lateinit var binding: RemittanceReceiptBinding
    private val viewModel: CashInViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RemittanceReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        binding.btnGoBack.setOnClickListener { requireActivity().finish() }
        // The collector is tied to the fragment's lifecycleScope, not the view's. Null values are
        // skipped, so the screen keeps what it last showed.
        lifecycleScope.launch {
            // results may be null, in which case both views get null text.
            viewModel.remittancePaymentTypeResponse.collect { response ->
                if (response != null) {
                    binding.tvMsg.text = response.results?.message
                    binding.transactionIdTv.text = response.results?.partnerTransactionId
                }
            }
        }
        lifecycleScope.launch {
            // Whichever flow emits last decides the message; a claim response leaves the
            // transaction id as it was.
            viewModel.remittanceClaimResponse.collect { response ->
                if (response != null) binding.tvMsg.text = response.results.message
            }
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Empty: every text set in this fragment comes from the responses.
     */
    override fun setLanguage() {
    }
}
