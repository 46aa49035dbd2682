/*
 * Shows tutorial entries as a list of rows, each with a title, an optional image loaded through
 * Glide and a click handler that fires only for entries whose enable flag is true. The
 * BindingAdapter base gets a DiffUtil callback to compare items, calls createBinding to inflate a
 * row and then calls bind to fill it for each position.
 */
package com.evlafen.htwallet.presentation.ui.tutorial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemBankLogoBinding
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.tutorial.TutorialItemModel
import javax.inject.Inject

class SelectTutorialAdapter @Inject constructor(
    private val mContext: Context,
    private val onItemClicked: (TutorialItemModel) -> Unit,
) : BindingAdapter<TutorialItemModel>(
    object : DiffUtil.ItemCallback<TutorialItemModel>() {
        /**
         * Identity and contents are both judged by equals, so any change to an item makes DiffUtil
         * treat it as removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: TutorialItemModel, newItem: TutorialItemModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TutorialItemModel,
            newItem: TutorialItemModel,
        ): Boolean {
            return oldItem == newItem
        }
    },
) {

    // attachToParent is false because RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_select_tutorial,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: TutorialItemModel, position: Int) {
        // A binding of any other type leaves the row unfilled and with no click handling.
        if (binding is ItemBankLogoBinding) {

            binding.textName.text = item.title
            // No image load is started when image is null.
            item.image?.let { image ->
                Glide.with(binding.root)
                    .load(image)
                    .into(binding.imageArrow)
            }
            // Only enabled tutorials are clickable
            binding.layoutContent.setOnClickListener(null)
            // A null enable leaves the row unclickable, the same as false.
            item.enable?.let { enable ->
                if (enable) {
                    // The listener is cleared above on every bind and set again only here.
                    binding.layoutContent.setOnClickListener {
                        onItemClicked(item)
                    }
                }
            }

        }
    }
}
