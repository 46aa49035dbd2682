/*
 * Shows billing-company items as data-bound rows, loading each item's image with Glide and passing
 * row taps to the supplied callback. The base adapter supplies currentList and calls createBinding
 * and then bind for each row, while the diff callback decides how list updates are matched.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems
import app.databinding.ItemBillerBinding
import javax.inject.Inject

class CompanyListAdapter @Inject constructor(
    private val mContext: Context,
    private val onClickListener: (BillingCompanyDataItems) -> Unit
) : BindingAdapter<BillingCompanyDataItems>(object : DiffUtil.ItemCallback<BillingCompanyDataItems>() {

    /**
     * Items are matched by billCategoryId, so two companies sharing a category count as the same
     * item and are then compared by id.
     */
    override fun areItemsTheSame(oldItem: BillingCompanyDataItems, newItem: BillingCompanyDataItems): Boolean {
        return oldItem.billCategoryId == newItem.billCategoryId
    }

    override fun areContentsTheSame(oldItem: BillingCompanyDataItems, newItem: BillingCompanyDataItems): Boolean =
        oldItem.id == newItem.id

}) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.billing_company_list_item,
            parent, false
        )
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun bind(binding: ViewDataBinding, item: BillingCompanyDataItems, position: Int) {
        // Any binding that isn't an ItemBillerBinding is left unfilled and gets no click handler.
        if (binding is ItemBillerBinding) {
            binding.setBillingCompany(item)
            if (item.image != null) {
                Glide.with(mContext).load(item.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imageLeft)
            } else {
                // Setting the fallback drawable explicitly also replaces an image left over from a
                // recycled row.
                binding.imageLeft.setImageResource(R.drawable.moncash)
            }
            // The last item in the list shows no divider below it
            if (itemCount - 1 == position) {
                binding.divider.visibility = View.GONE
            } else {
                // This is reset because a recycled row may previously have been the last one.
                binding.divider.visibility = View.VISIBLE
            }
            binding.root.setOnClickListener { onClickListener(item) }
        }
    }
}
