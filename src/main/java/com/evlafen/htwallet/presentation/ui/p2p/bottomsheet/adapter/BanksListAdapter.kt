/*
 * Renders BankModel entries as single text rows and passes a tapped entry to the supplied
 * callback. Rows are matched across updates by b_id and redrawn only when the entries are no
 * longer equal.
 */
package com.evlafen.htwallet.presentation.ui.p2p.bottomsheet.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.p2p.BankModel
import app.databinding.LabelRowBinding

class BanksListAdapter(
    private val onClickListener: (BankModel) -> Unit
) : BindingAdapter<BankModel>(object : DiffUtil.ItemCallback<BankModel>() {
    override fun areItemsTheSame(oldItem: BankModel, newItem: BankModel): Boolean {
        return oldItem.b_id == newItem.b_id
    }

    override fun areContentsTheSame(oldItem: BankModel, newItem: BankModel): Boolean {
        return oldItem == newItem
    }
}) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(
            inflater, R.layout.item_string_list, parent, false
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bind(binding: ViewDataBinding, item: BankModel, position: Int) {
        // Only a LabelRowBinding is filled. Any other binding type passes through the when
        // unchanged.
        when (binding) {
            is LabelRowBinding -> {
                binding.apply {
                    labelText.text = item.bank_name
                    // The whole row root is the click target. The listener is set again on each
                    // bind, so a recycled row always reports the item it currently shows.
                    rootLayout.setOnClickListener {
                        onClickListener(
                            item
                        )
                    }
                }
            }
        }
    }
}
