/*
 * Shows cash-out requests in a RecyclerView list, with one inflated row per DataItems entry. The
 * rows get their text from the hosting CashOutActivity's multiLingual data. Each button press is
 * reported to the caller through onClickListener as the item plus a flag. DiffUtil tells items
 * apart only by id.
 */
package com.evlafen.htwallet.domain.usecases.cashout

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.cashout.DataItems
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.util.Utils

import javax.inject.Inject

import app.databinding.DialogActionBinding

/**
 * The activity must be a CashOutActivity, because bind casts it each time it labels a row.
 * onClickListener receives the row's item and true from acceptButton or false from cancelButton.
 */
class CashoutListAdapter @Inject constructor(private val activity: Activity,private val onClickListener: (DataItems,Boolean) -> Unit) :
    BindingAdapter<DataItems>(
        object : DiffUtil.ItemCallback<DataItems>() {
            /**
             * Both callbacks compare only id. An item that keeps its id but changes other fields
             * is treated as unchanged, so its row is not bound again.
             */
            override fun areContentsTheSame(
                oldItem: DataItems,
                newItem: DataItems
            ) = oldItem.id == newItem.id

            override fun areItemsTheSame(
                oldItem: DataItems,
                newItem: DataItems
            ) = oldItem.id == newItem.id
        }
    ) {

    // attachToRoot is false so the RecyclerView can attach the row itself. The binding's concrete
    // class is whatever data binding generates for item_cashout_request.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cashout_request,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: DataItems, position: Int) {
        // Only a DialogActionBinding gets labels and listeners here. A binding of any other type
        // is left exactly as inflated, with no text set and no clicks wired.
        when (binding) {
            is DialogActionBinding -> {
                // Each label is looked up by the "Cash_Out" section plus a key. If the adapter was
                // built with an Activity other than CashOutActivity, this cast throws.
                binding.messageText.text = Utils.getMultiLingualString(
                    "Cash_Out", "cashOut_request_lbl",
                    (activity as CashOutActivity).multiLingual
                )
                binding.cancelButton.text = Utils.getMultiLingualString(
                    "Cash_Out", "cashOut_request_approve_bt",
                    (activity as CashOutActivity).multiLingual
                )
                binding.acceptButton.text = Utils.getMultiLingualString(
                    "Cash_Out", "cashOut_request_decline_bt",
                    (activity as CashOutActivity).multiLingual
                )
                // The listeners are set on every bind, so a recycled row reports the item it
                // currently shows rather than an earlier one.
                binding.acceptButton.setOnClickListener { onClickListener(item,true) }
                binding.cancelButton.setOnClickListener { onClickListener(item,false) }
            }
        }
    }
}
