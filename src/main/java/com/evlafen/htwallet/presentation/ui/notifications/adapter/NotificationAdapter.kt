/*
 * Binds each notification to a data-binding row: title, body and a GMT-formatted time go into text
 * views, and the status decides the unread dot, title colour and background tint. createBinding
 * inflates the row and bind fills it, with both called from the BindingAdapter base. DiffUtil
 * compares items by title only, and a tap reports the row's position through the constructor's
 * callback.
 */
package com.evlafen.htwallet.presentation.ui.notifications.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.GuidelineLayoutBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.notifications.Notifications
import com.evlafen.htwallet.util.toGMT
import javax.inject.Inject

class NotificationAdapter @Inject constructor(
    private val mContext: Context,
    private val onClickListener: (Int) -> Unit
) : BindingAdapter<Notifications>(diffCallback = object :
    DiffUtil.ItemCallback<Notifications>() {
    /**
     * Rows are matched by title alone, so two notifications with the same title count as the same
     * item.
     */
    override fun areItemsTheSame(oldItem: Notifications, newItem: Notifications): Boolean {
        return oldItem.title == newItem.title
    }

    /**
     * This also compares only the title, so a change in body, status or time with an unchanged
     * title is not seen as a content change, and the diff does not rebind that row.
     */
    override fun areContentsTheSame(oldItem: Notifications, newItem: Notifications): Boolean {
        return oldItem.title == newItem.title
    }

}) {


    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notification_layout,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: Notifications, position: Int) {
        // Any other binding type leaves the row untouched.
        if (binding is GuidelineLayoutBinding) {

            // The position is captured when the row is bound and passed to the callback unchanged.
            binding.root.setOnClickListener {
                onClickListener(position)
            }
            binding.actionText.text = item.title
            binding.subtitleText.text = item.body
            // Any status other than exactly "read" gets the unread dot, primary text colour and
            // unread background tint; a read one gets the layout's own, as a reused row may hold an
            // unread one's.
            if (item.status != "read") {
                binding.rightIcon.visibility = View.VISIBLE
                binding.actionText.setTextColor(mContext.resources.getColor(R.color.textPrimary, mContext.theme))
                binding.contentLayout.backgroundTintList = ColorStateList.valueOf(mContext.resources.getColor(R.color.unread_notification, mContext.theme))
            } else {
                binding.rightIcon.visibility = View.GONE
                binding.actionText.setTextColor(binding.subtitleText.textColors) // the layout's text colour, which the body keeps
                binding.contentLayout.backgroundTintList = null
            }
            // A null timestamp leaves the time text empty.
            binding.titleText.text = item.timeStamp?.toGMT()
        }
    }

}
