/*
 * Binds bill-payment items to list rows and reports row actions through one callback that takes a
 * ClickEvent and an item. A long press turns on selection mode and redraws every row, which then
 * shows a checkbox in place of the delete icon. Checkbox taps add or remove the item in a list
 * that the caller reads back through getMultipleBillList and getMultipleBillListStatus.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import app.databinding.BillPaymentItemBinding
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDataItems
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.util.Utils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import javax.inject.Inject

/**
 * mContext must be a BillPaymentsActivity, because bind casts it to read the multilingual strings
 * and also hands it to Glide.
 */
class BillPaymentsListAdapter @Inject constructor(
    private val mContext: Activity,
    private val onClickListener: (ClickEvent, BillPaymentsDataItems?) -> Unit
) : BindingAdapter<BillPaymentsDataItems>(
    diffCallback = object : DiffUtil.ItemCallback<BillPaymentsDataItems>() {

        override fun areItemsTheSame(
            oldItem: BillPaymentsDataItems,
            newItem: BillPaymentsDataItems
        ) = oldItem.Id == newItem.Id

        /**
         * Contents count as equal whenever the Ids match, so a list update does not rebind an item
         * whose Id is kept.
         */
        override fun areContentsTheSame(
            oldItem: BillPaymentsDataItems,
            newItem: BillPaymentsDataItems
        ) = oldItem.Id == newItem.Id

    }
) {

    // A long press on any row sets this, and nothing in this adapter sets it back to false.
    private var enableSelection = false
    private var multipleBillsList = ArrayList<BillPaymentsDataItems>()

    enum class ClickEvent {
        DELETE, MULTIPLE, PAYMENT
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {

        return DataBindingUtil.inflate<BillPaymentItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bill_payments_list_items,
            parent,
            false
        )
    }


    override fun getItemCount(): Int {
        return currentList.size
    }

    // Returns the adapter's own list, not a copy, so changes the caller makes alter which
    // checkboxes show as checked.
    public fun getMultipleBillList(): ArrayList<BillPaymentsDataItems> {
        return multipleBillsList
    }

    public fun getMultipleBillListStatus(): Boolean {
        return multipleBillsList.isNotEmpty()
    }


    override fun bind(binding: ViewDataBinding, item: BillPaymentsDataItems, position: Int) {
        if (binding is BillPaymentItemBinding) {

            binding.referenceText.text = Utils.getMultiLingualString("Bill_Payments","bill_payNow_bt",(mContext as BillPaymentsActivity).multiLingual)
            binding.setItem(item)
            binding.amountText.text = item.companyDetails?.companyName.toString()
            binding.nameText.visibility = View.GONE

            // Any exception thrown while starting the image load is caught and dropped, so the
            // rest of the row still binds.
            try {
                Glide.with(mContext as FragmentActivity)
                    .load(item.categoryDetails?.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.arrowImage)
            } catch (e: Exception) {
            }

            // MULTIPLE is sent with null because it concerns no single item. Returning false
            // leaves the long press unconsumed.
            binding.root.setOnLongClickListener {
                enableSelection = true
                onClickListener.invoke(ClickEvent.MULTIPLE, null)
                notifyDataSetChanged()
                return@setOnLongClickListener false
            }

            binding.iconImage.setOnClickListener {
                onClickListener.invoke(ClickEvent.DELETE, item)
            }

            binding.referenceText.setOnClickListener {
                onClickListener.invoke(ClickEvent.PAYMENT, item)
            }


            if (enableSelection) {
                binding.iconImage.visibility = View.GONE
                binding.selectCheckBox.visibility = View.VISIBLE
            }

            // Sets the check state on every bind, since a recycled row view would otherwise keep
            // another item's state. Membership uses the item's equals.
            binding.selectCheckBox.isChecked = multipleBillsList.contains(item)

            // Toggles the item, so a second tap removes what the first added, and the list never
            // holds the same item twice.
            binding.selectCheckBox.setOnClickListener {
                if (multipleBillsList.contains(item)) {
                    multipleBillsList.remove(item)
                } else {
                    multipleBillsList.add(item)
                }
            }


        }
    }
}
