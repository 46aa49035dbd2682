/*
 * Shows recurring-payment amounts as plain text rows and tracks one selected row. Taps are only
 * passed on to the listener given to configureInitialEvent. The selection changes only when the
 * caller calls setItem, which redraws the old and new rows so that their selected state is
 * correct. The no-argument getItem reads the title of the selected row, and it returns null when
 * nothing valid is selected.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/** One choosable amount of a recurring payment: the amount and the line under it. */
data class RecurringPaymentItem(val title: String, val description: String)

/**
 * List of recurring-payment amounts; a tap is passed to the listener set by configureInitialEvent,
 * and the chosen row is kept for getItem.
 */
class RecurringPaymentsMenuAdapter @Inject constructor() :
    ListAdapter<RecurringPaymentItem, RecurringPaymentsMenuAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<RecurringPaymentItem>() {
            /**
             * Rows are identified by title, so two amounts with the same title count as the same
             * row for DiffUtil.
             */
            override fun areItemsTheSame(oldItem: RecurringPaymentItem, newItem: RecurringPaymentItem) =
                oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: RecurringPaymentItem, newItem: RecurringPaymentItem) =
                oldItem == newItem
        }) {

    private var onItemClick: ((RecurringPaymentItem, Int) -> Unit)? = null
    // NO_POSITION (-1) means no row is selected yet.
    private var selectedPosition = RecyclerView.NO_POSITION

    fun configureInitialEvent(listener: (RecurringPaymentItem, Int) -> Unit) {
        onItemClick = listener
    }

    fun setItem(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        // The old row is redrawn as well, so its selected look is cleared; the check skips this
        // when nothing was selected before.
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    // A selection that is no longer in range gives null: selectedPosition 3 with only two items
    // returns null rather than throwing.
    fun getItem(): String? =
        if (selectedPosition in 0 until itemCount) getItem(selectedPosition).title else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Each row is a bare TextView, with the title and the description joined by a line break.
        holder.text.text = item.title + "\n" + item.description
        holder.text.isSelected = position == selectedPosition
        // bindingAdapterPosition is read at tap time, so the listener gets the row's current
        // position; it can be NO_POSITION while the row is being removed.
        holder.text.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
