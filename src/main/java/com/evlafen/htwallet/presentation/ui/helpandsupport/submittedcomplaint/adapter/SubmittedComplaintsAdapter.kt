/*
 * Binds past complaints to the platform's two-line row and passes taps back through onClick.
 * ListAdapter compares each submitted list with the current one using DIFF and updates only the
 * rows that changed.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.submittedcomplaint.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.data.remote.model.helpandsupport.PastComplaintDetails

/**
 * One row a complaint: its type and id, then the date it was made and its resolution. A tap hands
 * the complaint to onClick.
 */
class SubmittedComplaintsAdapter(
    private val onClick: (PastComplaintDetails) -> Unit
) : ListAdapter<PastComplaintDetails, SubmittedComplaintsAdapter.ViewHolder>(DIFF) {

    /**
     * Keeps the row's two text views so that binding does not have to look them up again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val subtitle: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // String templates print a null field as "null"; for example, type "T" with no id shows "T
        // #null".
        holder.title.text = "${item.typeOfComplain} #${item.id}"
        holder.subtitle.text = "${item.date} - ${item.dateOfResolution}"
        // The listener captures this item, so a recycled row always reports the complaint it
        // currently shows.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<PastComplaintDetails>() {
            // Rows match only when they are the very same object, so equal complaints in a newly
            // built list count as different rows.
            override fun areItemsTheSame(oldItem: PastComplaintDetails, newItem: PastComplaintDetails) =
                oldItem === newItem
            override fun areContentsTheSame(oldItem: PastComplaintDetails, newItem: PastComplaintDetails) =
                oldItem == newItem
        }
    }
}
