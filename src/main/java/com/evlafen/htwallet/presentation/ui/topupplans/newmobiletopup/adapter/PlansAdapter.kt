/*
 * Shows a list of Plans rows, each with price, name, validity and allocation text, and reports the
 * tapped Plans to onClickListener. Row colors follow the item's isSelected flag at bind time.
 * Selected rows get colorPrimary text on a colorPrimaryDim background through setColor, and other
 * rows get per-field default colors on white. The adapter keeps no selection state of its own, so
 * highlighting changes only when rows are rebound with updated isSelected values.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.presentation.ui.topupplans.model.Plans

import javax.inject.Inject

import app.databinding.ItemTextsBinding

class PlansAdapter @Inject constructor(
    private val context: Context,
    private val onClickListener: (Plans) -> Unit
) : BindingAdapter<Plans>(
    diffCallback = object : DiffUtil.ItemCallback<Plans>() {
        override fun areItemsTheSame(
            oldItem: Plans,
            newItem: Plans,
        ): Boolean {
            // A row's identity is its cainId; two Plans with equal cainId are treated as one item
            // moving or updating.
            return oldItem.cainId == newItem.cainId
        }

        override fun areContentsTheSame(
            oldItem: Plans,
            newItem: Plans,
        ): Boolean {
            return oldItem.cainId == newItem.cainId
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        return ItemTextsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun bind(
        binding: ViewDataBinding,
        item: Plans,
        position: Int,
    ) {
        if (binding is ItemTextsBinding) {
            when (item.isSelected) {
                true -> setColor(
                    R.color.colorPrimary,
                    R.color.colorPrimaryDim,
                    binding,
                )
                else -> {
                    // Every field is reset because a recycled row may still carry the selected
                    // colors from an earlier bind.
                    binding.contentLayout.setBackgroundResource(R.color.white)
                    binding.planDetailsTV.setTextColor(context.resources.getColor(R.color.colorSolidText))
                    binding.planAmountTV.setTextColor(context.resources.getColor(R.color.black))
                    binding.planValidityTV.setTextColor(context.resources.getColor(R.color.colorNeutral))
                    binding.planTypeAndDayTV.setTextColor(context.resources.getColor(R.color.colorNeutral))
                }
            }
            binding.planAmountTV.text = item.price
            binding.planDetailsTV.text = item.planName
            binding.planValidityTV.text = item.validity
            binding.planTypeAndDayTV.text = item.allocation

            binding.root.setOnClickListener {
                // The whole Plans item is passed, so the caller can read cainId or any other
                // field.
                onClickListener(item)
            }
        }
    }

    private fun setColor(
        textColor: Int,
        containerColor: Int,
        binding: ItemTextsBinding,
    ) {
        // One text color goes to all four text views, and the container gets a background resource
        // rather than a color int.
        binding.contentLayout.setBackgroundResource(containerColor)
        binding.planDetailsTV.setTextColor(context.resources.getColor(textColor))
        binding.planAmountTV.setTextColor(context.resources.getColor(textColor))
        binding.planValidityTV.setTextColor(context.resources.getColor(textColor))
        binding.planTypeAndDayTV.setTextColor(context.resources.getColor(textColor))
    }
}
