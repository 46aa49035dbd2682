/*
 * Binds a list of bank models to rows inflated from item_bank_list, showing each bank name and
 * passing the tapped model to the callback given at construction. Both DiffUtil checks compare
 * whole models with equals, so an edited model is treated as a different item rather than an
 * update in place.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.bottomsheet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.CardSelectionBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import javax.inject.Inject

class BankListAdapter @Inject constructor(
    private val onClickListener: (BankCardModel) -> Unit
) :
    BindingAdapter<BankCardModel>(object : DiffUtil.ItemCallback<BankCardModel>() {
        override fun areItemsTheSame(oldItem: BankCardModel, newItem: BankCardModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BankCardModel, newItem: BankCardModel): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bank_list,
            parent,
            false
        )
    }

    // Rows whose binding is not a CardSelectionBinding get no text or click handler; each bind
    // replaces the row's listener, so a recycled row reports its current item.
    override fun bind(binding: ViewDataBinding, item: BankCardModel, position: Int) {
        if (binding is CardSelectionBinding) {
            binding.checkedText.text = item.bankName
            binding.contentLayout.setOnClickListener {
                onClickListener.invoke(item)
            }
        }
    }

}
