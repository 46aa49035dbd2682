/*
 * Lists DataItems in a RecyclerView, one plain TextView per item showing its type, and passes the
 * tapped item to the callback given to the constructor. ListAdapter compares each submitted list
 * with the current one before it updates any rows.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.data.remote.responses.feesandlimits.DataItems
import javax.inject.Inject

/** The fee and limit groups the backend returns; a tap passes the group to onItemClicked. */
class FeesAndLimitsAdapter @Inject constructor(
    private val onItemClicked: (DataItems) -> Unit
) : ListAdapter<DataItems, FeesAndLimitsAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<DataItems>() {
        /**
         * Rows are matched by key, so an item whose key changes counts as one removal plus one
         * insertion rather than an update.
         */
        override fun areItemsTheSame(oldItem: DataItems, newItem: DataItems) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: DataItems, newItem: DataItems) = oldItem == newItem
    }) {

    // The TextView is built in code without layout params, so the RecyclerView's layout manager
    // supplies its defaults when the row is attached.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.type
        // The listener holds the item bound at this moment, and each rebind of the holder replaces
        // it with the new item.
        holder.text.setOnClickListener { onItemClicked(item) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
