/*
 * Binds top-up reward offers into list cards with the amount, the points progress as text, bar and
 * percentage, and a redeem button. Ids decide item identity and equality decides whether a row is
 * rebound.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ProgressCardBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.local.rewards.model.TopUp

/**
 * Top-up offers: the amount, the points gathered towards it and a redeem button.
 */
class MobileTopUpAdapter(private val onClickListener: (TopUp) -> Unit) :
    BindingAdapter<TopUp>(object : DiffUtil.ItemCallback<TopUp>() {
        override fun areItemsTheSame(oldItem: TopUp, newItem: TopUp): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TopUp, newItem: TopUp): Boolean = oldItem == newItem
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.card_mobile_top_up, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: TopUp, position: Int) {
        if (binding is ProgressCardBinding) {
            // The amount is shown in its plain toString form, with no currency or formatting.
            binding.tvMobileTopUp.text = item.amount.toString()
            binding.tvMobileTopPoints.text = "${item.obtPts}/${item.totalPts} pts"
            binding.topUpProgressBar.max = item.totalPts
            binding.topUpProgressBar.progress = item.obtPts
            // Truncating integer division: 50 of 75 points gives 5000 / 75 = 66%. maxOf keeps a
            // zero totalPts from dividing by zero.
            binding.tvTopUpProgress.text = "${item.obtPts * 100 / maxOf(item.totalPts, 1)}%"
            // The listener below is set even on a disabled button, but a disabled button gets no
            // clicks. It turns on once obtPts reaches totalPts and the offer is still unredeemed.
            binding.btnRedeemTop.isEnabled = !item.offerRedeemed && item.obtPts >= item.totalPts
            binding.btnRedeemTop.setOnClickListener { onClickListener(item) }
        }
    }
}
