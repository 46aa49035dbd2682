/*
 * Shows unaccepted payments as recent-transfer rows, each with the recipient's picture or
 * name-based profile view, masked name, a TRN or phone line and an HTG amount. createBinding
 * inflates the row layout and bind fills it for one item. Items flagged deleted get an emptied row
 * instead. Taps go to the injected callback with a flag: true from the badge icon, false from the
 * rest of the row.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import javax.inject.Inject
import app.databinding.ItemRecentTransferRvBinding

class P2PRecentTransferAdapter @Inject constructor(
    private val mContext: Context,
    private val onClickListener: ((UnacceptedPaymentDataItem, isDelete: Boolean) -> Unit)
) : BindingAdapter<UnacceptedPaymentDataItem>(
    object : DiffUtil.ItemCallback<UnacceptedPaymentDataItem>() {
        override fun areItemsTheSame(
            oldItem: UnacceptedPaymentDataItem,
            newItem: UnacceptedPaymentDataItem
        ): Boolean = TODO("Not yet implemented")

        override fun areContentsTheSame(
            oldItem: UnacceptedPaymentDataItem,
            newItem: UnacceptedPaymentDataItem
        ): Boolean = TODO("Not yet implemented")
    }) {

    // attachToRoot is false because RecyclerView adds the row view to the parent itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_transfer_rv, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: UnacceptedPaymentDataItem, position: Int) {
        // Rows whose binding is another type are left untouched; for items marked deleted the
        // row's picture, texts and click listeners are cleared, so a recycled view shows nothing of
        // the previous item.
        if (binding is ItemRecentTransferRvBinding && !item.deleted) {
            // Without an image URL, the name is passed to Utils.setProfileView together with null
            // and 2, so profileIv is filled from the name rather than from a remote picture.
            if (item.to.imageURL == null) {
                Utils.setProfileView(
                    mContext,
                    binding.nameTv,
                    binding.profileIv,
                    item.to.name,
                    null,
                    2
                )
            } else {
                // With a URL, Glide loads the picture with every disk cache level and center-crops
                // it into profileIv.
                binding.profileIv.scaleType = ImageView.ScaleType.CENTER_INSIDE
                Glide
                    .with(mContext)
                    .load(item.to.imageURL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(binding.profileIv)
            }
            binding.valueTv.text = Utils.maskFullName(item.to.name)
            // type is a plain string compared with enum constant names. "TRN" shows the TRN label
            // and the recipient's TRN, and "mycash" shows the phone number with the My Cash label.
            // Any other value sets only the phone number.
            if (item.type == TransferTypeEnum.TRN.name) {
                binding.subtitleTv.text = mContext.getString(R.string.trn)
                binding.statusTv.text = item.to.tRN
            } else if (item.type == TransferTypeEnum.mycash.name) {
                binding.statusTv.text = item.to.mSISDN
                binding.subtitleTv.text = mContext.getString(R.string.my_cash)
            } else {
                binding.statusTv.text = item.to.mSISDN
            }
            // The amount goes through toString first, so Utils.getDecimalFormattedString receives
            // its text form; the currency prefix is fixed.
            binding.titleTv.text =
                "HTG " + Utils.getDecimalFormattedString(item.amount.toString())

            // Listeners are set again on every bind, so a recycled row always reports the item it
            // currently shows.
            binding.badgeIv.setOnClickListener {
                onClickListener.invoke(item, true)
            }
            binding.contentLayout.setOnClickListener {
                onClickListener.invoke(item, false)
            }
        } else if (binding is ItemRecentTransferRvBinding) {
            // Clearing the Glide target cancels any pending load, so a late image cannot land in a
            // row that now shows a deleted item.
            Glide.with(mContext).clear(binding.profileIv)
            binding.nameTv.text = ""
            binding.valueTv.text = ""
            binding.subtitleTv.text = ""
            binding.statusTv.text = ""
            binding.titleTv.text = ""
            binding.badgeIv.setOnClickListener(null)
            binding.contentLayout.setOnClickListener(null)
        }
    }
}
