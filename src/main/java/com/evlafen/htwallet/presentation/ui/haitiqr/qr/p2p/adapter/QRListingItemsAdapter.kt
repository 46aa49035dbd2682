/*
 * Shows QR listing entries in a RecyclerView through BindingAdapter: createBinding inflates
 * item_qr_listing with data binding, and bind fills the title, an HTG amount and two short dates
 * from each QRDataItems, sending taps on the left panel to the callback given in the constructor.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ListItemBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRDataItems
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.getShortDate
import javax.inject.Inject

class QRListingItemsAdapter @Inject constructor(
    private val mContext: Context,
    private val onClickListener: (QRDataItems) -> Unit
) :
    BindingAdapter<QRDataItems>(object : DiffUtil.ItemCallback<QRDataItems>() {
        override fun areItemsTheSame(oldItem: QRDataItems, newItem: QRDataItems) =
            TODO("Not yet implemented")

        override fun areContentsTheSame(oldItem: QRDataItems, newItem: QRDataItems) =
            TODO("Not yet implemented")

    }) {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_qr_listing,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: QRDataItems, position: Int) {
        // Only a ListItemBinding gets filled; any other binding type is left as inflated.
        if (binding is ListItemBinding) {

            binding.titleText.text = item.qrName ?: "QR Name"
            // Commas are stripped before parsing, so an amount of "1,234.5" becomes 1234.5 and is
            // formatted as "1234.50" before the decimal grouping on the next line.
            val amount = String.format("%.2f", (item.amount.toString().replace(",","").toDouble()))


            binding.subtitleText.text = "HTG ${Utils.getDecimalFormattedString(amount)}"
            binding.valueText.text = getShortDate(item.createdAt ?: "")
            binding.captionText.text = getShortDate(item.expiryDate ?: "")

            // Only the left panel reacts to taps, not the whole row.
            binding.leftPanel.setOnClickListener { onClickListener(item) }
        }
    }
}
