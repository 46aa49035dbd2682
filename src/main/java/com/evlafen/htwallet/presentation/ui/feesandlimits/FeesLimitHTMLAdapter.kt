/*
 * Binds FeesAndLimitsSingle items into expandable rows: the header gets the section name and a
 * localized validity label, and the body gets a web view loaded with the item's HTML. Whether a
 * row is open is kept on the item itself in isExpanded. A header click flips that flag and asks
 * for the row to be rebound, and onBindViewHolder turns the flag into the body's visibility.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewLayoutBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.responses.feesandlimits.FeesAndLimitsSingle
import com.evlafen.htwallet.util.Utils

/**
 * Accordion of fee or limit sections: the header shows the section name and its validity date, a
 * tap on it opens or closes the section's HTML.
 */
class FeesLimitHTMLAdapter(
    private val context: Context,
    private val multiLingual: AppDatabase
) : ListAdapter<FeesAndLimitsSingle, FeesLimitHTMLAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<FeesAndLimitsSingle>() {
        /**
         * Rows are matched by accordianName, so two sections that share a name are treated as the
         * same item.
         */
        override fun areItemsTheSame(oldItem: FeesAndLimitsSingle, newItem: FeesAndLimitsSingle) =
            oldItem.accordianName == newItem.accordianName

        override fun areContentsTheSame(oldItem: FeesAndLimitsSingle, newItem: FeesAndLimitsSingle) =
            oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fees_limits, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.title.text = item.accordianName
        // The label, a space, then the date; a null validityDate leaves the label followed by a
        // single space.
        binding.subtitle.text = Utils.getMultiLingualString("Fees_Limits", "valid_from_lbl", multiLingual) +
                " " + item.validityDate.orEmpty()
        // The base URL is null, and a null Html loads an empty document.
        binding.webView.loadDataWithBaseURL(null, item.Html.orEmpty(), "text/html", "utf-8", null)
        // Visibility is set on every bind, so a recycled holder does not keep another item's open
        // or closed state.
        binding.contentLayout.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
        binding.headerLayout.setOnClickListener {
            // The flag sits on the item the list holds, so it survives scrolling and recycling.
            // notifyItemChanged then reruns onBindViewHolder for this row's current position, and
            // that applies the new visibility.
            item.isExpanded = !item.isExpanded
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    class ViewHolder(val binding: WebViewLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
