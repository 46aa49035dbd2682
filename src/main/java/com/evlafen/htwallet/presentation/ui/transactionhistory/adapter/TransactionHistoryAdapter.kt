/*
 * Shows transaction history grouped by date, with each group row holding its own nested list of
 * entries. On every bind, a row builds a fresh TransactionHistoryItemAdapter, filters the group's
 * History entries against the current query and submits the matches to it. Clicks on inner entries
 * are passed to the constructor callback. filterSearchResult only stores the query, so rows use it
 * the next time they are bound.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ItemTransactionHistoryBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.transactionhistory.History
import com.evlafen.htwallet.data.remote.model.transactionhistory.TransHistory

class TransactionHistoryAdapter constructor(
    private val mContext: Context, private val onClickListener: (transactionHistory: History) -> Unit
) :
    BindingAdapter<TransHistory>(
        object : DiffUtil.ItemCallback<TransHistory>() {
            /**
             * Groups are identified by their date string, so DiffUtil treats two groups with equal
             * dates as the same row.
             */
            override fun areItemsTheSame(
                oldItem: TransHistory,
                newItem: TransHistory
            ): Boolean =
                oldItem.date == newItem.date

            override fun areContentsTheSame(
                oldItem: TransHistory,
                newItem: TransHistory
            ): Boolean =
                oldItem == newItem
        }
    ) {

    // An empty query matches every entry with a non-null name, details or amount, because
    // contains("") is true for any string.
    var query = ""

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_transaction_history,
            parent,
            false
        )
    }

    fun filterSearchResult(query: String) {
        this.query = query
    }

    override fun bind(binding: ViewDataBinding, item: TransHistory, position: Int) {
        when (binding) {
            is ItemTransactionHistoryBinding -> {

                // The inner adapter is rebuilt on each bind, so a recycled row never keeps entries
                // from the group it showed before.
                val transactionHistoryItemAdapter =
                    TransactionHistoryItemAdapter { transactionHistory ->
                        onClickListener.invoke(transactionHistory)
                    }
                binding.recyclerView.adapter = transactionHistoryItemAdapter

                val filteredList = ArrayList<History>()
                // Amounts are matched as text, so the query "50" matches an amount whose toString
                // is "150.0".
                for (transaction in item.history) {
                    // Matching ignores case; a null name, details or amount counts as no match.
                    if (transaction.initiatorName?.contains(
                            query, true
                        ) == true || transaction.details?.contains(
                            query, true
                        ) == true || transaction.amount?.toString()?.contains(
                            query, true
                        ) == true
                    ) {
                        filteredList.add(transaction)
                    }
                    // This check runs after each entry, so the header's final state shows whether
                    // any entry matched by the end of the loop; an empty history leaves the
                    // previous visibility unchanged.
                    if (filteredList.isEmpty()) {
                        binding.emptyTv.visibility = View.GONE
                    } else {
                        binding.emptyTv.visibility = View.VISIBLE
                        binding.emptyTv.text = item.date
                    }
                }
                transactionHistoryItemAdapter.submitList(filteredList)
            }

        }
    }
}
