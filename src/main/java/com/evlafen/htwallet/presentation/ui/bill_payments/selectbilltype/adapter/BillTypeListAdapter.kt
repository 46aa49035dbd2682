/*
 * Fills a RecyclerView of bill payment entries, showing each BillCategoryDataItems row as a
 * company or a category depending on whether its categoryName is empty. The DiffUtil callback
 * handed to BindingAdapter decides which rows changed, and createBinding inflates each row. bind
 * writes the localized text, loads the icon with Glide, toggles the divider and wires the click.
 * The language string given at construction picks the "cr", "en" or "fr" translation for every
 * row, and onClickListener receives the tapped item.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.selectbilltype.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.BillCategoryItemBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryDataItems
import javax.inject.Inject

class BillTypeListAdapter @Inject constructor(
    private val mContext: Context,
    private val language: String,
    private val onClickListener: (item: BillCategoryDataItems) -> Unit
) : BindingAdapter<BillCategoryDataItems>(
    object : DiffUtil.ItemCallback<BillCategoryDataItems>() {
        override fun areItemsTheSame(oldItem: BillCategoryDataItems, newItem: BillCategoryDataItems): Boolean {
            // Rows count as the same entry only when both categoryName and id match, so a company
            // row (empty name) and a category row with the same id stay distinct.
            return oldItem.categoryName == newItem.categoryName && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BillCategoryDataItems, newItem: BillCategoryDataItems): Boolean {
            return oldItem.id == newItem.id && oldItem.id == newItem.id
        }
    }) {

    // bind compares position against this count to find the last row.
    override fun getItemCount(): Int = currentList.size

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.bill_type_list_item,
                parent,
                false
            )
        return binding
    }

    override fun bind(binding: ViewDataBinding, item: BillCategoryDataItems, position: Int) {
        // Only a BillCategoryItemBinding is filled in; any other binding is left untouched.
        when (binding) {
            is BillCategoryItemBinding -> {
                binding.setItem(item)
                // an empty category name marks a company entry
                if (item.categoryName.isEmpty()){
                    binding.amountText.text = item.companyName
                    binding.titleText.visibility = View.VISIBLE
                    // A language outside the three codes sets nothing here, and a missing
                    // translation sets null, so the check below falls back.
                    when(language){
                        "cr" -> binding.titleText.text = item.billCategory?.translations?.categoryName?.cr
                        "en" -> binding.titleText.text = item.billCategory?.translations?.categoryName?.en
                        "fr" -> binding.titleText.text = item.billCategory?.translations?.categoryName?.fr
                    }
                    // Falls back to the parent category's plain name, or an empty string when
                    // billCategory is null.
                    if (binding.titleText.text.isNullOrEmpty())
                        binding.titleText.text = item.billCategory?.categoryName ?: ""
                    // A failure while starting the load is printed and the row still binds; the
                    // placeholder shows until the company image arrives.
                    try {
                        //set company image with glide library
                        Glide.with(mContext).load(item.companyImage)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .placeholder(R.drawable.moncash)
                            .into(binding.leftIcon)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                } else {
                    // Category rows hide the title and show only the translated name, e.g.
                    // language "fr" shows translations.categoryName.fr.
                    binding.titleText.visibility = View.GONE
                    when(language){
                        "cr" -> binding.amountText.text = item.translations?.categoryName?.cr
                        "en" -> binding.amountText.text = item.translations?.categoryName?.en
                        "fr" -> binding.amountText.text = item.translations?.categoryName?.fr
                    }
                    if (binding.amountText.text.isNullOrEmpty())
                        // This branch only runs when categoryName is non-empty, so the
                        // untranslated name always gives visible text.
                        binding.amountText.text = item.categoryName
                    try {
                        //set category image with glide library
                        Glide.with(mContext).load(item.image)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .into(binding.leftIcon)
                    }catch (e: Exception){
                    }
                }
                // With 5 items only position 4 hides its divider, so the list ends without a
                // trailing line.
                if (itemCount - 1 == position)
                    binding.divider.visibility = View.GONE
                else
                    binding.divider.visibility = View.VISIBLE
                // Set on every bind so the listener captures the item now shown in this recycled
                // row.
                binding.root.setOnClickListener {
                    onClickListener(item)
                }
            }
        }
    }

}
