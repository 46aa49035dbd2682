/*
 * Shows the rewards screen. It swaps the host activity's toolbar to its rewards layout, gives the
 * three toolbar buttons navigation actions, and collects three view model flows. Each non-empty
 * list it receives fills one horizontal list. Tapping a mobile data or top-up item opens a
 * confirmation bottom sheet, and tapping a voucher opens its details screen. The view model drives
 * all content; the fragment keeps no state beyond the binding.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentRewardMainBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.rewards.model.MobileData
import com.evlafen.htwallet.data.local.rewards.model.TopUp
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.presentation.ui.component.ModalBottomSheet
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.rewards.main.adapter.MobileDataAdapter
import com.evlafen.htwallet.presentation.ui.rewards.main.adapter.MobileTopUpAdapter
import com.evlafen.htwallet.presentation.ui.rewards.main.adapter.VouchersAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardsMainFragment : Hilt_RewardsMainFragment(){

    /**
     * Scoped to this fragment, so the same instance survives view recreation while the fragment
     * lives.
     */
    private val viewModel: RewardsMainViewModel by viewModels()

    /**
     * Hands the fragment-scoped view model to the base class.
     */
    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * Assigned in onCreateView; every binding access in this class must come after that point or
     * it throws.
     */
    private lateinit var binding: FragmentRewardMainBinding

    /**
     * The casts assume the host is MainMonCashActivity; any other host throws ClassCastException
     * here and in initToolbarActions.
     */
    private fun initViews() {
        // Swap the default toolbar content for the rewards-specific one
        (activity as MainMonCashActivity).toolbar.mainToolbarLayout.visibility = View.GONE
        (activity as MainMonCashActivity).toolbar.rewardsToolbarLayout.visibility = View.VISIBLE
        binding.pendingList.layoutManager =
            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        binding.rewardsList.layoutManager =
            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        binding.historyList.layoutManager =
            LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)

    }

    override fun setLanguage() {
    }

    private fun initToolbarActions() {
        (activity as MainMonCashActivity).toolbar.faqButton.setOnClickListener {
            // The localized reward string is passed as the FAQ screen's argument through the
            // generated directions class.
            val required = getString(R.string.reward)
            val action = RewardsMainFragmentDirections.
            actionRewardsMainFragmentToFaqsFragment(required)
            Navigation.findNavController(requireView())
                .navigate(action)
        }
        (activity as MainMonCashActivity).toolbar.historyButton.setOnClickListener {
            findNavController().navigate(R.id.action_rewardsMainFragment_to_rewardsHistoryFragment)
        }
        (activity as MainMonCashActivity).toolbar.myVouchersButton.setOnClickListener {
            findNavController().navigate(R.id.action_rewardsMainFragment_to_myVouchersFragment)
        }
    }

    /**
     * Binding is inflated first because initViews touches it at once. The collectors started by
     * setupObserver also write to it when their flows emit.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRewardMainBinding.inflate(inflater, container, false)
        initViews()
        setupObserver()
        initToolbarActions()
        return binding.root
    }

    private fun setupObserver() {
        // These coroutines run in the view's lifecycle scope, so they stop collecting when the
        // view is destroyed and a recreated view starts fresh collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            // An empty emission is skipped, so the list keeps its previous adapter and items
            // instead of being cleared.
            viewModel.mobileData.collect { list ->
                if (list.isEmpty()) return@collect
                initMobileDataRecyclerView(list)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mobileTopUp.collect { list ->
                if (list.isEmpty()) return@collect
                initMobileTopUpRecyclerView(list)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.voucher.collect { list ->
                if (list.isEmpty()) return@collect
                initVoucherRecyclerView(list)
            }
        }
    }

    /**
     * Shows the data value as text through toString, and the single button only dismisses the
     * sheet.
     */
    private fun mobileDataBottomSheet(mobileData: MobileData) {
        val bottomSheet = ModalBottomSheet(
            "Rewards Redeemed",
            mobileData.data.toString(),
            "You should be able to see free data in your plan",
            "Back To Rewards"
        )
        bottomSheet.onClickListener = {
            bottomSheet.dismiss()
        }
        // Uses the parent fragment manager, so the sheet is not tied to this fragment's child
        // manager.
        bottomSheet.show(parentFragmentManager, "Bottom Sheet Dialog")
    }

    /**
     * Same sheet as mobileDataBottomSheet but filled with the top-up amount.
     */
    private fun topUpBottomSheet(topUp: TopUp) {
        val bottomSheet = ModalBottomSheet(
            "Rewards Redeemed",
            topUp.amount.toString(),
            "You should be able to see free data in your plan",
            "Back To Rewards"
        )
        bottomSheet.onClickListener = {
            bottomSheet.dismiss()
        }
        bottomSheet.show(parentFragmentManager, "Bottom Sheet Dialog")
    }

    /**
     * Each emission builds a new adapter and replaces the old one, so the list is rebound from
     * scratch rather than diffed against the earlier list.
     */
    fun initMobileDataRecyclerView(itemsList: List<MobileData>) {
        val mobileDataAdapter = MobileDataAdapter{ mobileData ->
            mobileDataBottomSheet(mobileData)
        }
        mobileDataAdapter.submitList(itemsList)
        binding.rewardsList.adapter = mobileDataAdapter

    }

    /**
     * Top-up items go into pendingList, not rewardsList.
     */
    fun initMobileTopUpRecyclerView(itemsList: List<TopUp>) {
        val pendingAdapter = MobileTopUpAdapter { topUp ->
            topUpBottomSheet(topUp)
        }
        pendingAdapter.submitList(itemsList)
        binding.pendingList.adapter = pendingAdapter

    }

    /**
     * Vouchers go into historyList. A tapped voucher is passed whole as the navigation argument to
     * the details screen.
     */
    fun initVoucherRecyclerView(itemsList: List<Voucher>) {
        val adapter = VouchersAdapter { voucher ->
            val action = RewardsMainFragmentDirections
                .actionRewardsMainFragmentToRewardsDetailsFragment(voucher)
            findNavController().navigate(action)
        }
        adapter.submitList(itemsList)
        binding.historyList.layoutManager =
            LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        binding.historyList.adapter =  adapter
    }

}
