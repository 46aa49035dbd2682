/*
 * Lists the user's recurring payments through a view model shared across the host activity. The
 * first fetch waits until the user id is read from preferences. The list and delete-result
 * collectors run on the view lifecycle while the screen is started. A row tap stores that payment
 * in the shared view model and then navigates to the details screen. An icon tap asks for
 * deletion, and every non-null deletion result repeats the same list request so that the list
 * reloads.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecurringPaymentsBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.p2p.Data
import com.evlafen.htwallet.data.remote.model.p2p.payments.RecentPayments
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.DeleteRecurringPayment
import com.evlafen.htwallet.presentation.ui.recurringpayments.adapters.RecurringPaymentsAdapter
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The user's scheduled payments: a tap on a row opens it for editing, a tap on its icon deletes it.
 */
@AndroidEntryPoint
class RecurringPaymentsFragment : Hilt_RecurringPaymentsFragment() {

    private lateinit var binding: RecurringPaymentsBinding
    /**
     * Activity scope lets the details screen, inside the same activity, see recurringItem after
     * navigation.
     */
    val viewModel: RecurringPaymentsViewModel by activityViewModels()
    private lateinit var adapter: RecurringPaymentsAdapter
    /**
     * Stays empty until the stored user id has been read; it is sent with both the list and delete
     * requests.
     */
    private var userId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RecurringPaymentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RecurringPaymentsAdapter(multiLingual) { item, iconTapped ->
            if (iconTapped) deleteRecurring(item) else openDetails(item)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the default back behavior.
        binding.topAppBar.backBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        setLanguage()
        lifecycleScope.launch {
            userId = preferenceStorage().getUserID().toString()
            viewModel.getRecurringList(RecentPayments(0, 50, userId))
        }
        // Tied to viewLifecycleOwner, so collection ends with the view and does not touch a
        // destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A copied list is submitted, because ListAdapter ignores a second submit of the same
            // list instance.
            viewModel.recurringList.collect { adapter.submitList(it.toList()) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.deleteRecurringState.collect {
                // A null value means nothing has been deleted yet; the request sent afterwards is
                // the same one used for the first fetch.
                if (it != null) viewModel.getRecurringList(RecentPayments(0, 50, userId))
            }
        }
    }

    private fun openDetails(item: Data) {
        // Set before navigating, so the item is already in the shared view model when the next
        // screen starts.
        viewModel.recurringItem.value = item
        findNavController().navigate(R.id.action_recurringPaymentsFragment_to_recurringPaymentDetailsFragment)
    }

    private fun deleteRecurring(item: Data) {
        viewModel.deleteRecurringPayment(DeleteRecurringPayment(item.id.toString(), userId))
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setLanguage() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("P2P_Add_Beneficiary", "set_recurring_lbl", multiLingual)
    }
}
