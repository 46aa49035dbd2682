/*
 * Shows a list of strings as numbered rows in a RecyclerView. The adapter hands BindingAdapter a
 * DiffUtil callback that compares items by string equality. createBinding inflates each row's
 * layout, and bind writes the row's label.
 */
package com.evlafen.htwallet.presentation.ui.deleteaccount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import app.databinding.TitleRowBinding
import javax.inject.Inject

class DeleteAccountAdapter @Inject constructor(
    val mContext: Context,
    private val onClickListener: (String) -> Unit
) : BindingAdapter<String>(object : DiffUtil.ItemCallback<String>() {
    /**
     * Strings carry no id, so identity and content checks both use equality, and duplicate strings
     * count as the same item.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_del_account_instruction_layout,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: String, position: Int) {
        if (binding is TitleRowBinding) {
            // The number comes from the adapter position, not the item, so the string "Back up" at
            // position 0 shows "1. Back up". A binding of any other type is left untouched.
            binding.textLabel.text = "${position + 1}. $item"
        }
    }
}
