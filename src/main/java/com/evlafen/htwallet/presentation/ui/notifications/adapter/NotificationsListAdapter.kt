/*
 * Shows notifications grouped into sections, where each outer row holds a date heading and its own
 * nested list. bind formats the section's date, then attaches a fresh NotificationAdapter for the
 * section's notifications with a vertical LinearLayoutManager. A tap on a nested row reaches the
 * callback as a two-element array: the section's position first, then the notification's position
 * inside it.
 */
package com.evlafen.htwallet.presentation.ui.notifications.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentRecyclerListBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.notifications.DataItems
import com.evlafen.htwallet.util.getShortDate
import javax.inject.Inject

class NotificationsListAdapter @Inject constructor(
    private val context: Context,
    private val onClickListener: (IntArray) -> Unit
) : BindingAdapter<DataItems>(diffCallback = object :
    DiffUtil.ItemCallback<DataItems>() {
    /**
     * Identity and content checks both use DataItems' equals, so a section is never treated as the
     * same item with changed contents.
     */
    override fun areItemsTheSame(oldItem: DataItems, newItem: DataItems): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DataItems, newItem: DataItems): Boolean {
        return oldItem == newItem
    }

}) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notifications_list,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: DataItems, position: Int) {
        if (binding is FragmentRecyclerListBinding) {
            // A null date leaves the heading empty.
            binding.textEmpty.text = item.date?.let { getShortDate(it) }
            // A new inner adapter and layout manager are made on every bind, so a recycled row
            // drops its previous nested list.
            val adapter = NotificationAdapter(context) { notificationPosition ->
                onClickListener(intArrayOf(position, notificationPosition))
            }
            adapter.submitList(item.notifications)
            binding.recyclerItems.apply {
                layoutManager = LinearLayoutManager(this@NotificationsListAdapter.context)
                this.adapter = adapter
            }
        }
    }
}
