/*
 * Shows a list of agents, one row per AgentsDataItem, with the agent's name, ID and parish-town
 * pair. A tap on a row passes that row's item to the caller's lambda. The diff callback and the
 * two overrides plug into the BindingAdapter base.
 */
package com.evlafen.htwallet.presentation.ui.cashin.agent.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.AgentsDataItem
import app.databinding.OptionSelectorBinding
import javax.inject.Inject

class NearbyAgentsAdapter @Inject constructor(
    private val onClickListener: (data: AgentsDataItem) -> Unit
) : BindingAdapter<AgentsDataItem>(
    diffCallback = object : DiffUtil.ItemCallback<AgentsDataItem>() {
        /**
         * Identity is whole-item equality through equals, so an agent whose fields change counts
         * as a different item. It is removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: AgentsDataItem, newItem: AgentsDataItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AgentsDataItem,
            newItem: AgentsDataItem
        ): Boolean {
            // DiffUtil only asks this after areItemsTheSame is true, which already means equal, so
            // in that case it always returns true.
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_nearby_agent, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: AgentsDataItem, position: Int) {
        // Only an OptionSelectorBinding gets text and a click listener; any other binding type is
        // left untouched.
        when (binding) {
            is OptionSelectorBinding -> {
                binding.fourthOption.text = item.agentName
                binding.thirdOption.text = "Agent ID: ${item.agentId}"
                binding.firstOption.text = "${item.address?.parish} - ${item.address?.town}"

                // The lambda captures this row's item, so each bind replaces the recycled view's
                // listener and it reports the item bound last.
                binding.root.setOnClickListener {
                    onClickListener.invoke(item)
                }
            }
        }
    }
}
