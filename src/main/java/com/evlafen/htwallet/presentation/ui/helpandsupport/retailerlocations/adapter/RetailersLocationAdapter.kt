/*
 * Binds retailers to the platform's two-line list row. Through DiffUtil it keeps the rows in step
 * with each submitted list, matching rows by id and redrawing only the rows whose data changed.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.retailerlocations.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.data.remote.responses.mycashretailers.DataItems
import javax.inject.Inject

/**
 * One row a retailer: its name, and its parish and town underneath. A tap hands the retailer to
 * onClickListener.
 */
class RetailersLocationAdapter @Inject constructor(
    private val onClickListener: (DataItems) -> Unit
) : ListAdapter<DataItems, RetailersLocationAdapter.ViewHolder>(DIFF) {

    /**
     * Keeps the row's two text views so that binding does not have to look them up again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val place: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.agentName
        // A null parish or town is left out; for example, parish "P" with no town shows "P", and
        // with neither the line is empty.
        holder.place.text = listOfNotNull(item.address?.parish, item.address?.town).joinToString(", ")
        // The listener captures this item, so when a recycled row is bound again its listener is
        // replaced with one for the new item.
        holder.itemView.setOnClickListener { onClickListener(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<DataItems>() {
            // Rows with the same id count as the same retailer, even if other fields changed.
            override fun areItemsTheSame(oldItem: DataItems, newItem: DataItems) = oldItem.id == newItem.id
            // Relies on DataItems equality, so a change in any compared field redraws the row.
            override fun areContentsTheSame(oldItem: DataItems, newItem: DataItems) = oldItem == newItem
        }
    }
}
