/*
 * Lists the History entries of one date group and also offers name filtering through Android's
 * Filterable. submitList keeps the submitted list as both the full source and the displayed list.
 * getItemCount and bind read the displayed list rather than the item DiffUtil hands over. The
 * filter narrows that displayed list and forces a full refresh, so it only works on data that
 * submitList has already received.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemTransactionHistoryDetailBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.transactionhistory.History
import com.evlafen.htwallet.util.Utils

class TransactionHistoryItemAdapter constructor(
    private val onClickListener: (transactionHistory: History) -> Unit
) :
    BindingAdapter<History>(
        object : DiffUtil.ItemCallback<History>() {
            /**
             * Entries are identified by receipt number.
             */
            override fun areItemsTheSame(
                oldItem: History,
                newItem: History
            ): Boolean =
                oldItem.receiptNumber == newItem.receiptNumber

            override fun areContentsTheSame(
                oldItem: History,
                newItem: History
            ): Boolean =
                oldItem == newItem
        }
    ), Filterable {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_transaction_history_detail,
            parent,
            false
        )
    }

    // Full list from the last submitList call; the filter always searches this list, never the
    // already-filtered one.
    var transactionList: ArrayList<History> = arrayListOf()
    // List that is actually displayed; getItemCount and bind index into it.
    var filteredTransactionList: ArrayList<History> = arrayListOf()

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android runs this on a worker thread and publishResults on the main thread. A null
             * or empty query returns every entry; otherwise it keeps entries whose initiatorName
             * contains the query, ignoring case.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filteredList = ArrayList<History>()
                val query = charSequence?.toString() ?: ""

                if (query.isEmpty()) {
                    filteredList.addAll(transactionList)
                } else {
                    val filteredviewModelList = ArrayList<History>()

                    for (history in transactionList) {

                        if (history.initiatorName!!.contains(
                                charSequence!!, true
                            )
                        ) {
                            filteredviewModelList.add(history);

                        }

                    }
                    filteredList.addAll(filteredviewModelList)
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Null results show an empty list rather than keeping the old one.
                filteredTransactionList = if (filterResults?.values == null) {
                    arrayListOf()
                } else {
                    filterResults.values as ArrayList<History>
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredTransactionList.size
    }

    // The list must be an ArrayList for the cast to succeed. Both fields then point to the
    // submitted list, so any active filter is dropped on the next submit.
    override fun submitList(list: List<History>?) {
        super.submitList(list)
        filteredTransactionList = list as ArrayList<History>
        transactionList = list
        notifyDataSetChanged()
    }

    // The item argument is ignored; the row shows filteredTransactionList at position, so the
    // content follows the filter.
    override fun bind(binding: ViewDataBinding, item: History, position: Int) {
        when (binding) {
            is ItemTransactionHistoryDetailBinding -> {
                val history = filteredTransactionList[position]

                binding.textSecondary.text = history.Title
                // For Cash In entries, a fixed label replaces the Title.
                if (history.txnType == "Cash In") {
                    binding.textSecondary.text = "Cash In Via Bank Card"
                }
                if (history.txnType == "P2P Transfer") {
                    // Only the first two parts after splitting on " - " are used; details without
                    // " - " are shown as they are.
                    if (history.details.toString().contains(" - ")) {
                        val details = history.details.toString()
                        // "X - Y Z" becomes "X - " followed by Utils.maskFullName("Y Z").
                        val splitDetails = details.split(" - ")
                        binding.textTitle.text =
                            splitDetails[0] + " - " + Utils.maskFullName(splitDetails[1])
                    } else {
                        binding.textTitle.text = history.details
                    }
                } else {
                    binding.textTitle.text = history.details
                }
                // Only true counts as incoming; false or null takes the outgoing branch with a
                // minus sign and the red icon.
                if (history.direction == true) {

                    // A fraction part of one digit (e.g. ".5") gets a trailing "0"
                    val amount = history.amount.toString()
                        .substring(history.amount.toString().lastIndexOf('.').coerceAtLeast(0))
                    // Example: amount 12.5 gives the text "12.5"; lastIndexOf('.') is 2, so the
                    // substring is ".5" with length 2 and a "0" is appended. For 12.25 the
                    // substring is ".25", so nothing is appended. Without a dot, coerceAtLeast
                    // turns -1 into 0 and the whole string is used instead of throwing.
                    if (amount.length == 2) {
                        binding.textPrimary.text = "+${history.currency} " + Utils.getDecimalFormattedString(
                            history.amount.toString()
                        ) + "0"
                    } else {
                        binding.textPrimary.text = "+${history.currency} " + Utils.getDecimalFormattedString(
                            history.amount.toString()
                        )
                    }
                    binding.imageIcon.setImageResource(R.drawable.ic_incoming_green)
                } else {

                    // Same padding rule as the incoming branch, with a minus prefix.
                    val amount = history.amount.toString()
                        .substring(history.amount.toString().lastIndexOf('.').coerceAtLeast(0))
                    if (amount.length == 2) {
                        binding.textPrimary.text = "-${history.currency} " + Utils.getDecimalFormattedString(
                            history.amount.toString()
                        ) + "0"
                    } else {
                        binding.textPrimary.text = "-${history.currency} " + Utils.getDecimalFormattedString(
                            history.amount.toString()
                        )
                    }
                    binding.imageIcon.setImageResource(R.drawable.ic_outgoing_red)
                }
                // The callback receives the entry from the displayed list, so it matches what the
                // row shows.
                binding.layoutContainer.setOnClickListener {
                    onClickListener.invoke(history)
                }
            }

        }
    }
}
