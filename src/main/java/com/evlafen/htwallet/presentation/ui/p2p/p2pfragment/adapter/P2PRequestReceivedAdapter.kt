/*
 * Lists money requests received from other users as cards with a localized title, pay and decline
 * buttons, an HTG amount and a profile view. Rows are matched by id and rebound when any field
 * differs. bind reads its labels from the multiLingual data of the hosting MainPeerToPeerActivity.
 * It reports taps through the callback, with true for decline and false for pay.
 */
package com.evlafen.htwallet.presentation.ui.p2p.p2pfragment.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.util.Utils
import java.text.DecimalFormat
import javax.inject.Inject
import app.databinding.ButtonsCardBinding

class P2PRequestReceivedAdapter @Inject constructor(
    private val mContext: Context,
    private val activity: Activity,
    private val onClickListener: ((ReceivedRequestItem, isCancel: Boolean) -> Unit)
) : BindingAdapter<ReceivedRequestItem>(
    object : DiffUtil.ItemCallback<ReceivedRequestItem>() {
        override fun areItemsTheSame(
            oldItem: ReceivedRequestItem,
            newItem: ReceivedRequestItem
        ): Boolean {
            // A matching id marks the same request, so DiffUtil can update or move the row instead
            // of removing and re-adding it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ReceivedRequestItem,
            newItem: ReceivedRequestItem
        ): Boolean {
            // Rows count as unchanged only while every field matches, so a changed amount or name
            // rebinds the row.
            return oldItem == newItem
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_transfer_received_request_rv, parent, false
        )
    }

    override fun bind(binding: ViewDataBinding, item: ReceivedRequestItem, position: Int) {
        if (binding is ButtonsCardBinding) {

            // If from is null, the ?. chain yields null and toString() turns it into the text
            // "null", which is then masked; the localized "requested" label follows after a space.
            binding.title.text = "${Utils.maskFullName(item.from?.Name.toString())} " +
                    Utils.getMultiLingualString(
                        "P2P_Transfer",
                        "p2p_userRequested_lbl",
                        (activity as MainPeerToPeerActivity).multiLingual
                    )

            // The cast throws ClassCastException unless the activity passed in is a
            // MainPeerToPeerActivity; the same cast is repeated for each of the three texts.
            binding.primaryButton.text =
                Utils.getMultiLingualString(
                    "P2P_Transfer",
                    "p2p_pay_bt",
                    (activity as MainPeerToPeerActivity).multiLingual
                )

            binding.secondaryButton.text =
                Utils.getMultiLingualString(
                    "P2P_Transfer",
                    "p2p_decline_bt",
                    (activity as MainPeerToPeerActivity).multiLingual
                )

            // Each bind creates a new formatter. An amount whose text is "1234.5" is shown as "HTG
            // 1,234.50", and text that cannot be parsed as a number throws NumberFormatException.
            val df = DecimalFormat("#,##0.00")
            binding.subtitle.text = "HTG " + df.format(item.amount.toString().toDouble())
            binding.secondaryButton.setOnClickListener {
                onClickListener.invoke(item, true)
            }
            binding.primaryButton.setOnClickListener {
                onClickListener.invoke(item, false)
            }
            // The profile view is built from the recipient's name (to), while the title uses the
            // sender's name (from).
            Utils.setProfileView(
                mContext,
                binding.caption,
                binding.image,
                item.to?.name,
                null,
                2
            )
        }
    }
}
