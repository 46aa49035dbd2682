/*
 * Shows a list of rewards transactions, handing list diffing to DiffUtil through BindingAdapter
 * and filling each row from one RewardsTransactionHistory. createBinding inflates the row layout,
 * bind copies the item's recipient, points, date and sent state into it, and taps go back to the
 * caller through the constructor's listener.
 */
package com.evlafen.htwallet.presentation.ui.rewards.rewardshistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.rewards.RewardsTransactionHistory
import app.databinding.DetailCardBinding

class RewardsHistoryAdapter(private val onClickListener: (RewardsTransactionHistory) -> Unit) :
    BindingAdapter<RewardsTransactionHistory>(object :
        DiffUtil.ItemCallback<RewardsTransactionHistory>() {
        /**
         * A row whose id matched is rebound only when the two items are not equal.
         */
        override fun areContentsTheSame(
            oldItem: RewardsTransactionHistory, newItem: RewardsTransactionHistory
        ): Boolean {
            return oldItem == newItem
        }
        override fun areItemsTheSame(
            oldItem: RewardsTransactionHistory, newItem: RewardsTransactionHistory
        ): Boolean {
            // Rows match by id alone, so entries sharing an id count as one item.
            return oldItem.id == newItem.id
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_rewards_history, parent, false
        )
    }    override fun bind(binding: ViewDataBinding, item: RewardsTransactionHistory, position: Int) {
        // Rows are filled only when the binding is a DetailCardBinding; any other binding type is
        // left as inflated.
        if (binding is DetailCardBinding) {
            with(binding) {
                titleText.text = item.transactionTo
                valueText.text = "${item.points} pts"
                footerText.text = item.date
                
                // Set the status
                setState(item.sent)
                if (item.sent) {
                    iconImage.setImageResource(R.drawable.sending_transaction)
                } else {
                    iconImage.setImageResource(R.drawable.receiving_transaction)
                }

                // Each bind sets a fresh listener, so a recycled row reports its current item.
                root.setOnClickListener {
                    onClickListener(item)
                }
            }
        }
    }
}
