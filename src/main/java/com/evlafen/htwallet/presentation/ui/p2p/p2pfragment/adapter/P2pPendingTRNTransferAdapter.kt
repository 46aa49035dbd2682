/*
 * Shows unaccepted payments as profile cards with the recipient's name, TRN and HTG amount, plus
 * two buttons. Rows are matched by id and rebound when any field changes. Each button reports the
 * tapped item to the injected callback with its own flag.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import com.evlafen.htwallet.util.Utils
import javax.inject.Inject
import app.databinding.ProfileCardBinding

class P2pPendingTRNTransferAdapter @Inject constructor(
    private val onClickListener: ((UnacceptedPaymentDataItem, isCancel: Boolean) -> Unit)
) : BindingAdapter<UnacceptedPaymentDataItem>(
    object : DiffUtil.ItemCallback<UnacceptedPaymentDataItem>() {
        override fun areItemsTheSame(
            oldItem: UnacceptedPaymentDataItem,
            newItem: UnacceptedPaymentDataItem
        ): Boolean {
            // Items with the same id count as one payment, so a changed amount updates that row
            // instead of replacing it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UnacceptedPaymentDataItem,
            newItem: UnacceptedPaymentDataItem
        ): Boolean {
            // Every field is compared, so a change to amount or recipient rebinds a row with the
            // same id.
            return oldItem == newItem
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pending_trn_transfer_rv, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: UnacceptedPaymentDataItem, position: Int) {
        if (binding is ProfileCardBinding) {
            // The card's name, email and phone views are reused here for the recipient's name, the
            // TRN and the formatted amount.
            binding.nameTv.text = item.to.name
            binding.emailTv.text = item.to.tRN
            binding.phoneTv.text =
                "HTG " + Utils.getDecimalFormattedString(item.amount.toString())
            // The secondary button passes false and the primary button passes true as the isCancel
            // flag, so callers must read the flag rather than assume which button was tapped.
            binding.secondaryButton.setOnClickListener {
                onClickListener.invoke(
                    item,
                    false
                )
            }
            binding.primaryButton.setOnClickListener { onClickListener.invoke(item, true) }
        }
    }
}
