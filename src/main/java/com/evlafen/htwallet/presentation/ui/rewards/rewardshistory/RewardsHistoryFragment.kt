/*
 * Shows the points history for the vouchers. The activity-scoped RewardsMainViewModel supplies the
 * voucher list, and RewardsHistoryViewModel turns each voucher into a history row. The rows are
 * then collected into RewardsHistoryAdapter.
 */
package com.evlafen.htwallet.presentation.ui.rewards.rewardshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RewardsHistoryBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainViewModel
import com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.adapters.RewardsHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Points earned and spent on the vouchers.
 */
@AndroidEntryPoint
class RewardsHistoryFragment : Hilt_RewardsHistoryFragment() {

    /**
     * Set in onCreateView, before onViewCreated reads it.
     */
    private lateinit var binding: RewardsHistoryBinding
    private val viewModel: RewardsHistoryViewModel by viewModels()
    /**
     * Shared at activity scope, so this screen reads the same voucher flow as other fragments of
     * the activity.
     */
    private val rewardsViewModel: RewardsMainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RewardsHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.headingTitle.text = getString(R.string.reward)
        binding.topAppBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        // The empty lambda makes row taps do nothing.
        val adapter = RewardsHistoryAdapter {}
        binding.historyList.layoutManager = LinearLayoutManager(requireContext())
        binding.historyList.adapter = adapter
        // The first collector feeds every voucher list into the history mapping, and the second
        // pushes the mapped rows to the adapter. Both end with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            rewardsViewModel.voucher.collect { viewModel.showHistory(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.history.collect { adapter.submitList(it) }
        }
    }
}
