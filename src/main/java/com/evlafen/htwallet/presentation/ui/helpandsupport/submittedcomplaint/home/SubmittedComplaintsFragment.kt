/*
 * Builds a ViewPager2 with a single page, the open complaints list, and attaches a TabLayout so
 * that page shows one labelled tab. The view model comes from this fragment's viewModels delegate
 * and is only handed to the base class through getViewModel. The toolbar heading is set by
 * setLanguage, which onViewCreated also calls once.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FragmentSubmittedComplaintsBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.home.open.OpenComplaintFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The complaints the user has made, as a tab over the open complaints list; a row opens the
 * complaint's detail.
 */
@AndroidEntryPoint
class SubmittedComplaintsFragment : Hilt_SubmittedComplaintsFragment() {

    /**
     * Valid from onCreateView on; both onViewCreated and setLanguage read it.
     */
    private lateinit var binding: FragmentSubmittedComplaintsBinding
    private val submittedComplaintsViewModel: SubmittedComplaintsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubmittedComplaintsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // FragmentStateAdapter(this) keeps the page under this fragment's child fragment manager;
        // with getItemCount 1, createFragment is only asked for position 0.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1
            override fun createFragment(position: Int): Fragment = OpenComplaintFragment()
        }
        // attach() makes one tab per page, so the single tab reuses the heading's string.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            tab.text = getString(R.string.help_support_submitted_complaints)
        }.attach()
        setLanguage()
    }

    override fun setLanguage() {
        binding.toolbar.headingTitle.text = getString(R.string.help_support_submitted_complaints)
    }

    override fun getViewModel(): BaseViewModel = submittedComplaintsViewModel
}
