/*
 * Shows open complaints in a list and opens the detail screen when an entry is tapped.
 * onCreateView inflates the binding, then initObserver builds the adapter, asks the view model to
 * fill its lists and hands each posted open list to the adapter.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.open

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.adapter.SubmittedComplaintsAdapter
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.SubmittedComplaintsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentOpenComplaintBinding

@AndroidEntryPoint
class OpenComplaintFragment : Hilt_OpenComplaintFragment() {

    private val viewModel: SubmittedComplaintsViewModel by viewModels()
    /**
     * Assigned in onCreateView before initObserver reads it; reading it earlier throws.
     */
    private lateinit var binding: FragmentOpenComplaintBinding


    private fun initObserver() {
        // The click handler ignores which entry was tapped and navigates with no arguments.
        val adapter = SubmittedComplaintsAdapter {
            findNavController().navigate(R.id.action_submittedComplaintsFragment_to_complaintDetailFragment)
        }
        binding.complaintList.adapter = adapter

        // Calling this before observing loses nothing, since the observer receives the latest
        // posted value once it is active.
        viewModel.setLists()

        viewModel.openList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenComplaintBinding.inflate(inflater, container, false)
        initObserver()

        return binding.root
    }

}
