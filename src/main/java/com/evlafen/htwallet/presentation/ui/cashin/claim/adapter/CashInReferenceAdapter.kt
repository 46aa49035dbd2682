/*
 * Builds a mixed list of provider-section headers and remittance-provider rows from a fixed list
 * of ListItem entries. Each entry's type value picks both the view holder that is created and the
 * cast used when binding, so an entry's type must match its class. Header text comes from the
 * multilingual database. Row text comes from the translation for the current language code. A
 * tapped row hands its WalletRemittanceData to the caller's lambda.
 */
package com.evlafen.htwallet.presentation.ui.cashin.claim.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.DateItem
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.GeneralItem
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.ListItem
import com.evlafen.htwallet.data.remote.responses.cashin.walletremittances.WalletRemittanceData
import com.evlafen.htwallet.util.Utils
import app.databinding.ItemTitleBinding
import app.databinding.ToggleOptionsBinding
import javax.inject.Inject

/**
 * language is matched against two-letter codes when rows are bound, and multiLingual is read only
 * for header text.
 */
class CashInReferenceAdapter @Inject constructor(
    val mContext: Context,
    private val items: List<ListItem>,
    val language: String,
    val multiLingual: AppDatabase,
    private val onClickListener: (data: WalletRemittanceData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var query: String = ""

    inner class DateViewHolder(val binding: ItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Header text depends only on isSuggested: the suggested section and every other section
         * each look up one key in the IMT_Screens group.
         */
        fun bind(item: DateItem) {
            if (item.isSuggested) {
                binding.titleText.text = Utils.getMultiLingualString(
                    "IMT_Screens", "suggested_provider", multiLingual
                )
            } else {
                binding.titleText.text = Utils.getMultiLingualString(
                    "IMT_Screens", "other_provider", multiLingual
                )
            }
        }
    }

    inner class GeneralViewHolder(val binding: ToggleOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GeneralItem) {

            // Picks the translation for the language code, and any code other than cr, en or fr
            // falls back to English. A missing translations object or field leaves the text null.
            when (language) {
                "cr" -> {
                    binding.firstToggle.text = item.walletRemittanceData.translations?.partnerName?.cr
                    binding.secondToggle.text = item.walletRemittanceData.translations?.description?.cr
                }
                "en" -> {
                    binding.firstToggle.text = item.walletRemittanceData.translations?.partnerName?.en
                    binding.secondToggle.text = item.walletRemittanceData.translations?.description?.en
                }
                "fr" -> {
                    binding.firstToggle.text = item.walletRemittanceData.translations?.partnerName?.fr
                    binding.secondToggle.text = item.walletRemittanceData.translations?.description?.fr
                }
                else -> {
                    binding.firstToggle.text = item.walletRemittanceData.translations?.partnerName?.en
                    binding.secondToggle.text = item.walletRemittanceData.translations?.description?.en
                }
            }

            // Loads the icon with Glide caching both source and transformed images on disk. Any
            // exception here is caught, which leaves the icon as it was while the click listener
            // below is still set.
            try {
                Glide.with(mContext).load(item.walletRemittanceData.icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.icon)
            } catch (e: Exception) {
            }

            // The listener sits on the container rather than the root and passes the remittance
            // data of the item most recently bound to this holder.
            binding.container.setOnClickListener {
                onClickListener.invoke(item.walletRemittanceData)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * This type value comes back as viewType in onCreateViewHolder and as holder.itemViewType in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    // View type 0 is a section header, 1 is a provider entry
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts assume the holder and the entry both match the type. For example, a DateItem
        // whose type equals TYPE_REFERENCE_VALUE fails the GeneralItem cast with
        // ClassCastException. A type that matches neither branch binds nothing.
        when (holder.itemViewType) {
            ListItem.TYPE_SUGGEST -> {
                val dateViewHolder = holder as DateViewHolder
                dateViewHolder.bind(items[position] as DateItem)
            }
            ListItem.TYPE_REFERENCE_VALUE -> {
                val generalViewHolder = holder as GeneralViewHolder
                generalViewHolder.bind(items[position] as GeneralItem)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than TYPE_SUGGEST gets a GeneralViewHolder, so an unknown type
        // still gets a row layout, but onBindViewHolder never binds its entry.
        return when (viewType) {
            ListItem.TYPE_SUGGEST -> DateViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_reference_provider_suggetion, parent, false
                )
            )

            else -> GeneralViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_reference_provider_layout, parent, false
                )
            )
        }
    }
}
