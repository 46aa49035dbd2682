/*
 * Lists amount strings as tappable rows and highlights the one the user taps. Each bind shows the
 * item, cut to a whole number when it parses as a number. It also wires a click that reports that
 * displayed text to onClickListener, repaints the previously highlighted TextView as unselected
 * and then paints the tapped one as selected. The adapter keeps one piece of state, the last
 * highlighted TextView, which the click handler and unSelectLastSelected share.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter

import javax.inject.Inject

import app.databinding.SimpleTextBinding as PrepaidPostpaidAmountItemsBinding

class AmountAdapter @Inject constructor(
    private val context: Context,
    private val onClickListener: (item: String) -> Unit
) : BindingAdapter<String>(
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean {
            // Any two strings count as the same item, so DiffUtil settles each pair by
            // areContentsTheSame alone.
            return true
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String,
        ): Boolean {
            // Contents match only when the text is equal, so an item whose text changes in place is
            // rebound.
            return oldItem == newItem
        }
    }
) {

    // The TextView last painted as selected, or null before the first tap; only
    // changeSelectedItemsBg sets it.
    private var lastSelectedAmountTextView: TextView? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.prepaid_postpaid_amount_items,
            parent,
            false
        )
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun bind(
        binding: ViewDataBinding,
        item: String,
        position: Int,
    ) {
        if (binding is PrepaidPostpaidAmountItemsBinding) {
            // "25.50" shows as 25 because toInt truncates; a non-numeric item (BlockCardFragment's
            // reasons) shows as it is.
            val amount: Any = item.toDoubleOrNull()?.toInt() ?: item
            binding.valueText.text = amount.toString()
            binding.root.setOnClickListener {
                // The listener receives the shown text rather than the raw item string.
                onClickListener(amount.toString())
                // Unselecting before highlighting means a second tap on the same row still ends
                // with that row selected.
                unSelectLastSelected()
                changeSelectedItemsBg(binding.valueText)
            }
        }
    }

    private fun changeSelectedItemsBg(textView: TextView) {
        textView.setBackgroundResource(R.drawable.amount_selected_background)
        textView.setTextColor(context.resources.getColor(R.color.white))
        lastSelectedAmountTextView = textView
    }

    fun unSelectLastSelected() {
        // The reference is kept after repainting, so repeated calls repaint the same view until
        // the next tap replaces it.
        lastSelectedAmountTextView?.let { amountTextView ->
            amountTextView.setBackgroundResource(R.drawable.amount_un_selected_background)
            amountTextView.setTextColor(context.resources.getColor(R.color.colorSolidText))
        }
    }
}
