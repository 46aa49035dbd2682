/*
 * Lists BankCardModel entries using one of two row layouts, chosen once by isBank, and fills each
 * row according to which binding class it received. The two callbacks passed in are attached to
 * taps on parts of the row. Diffing treats rows with the same id as the same item and redraws one
 * only when equals reports a change.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.CheckableItemBinding
import app.databinding.ItemAddedBankAccBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import javax.inject.Inject

class BankCardAddedAdapter @Inject constructor(
    private val isBank: Boolean = true,
    private val onClickListener: (BankCardModel) -> Unit,
    private val onClickListener_del: (BankCardModel) -> Unit
) : BindingAdapter<BankCardModel>(
    diffCallback = object : DiffUtil.ItemCallback<BankCardModel>() {
        /**
         * Matching on id lets a card whose details change keep its row and be updated in place,
         * rather than being removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: BankCardModel, newItem: BankCardModel): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: BankCardModel, newItem: BankCardModel): Boolean = oldItem == newItem

    }
) {

    // isBank is fixed for the adapter and viewType is ignored, so every row in one adapter uses
    // the same layout.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return if(isBank) DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_added_bank_acc,
            parent,
            false
        ) else DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_added_debit_card,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: BankCardModel, position: Int) {

        // The branch depends on the binding's class, not on isBank; a binding of any other class
        // leaves the row unfilled.
        if(binding is ItemAddedBankAccBinding) {

            binding.optionOne.text = item.accHolderName

            binding.optionThree.text = item.bankName

            binding.optionTwo.text = item.accCardNumber

            // In this layout, tapping the badge calls the delete callback and tapping the content
            // area calls the main callback.
            binding.badgeImage.setOnClickListener {
                onClickListener_del(item)
            }

            binding.contentLayout.setOnClickListener { onClickListener(item) }

        } else if(binding is CheckableItemBinding){
            // For example, cardSuffix "4242" is shown as "****4242".
            binding.checkedText.text = "****${item.cardSuffix}"

            // Brands are matched by exact, case-sensitive string, so "visa" or a null brand gets
            // the combined icon.
            when(item.cardBrand){
                "Visa" -> binding.iconImage.setImageResource(R.drawable.ic_visa)
                "MasterCard" -> binding.iconImage.setImageResource(R.drawable.ic_mastercard)
                else -> binding.iconImage.setImageResource(R.drawable.master_card_visa_icon)
            }

            // In this layout, the roles differ from the bank row: tapping the content area calls
            // onClickListener_del, while tapping the root calls onClickListener.
            binding.contentLayout.setOnClickListener {
                onClickListener_del(item)
            }

            binding.root.setOnClickListener {
                onClickListener(item)
            }
        }

    }
}
