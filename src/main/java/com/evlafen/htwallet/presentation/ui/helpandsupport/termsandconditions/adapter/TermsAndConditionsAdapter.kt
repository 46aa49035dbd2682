/*
 * Shows terms-and-conditions items as clickable rows, each with a label and an optional image.
 * Lists go to BindingAdapter, which uses the DiffUtil callback here to compare items. Each row
 * passes its item back to the screen through the onItemClicked lambda.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.termsandconditions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.SwitchRowBinding
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.tnc.DataItems
import javax.inject.Inject

class TermsAndConditionsAdapter @Inject constructor(private val onItemClicked: (DataItems?)->Unit) :
    BindingAdapter<DataItems>(object : DiffUtil.ItemCallback<DataItems>() {
        override fun areItemsTheSame(oldItem: DataItems, newItem: DataItems): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DataItems, newItem: DataItems): Boolean {
            return oldItem.id == newItem.id
        }

    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_account_settings,
            parent,
            false
        )

    }

    override fun bind(binding: ViewDataBinding, item: DataItems, position: Int) {

        // The row is filled in only when the inflated binding is a SwitchRowBinding. For any other
        // binding type, bind leaves the row blank and sets no click listener.
        if (binding is SwitchRowBinding) {
            binding.textLabel.text = item?.type
            // Glide loads the image only when the item has one, so a row without an image keeps
            // whatever imageArrow already showed.
            item?.image?.let {
                Glide.with(binding.root).load(it).into(binding.imageArrow)
            }

            // The listener captures this bind's item, so a click reports the item the row was last
            // bound to.
            binding.layoutRow.setOnClickListener {
                onItemClicked(item)
            }
        }


    }
}
