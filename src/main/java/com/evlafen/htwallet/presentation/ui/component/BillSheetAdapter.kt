/*
 * RecyclerView adapter built on BindingAdapter that renders each item of a mixed list as one text
 * row from item_string_list and reports taps. bind chooses the label text by the item's runtime
 * type and wires the row click to the callback supplied by the sheet. createBinding inflates the
 * row. Both bottom sheets in this package use this adapter: one passes tapped items straight
 * through, and the other turns them into a string and an index.
 */
package com.evlafen.htwallet.presentation.ui.component

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.LabelRowBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryDataItems
import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems

/**
 * Items are typed Any. BillCategoryDataItems (categoryName), BillingCompanyDataItems
 * (companyName) and plain Strings (the plan names) get label text.
 */
class BillSheetAdapter(
    private val center: Boolean? = false,
    private val onClickListener: (Any) -> Unit
) :
    BindingAdapter<Any>(object :
        DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            throw NotImplementedError()
        }

        override fun areContentsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            throw NotImplementedError()
        }

    }) {
    override fun bind(binding: ViewDataBinding, item: Any, position: Int) {

        // A row inflated with any other binding type is left unbound.
        if (binding !is LabelRowBinding) return
        // Gravity is only set when center is true; false and null leave the layout's own gravity.
        if (center == true) binding.labelText.gravity =
            Gravity.CENTER
        // An item of any other type gets no text set here.
        if (item is BillCategoryDataItems) {
            binding.labelText.text = item.categoryName
        }else if (item is BillingCompanyDataItems){
            binding.labelText.text = item.companyName
        }else if (item is String){
            binding.labelText.text = item
        }

        // The click hands back the original item, not its label, so callers can cast it to its
        // data class.
        binding.rootLayout.setOnClickListener {
            onClickListener(item)
        }
    }

    // The inflated row must be a LabelRowBinding for bind to fill it.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_string_list,
            parent,
            false
        )
    }
}
