/*
 * Stores the user id from preference storage in the activity-scoped view model, then builds the
 * two-page pager and its tabs and jumps to the requested page, all within one coroutine. Both the
 * back button and the action button just pop the navigation stack.
 */
package com.evlafen.htwallet.presentation.ui.invite.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.databinding.InviteStatusBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.invite.status.viewpager.StatusViewPager
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The invitations sent: pending ones (with a reminder button) and accepted ones, on two tabs. The
 * "position" argument picks the tab shown first.
 */
@AndroidEntryPoint
class InviteStatusFragment : Hilt_InviteStatusFragment() {

    private lateinit var binding: InviteStatusBinding
    /**
     * One instance per activity, so anything else asking for this type at activity scope sees the
     * userId set here.
     */
    private val viewModel: InviteStatusViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = InviteStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBarInclude.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.actionButton.setOnClickListener { findNavController().navigateUp() }
        // A missing bundle or key gives 0, the first tab.
        val position = arguments?.getInt("position", 0) ?: 0
        val pager = binding.root.findViewById<ViewPager2>(R.id.viewPager)
        // Until this coroutine resumes, the pager has no adapter and no tabs.
        lifecycleScope.launch {
            // The pages read the user id when they load, so it is set before they are created.
            viewModel.userId = preferenceStorage.getUserID().orEmpty()
            pager.adapter = StatusViewPager(childFragmentManager, viewLifecycleOwner.lifecycle)
            // Index 0 gets the pending label; every other index gets accepted.
            TabLayoutMediator(binding.tabLayout, pager) { tab, index ->
                tab.text = getString(if (index == 0) R.string.invite_pending else R.string.invite_accepted)
            }.attach()
            // false skips the scroll animation; ViewPager2 clamps an out-of-range position to a
            // valid page.
            pager.setCurrentItem(position, false)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setLanguage() {
        binding.topBarInclude.headingTitle.text = getString(R.string.invite_status)
    }
}
