/*
 * Fills the toolbar heading and the title from fixed string resources and makes the back button
 * pop the navigation stack; it reads no arguments and keeps no state besides the binding.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ComplaintDetailBinding
import com.evlafen.htwallet.R

/**
 * Shown after a complaint is submitted and when a submitted complaint is opened; its callers pass
 * no complaint, so it confirms the complaint and leads back.
 */
class ComplaintDetailFragment : Fragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it; lateinit means any
     * earlier read throws.
     */
    private lateinit var binding: ComplaintDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComplaintDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.headingTitle.text = getString(R.string.view_complaint)
        binding.titleText.text = getString(R.string.complaint_submitted)
        binding.topAppBar.backBtn.setOnClickListener {
            // navigateUp returns to whichever screen opened this one, so one handler covers both
            // ways in.
            findNavController().navigateUp()
        }
    }
}
