/*
 * Shows one voucher passed in the "voucher" argument and lets the user redeem it. show fills the
 * texts and enables the button only for a voucher that is not redeemed and has enough points. The
 * click handler checks the same condition again before calling redeem. Each non-null voucher from
 * the redeemed flow is drawn again through show, which replaces the points with the voucher code.
 */
package com.evlafen.htwallet.presentation.ui.rewards.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.RewardDetailsBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One voucher: its offer, details and points. The button redeems it once enough points are
 * gathered; a redeemed voucher shows its code.
 */
@AndroidEntryPoint
class RewardsDetailsFragment : Hilt_RewardsDetailsFragment() {

    private lateinit var binding: RewardDetailsBinding
    private val viewModel: RewardsDetailsViewModel by viewModels()
    private lateinit var voucher: Voucher

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The "voucher" argument is required; without it the !! throws and the screen does not
        // open.
        voucher = BundleCompat.getParcelable(requireArguments(), "voucher", Voucher::class.java)!!
        binding = RewardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        show(voucher)
        binding.button.setOnClickListener {
            // Checks the same condition as the enabled state, so a tap can never redeem a voucher
            // that is already redeemed or short of points.
            if (!voucher.offerRedeemed && voucher.obtPts >= voucher.totalPts) viewModel.redeem(voucher)
        }
        lifecycleScope.launch {
            viewModel.redeemed.collect { redeemed -> if (redeemed != null) show(redeemed) }
        }
    }

    private fun show(voucher: Voucher) {
        binding.titleTv.text = voucher.offerName
        binding.subtitleTv.text = voucher.offerDesc
        binding.bodyTv.text = voucher.offerDetail
        binding.footerTv.text =
            if (voucher.offerRedeemed) voucher.voucherCode else "${voucher.obtPts}/${voucher.totalPts}"
        // Points must at least equal the total: 100/100 enables the button, and 99/100 does not.
        binding.button.isEnabled = !voucher.offerRedeemed && voucher.obtPts >= voucher.totalPts
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setLanguage() {
        binding.topAppBar.headingTitle.text = getString(R.string.reward)
    }
}
