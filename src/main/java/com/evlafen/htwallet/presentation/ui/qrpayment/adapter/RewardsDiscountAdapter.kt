/*
 * Backs a list of reward-point discount rows with a checkbox each, and hands the clicked model to
 * a caller-supplied callback. Rows are matched by their points value and counted as changed only
 * when isChecked differs.
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.RewardPointDiscountItemBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.local.topupplans.model.RewardPointDiscountModel

class RewardsDiscountAdapter(
    private val onClickListener: (RewardPointDiscountModel) -> Unit
) : BindingAdapter<RewardPointDiscountModel>(
    object : DiffUtil.ItemCallback<RewardPointDiscountModel>() {
        /**
         * Two models with the same points value are treated as the same row, so distinct discounts
         * are assumed to have distinct points.
         */
        override fun areItemsTheSame(oldItem: RewardPointDiscountModel, newItem: RewardPointDiscountModel) =
            oldItem.points == newItem.points

        /**
         * Only the checked state is compared, so a change to any other field of a row with the
         * same points does not trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: RewardPointDiscountModel, newItem: RewardPointDiscountModel) =
            (oldItem.isChecked == newItem.isChecked)
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rewards_discount,
            parent,
            false
        )
    }

    // Only bindings of type RewardPointDiscountItemBinding are filled in; any other binding is
    // left untouched.
    override fun bind(binding: ViewDataBinding, item: RewardPointDiscountModel, position: Int) {
        if (binding is RewardPointDiscountItemBinding) {
            binding.bind(item)
            // The checkbox state is set from the model on every bind, because recycled rows would
            // otherwise keep a previous row's tick.
            binding.checkBox.isChecked = item.isChecked
            binding.checkBox.setOnClickListener {
                onClickListener(item)
                // The click callback can also clear isChecked on other rows, so every row is
                // redrawn rather than just this one.
                notifyDataSetChanged()
            }

        }
    }
}
