/*
 * Binds voucher offers into progress cards. The card body and its button both send the item to the
 * same listener, so either tap has the same effect.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.CardProgressBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.local.rewards.model.Voucher

/**
 * Voucher offers; a tapped card opens its details.
 */
class VouchersAdapter(private val onClickListener: (Voucher) -> Unit) :
    BindingAdapter<Voucher>(object : DiffUtil.ItemCallback<Voucher>() {
        override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean = oldItem == newItem
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.card_vouchers, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: Voucher, position: Int) {
        if (binding is CardProgressBinding) {
            binding.titleText.text = item.offerName
            binding.subtitleText.text = item.offerDesc
            // Plain points text with no percentage, unlike the other reward cards.
            binding.amountText.text = "${item.obtPts}/${item.totalPts} pts"
            binding.progressBar.max = item.totalPts
            binding.progressBar.progress = item.obtPts
            // The code appears only after redemption. An unredeemed voucher gets empty text, which
            // also clears a code left over from a recycled view.
            binding.statusText.text = if (item.offerRedeemed) item.voucherCode else ""
            binding.card.setOnClickListener { onClickListener(item) }
            // Both listeners are set on every bind, so a recycled view always calls back with its
            // current item.
            binding.button.setOnClickListener { onClickListener(item) }
        }
    }
}
