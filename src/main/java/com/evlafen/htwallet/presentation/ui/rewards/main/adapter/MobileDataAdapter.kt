/*
 * Binds mobile-data reward offers into list cards: the data amount in MB, the points as text, bar
 * and percentage, and a redeem button that hands the item to the supplied listener. Rows with the
 * same id count as the same offer, and equal objects are not rebound.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.LoadingButtonBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.local.rewards.model.MobileData

/**
 * Mobile-data offers: the data amount, the points gathered towards it and a redeem button.
 */
class MobileDataAdapter(private val onClickListener: (MobileData) -> Unit) :
    BindingAdapter<MobileData>(object : DiffUtil.ItemCallback<MobileData>() {
        override fun areItemsTheSame(oldItem: MobileData, newItem: MobileData): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MobileData, newItem: MobileData): Boolean = oldItem == newItem
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.card_mobile_data, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: MobileData, position: Int) {
        if (binding is LoadingButtonBinding) {
            binding.tvMobileData.text = "${item.data} MB"
            binding.tvMobileDataPoints.text = "${item.obtPts}/${item.totalPts} pts"
            binding.dataProgressBar.max = item.totalPts
            binding.dataProgressBar.progress = item.obtPts
            // Integer percentage, truncated: 30 of 120 points gives 3000 / 120 = 25%. A totalPts
            // of 0 is raised to 1, so there is no division by zero.
            binding.tvDataProgress.text = "${item.obtPts * 100 / maxOf(item.totalPts, 1)}%"
            // Enabled only while the offer is unredeemed and fully earned, so 120/120 enables it
            // and 119/120 does not.
            binding.btnRedeemData.isEnabled = !item.offerRedeemed && item.obtPts >= item.totalPts
            binding.btnRedeemData.setOnClickListener { onClickListener(item) }
        }
    }
}
