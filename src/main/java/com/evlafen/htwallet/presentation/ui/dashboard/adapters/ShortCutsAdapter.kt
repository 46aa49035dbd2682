/*
 * Shows a grid of shortcut category tiles in which a null entry marks an empty slot. submitList
 * replaces the whole backing list and triggers a full rebind. getItemViewType maps each entry to
 * type 1 (filled) or type 2 (empty), onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills only ShortcutHolder rows. A tile's label comes from its per-language
 * translation, its "new" badge text is read through the AppDatabase, and taps go to the
 * ShortcutSelectionCallback.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.presentation.ui.dashboard.ClickedCallbacks
import com.evlafen.htwallet.util.Utils
import app.databinding.ConstraintCardBinding as ItemGridHomeEmptyBinding
import app.databinding.DashboardCardsBinding as ItemGridHomeRemoveBinding

class ShortCutsAdapter(
    private val isEditMode: Boolean = true,
    private val language: String,
    val multiLingual: AppDatabase,
    val callBack: ClickedCallbacks.ShortcutSelectionCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by every adapter method, where null entries are empty slots. The capacity
     * of 4 only pre-sizes it, so the list starts with no items.
     */
    var mainItems: ArrayList<SubCategoryModel?> = ArrayList<SubCategoryModel?>(4)

    /**
     * Clears and refills the same list instead of swapping the reference. Because no diff is
     * computed, notifyDataSetChanged rebinds every row.
     */
    fun submitList(items: List<SubCategoryModel?>) {
        mainItems.clear()
        mainItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mainItems.size

    // 1 = shortcut item, 2 = empty slot
    override fun getItemViewType(position: Int): Int {
        return if (mainItems.get(position) == null) 2 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ShortcutHolder) {

            holder.setData(mainItems.get(position))

            if (!isEditMode)
                holder.binding.rightIcon.visibility = View.INVISIBLE

            // The !! only runs for ShortcutHolder rows, and those are created only for type 1,
            // which getItemViewType gives only to non-null entries.
            holder.binding.headerLayout.setContentDescription(mainItems.get(position)!!.categoryEnum)

            // The lambda looks the entry up by the position captured at bind time, and it does so
            // when the tap happens.
            holder.binding.headerLayout.setOnClickListener {
                callBack.onShortcutClicked(mainItems.get(position)!!)
            }
        }


    }

    /**
     * Type 1 inflates item_grid_home_remove and wraps it in a ShortcutHolder. Any other type
     * inflates item_grid_home_empty and wraps it in an EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId =
            if (viewType == 1) R.layout.item_grid_home_remove else R.layout.item_grid_home_empty

        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )

        return if (viewType == 1)
            ShortcutHolder(binding as ItemGridHomeRemoveBinding) else EmptyViewHolder(binding as ItemGridHomeEmptyBinding)
    }


    inner class ShortcutHolder(val binding: ItemGridHomeRemoveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null model leaves every view in the row as it was.
         */
        fun setData(model: SubCategoryModel?) {

            model?.let {

                // Only the codes en, cr and fr pick a translation. For any other code nothing is
                // assigned here, and the empty check below decides the text.
                if (language == "en") {

                    binding.subtitleText.text = it.translationsCategory?.categoryName?.en

                } else if (language == "cr") {
                    binding.subtitleText.text = it.translationsCategory?.categoryName?.cr
                } else if (language == "fr") {
                    binding.subtitleText.text = it.translationsCategory?.categoryName?.fr
                }
                // Fall back to the untranslated name when no translation was set
                if (binding.subtitleText.text.isNullOrEmpty()) {
                    binding.subtitleText.text = it.categoryName
                }


                // With no icon URL, Glide is not called, so leftIcon keeps whatever it already
                // shows.
                if (it.categoryIcon != null) {
                    Glide.with(binding.root).load(it.categoryIcon).into(binding.leftIcon)
                }
                // Any non-null status other than "old" shows the badge; for example, "new" shows
                // it. Both "old" and null hide it with GONE, so it takes no space.
                if (it.categoryStatus != "old" && it.categoryStatus != null) {
                    binding.titleText.text =
                        Utils.getMultiLingualString(
                            "Home_Widget",
                            "home_widget_new_lbl",
                            multiLingual
                        )
                    binding.titleText.visibility = View.VISIBLE
                } else {
                    binding.titleText.visibility = View.GONE
                }


            }


        }
    }


}
