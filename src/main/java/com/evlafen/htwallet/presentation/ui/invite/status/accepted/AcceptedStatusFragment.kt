/*
 * Shows the accepted invites from the referral status held by the activity-scoped
 * InviteStatusViewModel as a vertical list. onCreateView logs an analytics event, inflates the
 * binding and starts collecting getInvites for the life of the view. Each non-null status rebuilds
 * the list's adapter from its acceptInvites.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.accepted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentInviteAcceptedBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.invite.status.PendingInvites
import com.evlafen.htwallet.presentation.ui.invite.status.InviteStatusViewModel
import com.evlafen.htwallet.presentation.ui.invite.status.accepted.adapter.AcceptedInviteAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AcceptedStatusFragment : Hilt_AcceptedStatusFragment() {

    private val viewModel: AcceptedStatusViewModel by viewModels()
    private val mainViewModel: InviteStatusViewModel by activityViewModels()
    private lateinit var binding: FragmentInviteAcceptedBinding

    /**
     * A null list gives an empty adapter, and the entries are copied into a new list before they
     * are submitted.
     */
    private fun initRecyclerView(data: ArrayList<PendingInvites>?) {
        val dataAdapter = AcceptedInviteAdapter(requireContext())
        val list = ArrayList<PendingInvites>()
        data?.forEach { list.add(it) }
        dataAdapter.submitList(list)
        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = dataAdapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, mLayoutManager.orientation))
    }

    /**
     * Uses the view lifecycle, so collection stops when the view is destroyed.
     */
    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.getInvites.collect { item ->
                item?: return@collect
                // Null values are skipped, which covers both the initial state and the reset that
                // InviteStatusViewModel.getInvites makes before each request.
                initRecyclerView(item.data?.acceptInvites)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so the event is sent again when the view is recreated,
        // for example on returning to this fragment from the back stack.
        SwrveSDKBase.event(getString(R.string.invite_completed))
        binding = FragmentInviteAcceptedBinding.inflate(inflater, container, false)
        // Must follow inflation: the collector may call initRecyclerView at once, and that method
        // reads binding.
        setupObserver()
        return binding.root
    }
}
