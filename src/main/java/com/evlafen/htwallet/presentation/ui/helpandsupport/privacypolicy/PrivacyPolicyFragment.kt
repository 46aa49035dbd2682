/*
 * Shows the privacy policy in a web view, with the response message as its title.
 * PrivacyPolicyViewModel starts its request when it is created, so the fragment only observes
 * privacyPolicies, and each posted value replaces both the title and the page.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.PrivacyPolicyBinding2
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the privacy policy the back office serves, as HTML in a web view.
 */
@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    private lateinit var binding: PrivacyPolicyBinding2
    /**
     * Scoped to this fragment, so the fetch that runs on creation happens once per view model
     * store and not again each time the view is rebuilt.
     */
    private val privacyPolicyViewModel: PrivacyPolicyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacyPolicyBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never reach a
        // binding that no longer has a view.
        privacyPolicyViewModel.privacyPolicies.observe(viewLifecycleOwner) { policies ->
            val data = policies?.results?.data
            binding.titleText.text = policies?.results?.message
            // A missing policy loads an empty page instead of leaving the old content; a missing
            // message leaves the title blank.
            binding.webView.loadDataWithBaseURL(
                null, data?.policy.orEmpty(), "text/html", "UTF-8", null
            )
        }
        setLanguage()
    }

    override fun setLanguage() {
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString(
            "Account_Help",
            "account_help_legal_subtitle1",
            (activity as MainMonCashActivity).multiLingual
        )
    }

    override fun getViewModel(): BaseViewModel = privacyPolicyViewModel
}
