/*
 * Lists the redeemed vouchers with their codes. The full voucher list comes from the
 * activity-scoped RewardsMainViewModel and is passed to MyVouchersViewModel for filtering. The
 * filtered list is then collected back into a private adapter. The binding is created in
 * onCreateView and used from onViewCreated on.
 */
package com.evlafen.htwallet.presentation.ui.rewards.myvouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ItemTextPairBinding
import app.databinding.MyVouchersBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.presentation.ui.rewards.main.RewardsMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The vouchers the user has redeemed, each with its code.
 */
@AndroidEntryPoint
class MyVouchersFragment : Hilt_MyVouchersFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: MyVouchersBinding
    private val viewModel: MyVouchersViewModel by viewModels()
    /**
     * Activity-scoped, so it is the same instance any fragment of this activity gets when it asks
     * for RewardsMainViewModel.
     */
    private val rewardsViewModel: RewardsMainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MyVouchersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.headingTitle.text = getString(R.string.reward)
        // Back pops the navigation stack rather than finishing the activity.
        binding.topAppBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        val adapter = VoucherCodesAdapter()
        binding.vouchersList.layoutManager = LinearLayoutManager(requireContext())
        binding.vouchersList.adapter = adapter
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with a new view. Each emission of the full list replaces the filtered
        // list.
        viewLifecycleOwner.lifecycleScope.launch {
            rewardsViewModel.voucher.collect { viewModel.showVouchers(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.vouchers.collect { adapter.submitList(it) }
        }
    }

    /**
     * Same identity rule as the rewards adapters: the same id is the same voucher, and equal
     * objects skip rebinding.
     */
    private class VoucherCodesAdapter : BindingAdapter<Voucher>(object : DiffUtil.ItemCallback<Voucher>() {
        override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean = oldItem == newItem
    }) {
        override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_vouchers, parent, false)

        override fun bind(binding: ViewDataBinding, item: Voucher, position: Int) {
            if (binding is ItemTextPairBinding) {
                binding.primaryText.text = item.offerName
                binding.secondaryText.text = item.offerDesc
                // Shows the code as it is, since the list holds only redeemed vouchers.
                binding.valueText.text = item.voucherCode
            }
        }
    }
}
