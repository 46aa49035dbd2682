/*
 * Binds a list of trending search entries through the project's BindingAdapter base, which
 * receives a DiffUtil callback keyed on id. Each row is inflated from item_list_trending_search
 * and labelled with the translation for the current language. Taps on a row are forwarded to the
 * onClickListener passed in. The language can be changed later through setLanguageAdapter.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.responses.dashboard.search.TrendingSearches
import javax.inject.Inject
import app.databinding.ItemDividerBinding

class TrendingSearchItemsAdapter @Inject constructor(
    var language: String,
    private val onClickListener: (item: TrendingSearches) -> Unit
) : BindingAdapter<TrendingSearches>(diffCallback = object : DiffUtil.ItemCallback<TrendingSearches>() {
    /**
     * Two entries count as the same row when their ids match. Their contents are then compared
     * with ==, and any inequality counts as a change.
     */
    override fun areItemsTheSame(oldItem: TrendingSearches, newItem: TrendingSearches) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: TrendingSearches, newItem: TrendingSearches) =
        oldItem == newItem
}) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_list_trending_search, parent, false
        )

    }

    // Only stores the code and asks for no rebind, so rows already bound keep their old text until
    // they are bound again.
    fun setLanguageAdapter(lang:String){
       this.language = lang
    }

    override fun bind(binding: ViewDataBinding, item: TrendingSearches, position: Int) {

        // Rows whose binding is not an ItemDividerBinding are left as they are.
        if (binding is ItemDividerBinding) {
            // Only en, cr and fr set checkedText. For any other code the label is not assigned
            // here.
            if (language == "en") {
                binding.checkedText.text = item.translations?.categoryName?.en

            } else if (language == "cr") {
                binding.checkedText.text = item.translations?.categoryName?.cr
            } else if (language == "fr") {
                binding.checkedText.text = item.translations?.categoryName?.fr
            }
            binding.rootLayout.setOnClickListener {
                onClickListener.invoke(item)
            }
            // Hides the divider only on the last row; with 5 items, for example, that is position
            // 4. Visibility is not set for the other rows.
            if (position == itemCount - 1) {
                binding.dividerView.visibility = View.INVISIBLE
            }
        }

    }


}
