/*
 * Displays wallet remittance partners as selectable rows in a RecyclerView list. Each row shows a
 * partner name chosen by the injected language code and an icon loaded through Glide. Tapping a
 * row passes that row's WalletRemittanceData to the constructor callback. The base BindingAdapter
 * calls createBinding to build a row and then bind to fill it.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.WalletRemittanceData
import app.databinding.SelectableItemBinding
import javax.inject.Inject

class RequestCashAbroadAdapter @Inject constructor(
    val mContext: Context,
    val language: String,
    private val onClickListener:(WalletRemittanceData)->Unit
): BindingAdapter<WalletRemittanceData>(
    object : DiffUtil.ItemCallback<WalletRemittanceData>(){
           /**
            * Both checks use equals, so an item with changed fields counts as a different item and
            * is removed and reinserted rather than updated in place.
            */
           override fun areItemsTheSame(
               oldItem: WalletRemittanceData,
               newItem: WalletRemittanceData
           ): Boolean {
               return oldItem == newItem
           }

           override fun areContentsTheSame(
               oldItem: WalletRemittanceData,
               newItem: WalletRemittanceData
           ): Boolean {
               return oldItem == newItem
           }
       }
       ) {
    // The view is inflated with attachToParent set to false because RecyclerView attaches rows
    // itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.item_paymaster_layout, parent, false
    )

    override fun bind(binding: ViewDataBinding, item: WalletRemittanceData, position: Int) {
        // Rows are only filled when the binding is a SelectableItemBinding; if translations or
        // partnerName is null, the text is set to null.
        if (binding is SelectableItemBinding) {
            // Unknown languages fall back to the English partner name
            binding.checkedText.text = when (language) {
                "cr" -> item.translations?.partnerName?.cr
                "fr" -> item.translations?.partnerName?.fr
                "en" -> item.translations?.partnerName?.en
                else -> item.translations?.partnerName?.en
            }

            try {
                Glide.with(mContext)
                    .load(item.icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.iconView)
            } catch (e: Exception) { }

            // The listener is reset on every bind so that a recycled row reports its current item
            // rather than an earlier one.
            binding.contentLayout.setOnClickListener {
                onClickListener(item)
            }
        }
    }
}
