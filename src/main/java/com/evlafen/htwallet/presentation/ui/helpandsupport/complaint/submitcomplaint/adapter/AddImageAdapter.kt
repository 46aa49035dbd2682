/*
 * Shows a list of Bitmaps through the base BindingAdapter, which is given a DiffUtil item callback
 * for comparing items. createBinding inflates the item_add_images layout for a row, and bind puts
 * that row's Bitmap into its image view. bind also wires the row's card so that a tap calls the
 * constructor's listener with the row position.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemAddImagesBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter

class AddImageAdapter(private val onClickListener: (position: Int) -> Unit) :
    BindingAdapter<Bitmap>(object : DiffUtil.ItemCallback<Bitmap>() {
        override fun areItemsTheSame(oldItem: Bitmap, newItem: Bitmap): Boolean {
            TODO("Not yet implemented")
        }

        override fun areContentsTheSame(oldItem: Bitmap, newItem: Bitmap): Boolean {
            TODO("Not yet implemented")
        }

    }) {
    // viewType is ignored, so every row uses the same layout; attachToRoot is false, so the
    // inflated row is not added to parent here.
    override fun createBinding(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_add_images, parent, false
        )

    override fun bind(binding: ViewDataBinding, item: Bitmap, position: Int) {
        // Only an ItemAddImagesBinding gets its image and click handler; any other binding type is left
        // unbound.
        when (binding) {
            is ItemAddImagesBinding -> {
                binding.image.setImageBitmap(item)
                // The position is captured when the row is bound, so a tap reports the index
                // passed to that bind call.
                binding.card.setOnClickListener { onClickListener(position) }
            }

        }
    }
}
