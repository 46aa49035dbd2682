/*
 * Lists the sub-categories of one category as rows with a localized name, an optional icon loaded
 * by Glide and a "new" label. isEditMode is fixed at construction, and it chooses both the sort
 * key used by updateList and whether onBindViewHolder shows the status icon and hides shortcut
 * rows. Taps on a row's left area pass that row's model to onItemClicked. The label text is read
 * from the hosting activity, which must be a MainMonCashActivity.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.browse.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemListRowBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.Utils

class BrowseSubCategoriesAdapter(
    private val isEditMode: Boolean = true,
    private val context: Context,
    private val activity: Activity,
    private val language: String,
    val onItemClicked: (SubCategoryModel) -> Unit,
) : RecyclerView.Adapter<BrowseSubCategoriesAdapter.ViewHolder>() {


    private var subCategoriesList: List<SubCategoryModel>? = null
    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun getItemCount(): Int = subCategoriesList?.size ?: 0

    fun updateList(subCategoriesList: List<SubCategoryModel>) {
        // sortedBy is stable and puts null keys first, so in edit mode the order is null, then
        // false, then true. For example, isShortcut values [true, false, null] come out as [null,
        // false, true]. Outside edit mode the rows are ordered by categoryId instead.
        if (isEditMode) {
            this.subCategoriesList = subCategoriesList.sortedBy { it.isShortcut }
        } else {
            this.subCategoriesList = subCategoriesList.sortedBy {
                it.categoryId
            }
        }

        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        subCategoriesList?.let {
            holder.bind(it[position])
        }

        // Edit mode shows the status icon and hides shortcut rows, showing every other row again
        // so a recycled holder does not keep a hidden state.
        if (isEditMode) {
            holder.binding.iconStatus.visibility = View.VISIBLE
            // The position indexes the same sorted list that bind just read, so the visibility
            // matches the row that was bound.
            if (subCategoriesList!![position].isShortcut == true) {
                holder.binding.root.visibility = View.GONE
            } else {
                holder.binding.root.visibility = View.VISIBLE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemListRowBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_grid_home,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: SubCategoryModel) {
            val text = category.categoryName

            // Only "en", "cr" and "fr" are matched, and any other language code leaves
            // textDescription untouched here.
            when (language) {
                "en" -> {
                    binding.textDescription.text = category.translationsCategory?.categoryName?.en
                }
                "cr" -> {
                    binding.textDescription.text = category.translationsCategory?.categoryName?.cr
                }
                "fr" -> {
                    binding.textDescription.text = category.translationsCategory?.categoryName?.fr
                }
            }

            // Fall back to the untranslated name when no translation was set
            if (binding.textDescription.text.isNullOrEmpty()) {
                binding.textDescription.text = text
            }
            if (category.categoryIcon != null) {

                // DiskCacheStrategy.ALL keeps both the fetched image and its transformed versions
                // in Glide's disk cache.
                Glide.with(context)
                    .load(category.categoryIcon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imageBanner)
            }
            // The listener captures this bind's category, so rebinding a recycled holder replaces
            // it with the current row's model.
            binding.layoutLeft.setOnClickListener {
                onItemClicked(category)
            }
            // Any non-null status other than "old" shows the label: "new" shows it, while "old"
            // and null skip it.
            if (category.categoryStatus != "old" && category.categoryStatus != null) {
                // The cast throws ClassCastException if the activity passed in is of any other
                // type.
                binding.textTitle.text = Utils.getMultiLingualString(
                    "Home_Widget",
                    "home_widget_new_lbl",
                    (activity as MainMonCashActivity).multiLingual
                )
                binding.textTitle.visibility = View.VISIBLE
            }

        }
    }
}
