/*
 * Shows categories as rows, each with a title and a nested list of sub-categories built by
 * BrowseSubCategoriesAdapter. updateList replaces the whole list and redraws it. isEditOn sets the
 * edit flag and then re-applies the list held in BaseApplication.paymentCategoriesResponse, so
 * each row rebuilds its nested adapter with the new flag. Every bind creates a fresh nested
 * adapter and passes it isEditMode, language and a lambda that forwards taps to
 * callBack.onSubCategoryClicked.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.browse.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardListItemBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.dashboard.browseall.CategoryModel
import com.evlafen.htwallet.presentation.BaseApplication
import com.evlafen.htwallet.presentation.ui.dashboard.ClickedCallbacks

class BrowseCategoriesAdapter(
    val context: Context,
    val language: String,
    val activity: Activity,
    val callBack: ClickedCallbacks.SubCategorySelectionCallback,
) : RecyclerView.Adapter<BrowseCategoriesAdapter.ViewHolder>() {


    /**
     * Stays null until updateList is first called, and getItemCount then reports 0, so no row is
     * bound.
     */
    private var categoriesList: List<CategoryModel>? = null
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    var isEditMode = false

    override fun getItemCount(): Int = categoriesList?.size ?: 0

    /**
     * The flag is read only in bind, so it takes effect only when rows are rebound. When the
     * shared response is null, the flag changes but nothing redraws until the next updateList.
     */
    fun isEditOn(edit: Boolean) {
        isEditMode = edit
        if (BaseApplication.paymentCategoriesResponse != null) {
            updateList(BaseApplication.paymentCategoriesResponse!!)
        }
    }

    fun updateList(categoriesList: List<CategoryModel>) {
        this.categoriesList = categoriesList
        // Rebinds every row, which gives each row a new nested adapter built with the current
        // isEditMode.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        categoriesList?.let {
            holder.bind(it[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardListItemBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_home_categories,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: CardListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: CategoryModel) {
            binding.checkedItem.text = category.cardName
            val adapter =
                BrowseSubCategoriesAdapter(
                    isEditMode,
                    context,
                    activity,
                    language
                ) {
                    callBack.onSubCategoryClicked(it)
                }

            // The !! throws NullPointerException when dataItems is null, so every category must
            // carry a non-null list.
            val arrayList = category.dataItems!!

            adapter.updateList(arrayList)
            binding.recyclerView.adapter = adapter
        }
    }
}
