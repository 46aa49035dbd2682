package com.evlafen.htwallet.presentation.ui.recurringpayments.details

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.BindingFragment
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.presentation.ui.recurringpayments.adapters.RecurringPaymentItem
import com.evlafen.htwallet.presentation.ui.recurringpayments.adapters.RecurringPaymentsMenuAdapter
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentAddBeneficiaryBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecurringPaymentDetailsFragment :
    BindingFragment<FragmentAddBeneficiaryBinding, BaseViewModel>() {
    override val viewModel: RecurringPaymentDetailsViewModel by viewModels()

    @Inject
    lateinit var recurringListAdapter: RecurringPaymentsMenuAdapter

    @Inject
    lateinit var appDatabase: AppDatabase
    private var isSuccess = false

    override fun setupResources() {
        binding.apply {
            recurringPaymentDetailsViewModel = viewModel
            with(viewModel) {
                autoPayCheck.text = Utils.getMultiLingualString(
                    Constants.P2P_ADD_BENEFICIARY,
                    Constants.LBL_AUTO_PAY,
                    appDatabase
                )

                addBeneficiary.text = Utils.getMultiLingualString(
                    Constants.P2P_ADD_BENEFICIARY,
                    Constants.BTN_ADD_BENEFICIARY,
                    appDatabase
                )

            }

            arguments?.let {
                // A missing "id" argument becomes the string "null" through toString and is still
                // sent to fetchAmountPrefixes.
                viewModel.fetchAmountPrefixes(it.getString("id").toString())
            }

        }
    }

    private fun initAmountRV(title: List<String>) {
        binding.recyclerView.adapter = recurringListAdapter
        title.map {
            RecurringPaymentItem(
                title = Utils.getDecimalFormattedString(it),
                description = Utils.getMultiLingualString(
                    Constants.P2P_ADD_BENEFICIARY,
                    Constants.LBL_WEEKLY_ALLOWANCE,
                    appDatabase
                )
            )
        }.toMutableList().let {
            // Tapping a row marks that position as the selected item, which getItem later reads
            // when adding a beneficiary.
            recurringListAdapter.configureInitialEvent { _, position ->
                recurringListAdapter.setItem(position)
            }
            // Each emission rebuilds the whole list, so a new collection replaces any previous
            // items and selection state.
            recurringListAdapter.submitList(it)
        }
    }

    override fun setupData() {
        initObservers()
    }

    private fun initObservers() {
        lifecycleScope.launch {
            viewModel.paymentResponse.collect {
                if (it != null) {
                    // Any non-null payment response navigates away, regardless of its contents.
                    findNavController().u()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.getRecurringList.collect {
                // Null or empty emissions leave the recycler view in its current visibility and
                // contents.
                if (it == null || it.isEmpty())
                    return@collect
                else {
                    binding.recyclerView.visibility = View.VISIBLE
                    initAmountRV(it)
                }
            }
        }
    }

    override fun setupListeners() {
        binding.addBeneficiary.setOnClickListener {
            // The first argument is always "0"; the selected list item and the screen's "id"
            // argument follow it.
            viewModel.p2PAddBeneficiary(
                "0",
                recurringListAdapter.getItem(),
                arguments?.getString("id").toString()
            )
            // Set as soon as the request is started, before any response arrives.
            isSuccess = true
        }
    }
}
