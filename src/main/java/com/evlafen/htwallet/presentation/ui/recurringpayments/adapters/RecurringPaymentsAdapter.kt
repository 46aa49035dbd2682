/*
 * Shows recurring payment entries (Data) in a data-binding list. createBinding inflates the row
 * layout, and bind fills a row's three text fields with the rounded amount, the recipient's name
 * and a localized frequency label read through AppDatabase. Both click handlers pass the row's
 * item to the injected callback, and the Boolean tells which view was tapped.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.model.p2p.Data
import com.evlafen.htwallet.util.Utils
import app.databinding.FilterRowBinding
import javax.inject.Inject

/**
 * The callback gets the item plus true when the row's image was tapped, or false for a tap
 * anywhere else on the row.
 */
class RecurringPaymentsAdapter @Inject constructor(
    private val appDatbase: AppDatabase,
    private val onClickListener: (Data, Boolean) -> Unit,
) : BindingAdapter<Data>(
    diffCallback = object : DiffUtil.ItemCallback<Data>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
            TODO("Not yet implemented")
        }

        override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
            TODO("Not yet implemented")
        }
    }
) {

    // attachToRoot is false because the RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recurring_payments,
            parent,
            false,
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bind(binding: ViewDataBinding, item: Data, position: Int) {
        // Only FilterRowBinding instances are filled; any other binding is left as inflated.
        when (binding) {
            is FilterRowBinding -> {
                binding.apply {
                    // "%.0f" rounds to whole units before Utils formats the digits, so an amount
                    // of 1234.6 becomes "1235" and the label reads "HTG " plus Utils' result.
                    checkFirst.text = "HTG ${Utils.getDecimalFormattedString(
                        String.format("%.0f", item.amount)
                    )}"
                    // A null recipient or name shows the text "null", because toString is called
                    // on the nullable value.
                    checkSecond.text = item.to?.name.toString()
                    // Unknown or missing frequency falls back to the daily label
                    checkThird.text = when (item.frequency) {
                        "daily" -> Utils.getMultiLingualString(
                            "P2P_Add_Beneficiary",
                            "set_recurring_lbl_daily",
                            appDatbase
                        )

                        "weekly" -> Utils.getMultiLingualString(
                            "P2P_Add_Beneficiary",
                            "set_recurring_lbl_weekly",
                            appDatbase
                        )

                        "monthly" -> Utils.getMultiLingualString(
                            "P2P_Add_Beneficiary",
                            "set_recurring_lbl_monthly",
                            appDatbase
                        )

                        else -> Utils.getMultiLingualString(
                            "P2P_Add_Beneficiary",
                            "set_recurring_lbl_daily",
                            appDatbase
                        )

                    }

                    // Listeners are set again on every bind, so a recycled row reports the item it
                    // shows now.
                    imageFirst.setOnClickListener { onClickListener.invoke(item, true) }
                    root.setOnClickListener { onClickListener.invoke(item, false) }
                }
            }
        }
    }
}
