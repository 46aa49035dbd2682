/*
 * Shows the top-picks grid as a list of slots: null entries become type-2 empty slots, and the
 * others become TopPickHolder rows bound from a SubCategoryModel. submitList swaps the contents of
 * mainItems in place and rebinds every row. onBindViewHolder then sets the label, icon and "new"
 * badge through setData and decides whether the right icon shows. Taps on a filled tile are passed
 * to the TopPickSelectionCallback.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters

import android.content.Context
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

class TopPicksAdapter(
    private val isEditMode: Boolean = true,
    private val language: String,
    val context: Context,
    val callBack: ClickedCallbacks.TopPickSelectionCallback,
    val multiLingual: AppDatabase,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared backing list in which null means an empty slot. The capacity of 4 only pre-sizes it,
     * so the list starts empty.
     */
    var mainItems: ArrayList<SubCategoryModel?> = ArrayList<SubCategoryModel?>(4)

    override fun getItemCount(): Int = mainItems.size

    // 1 = top pick item, 2 = empty slot
    override fun getItemViewType(position: Int): Int {
        return if (mainItems.get(position) == null) 2 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopPickHolder) {

            holder.setData(mainItems.get(position))
            // Safe to dereference because TopPickHolder exists only for type 1, which
            // getItemViewType gives only to non-null entries.
            holder.binding.headerLayout.setContentDescription(mainItems.get(position)!!.categoryEnum)

            // Reset to VISIBLE first because holders are recycled and may still be INVISIBLE from
            // an earlier bind. After this, the two checks below can only hide the icon.
            holder.binding.rightIcon.visibility = View.VISIBLE
            if (!isEditMode)
                holder.binding.rightIcon.visibility = View.INVISIBLE

            // The first four positions (0 to 3) never show the right icon, even in edit mode. For
            // example, position 3 hides it, while position 4 in edit mode keeps it visible.
            if (position <= 3) {
                holder.binding.rightIcon.visibility = View.INVISIBLE
            }


            // The entry is looked up by the position captured at bind time when the tap happens,
            // and the callback receives that entry.
            holder.binding.headerLayout.setOnClickListener {
                callBack.onTopPickClicked(mainItems.get(position)!!)
            }
        }


    }

    /**
     * Type 1 uses item_grid_home_remove for a TopPickHolder. Every other type uses
     * item_grid_home_empty for an EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId =
            if (viewType == 1) R.layout.item_grid_home_remove else R.layout.item_grid_home_empty
       val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )

        return if (viewType == 1)
            TopPickHolder(binding as ItemGridHomeRemoveBinding) else EmptyViewHolder(binding as ItemGridHomeEmptyBinding)
    }

    /**
     * Refills the list in place and rebinds every row, because no diff is computed.
     */
    fun submitList(items: List<SubCategoryModel?>) {
        mainItems.clear()
        mainItems.addAll(items)
        notifyDataSetChanged()
    }

    inner class TopPickHolder(val binding: ItemGridHomeRemoveBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(model: SubCategoryModel?) {
            model?.let {

                // A translation is chosen only for en, cr or fr. For any other code the empty
                // check below falls back to the plain name.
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

                // Glide loads the icon only when a URL is present; otherwise leftIcon keeps its
                // current image.
                if (it.categoryIcon != null) {
                    Glide.with(binding.root).load(it.categoryIcon).into(binding.leftIcon)
                }

                // A non-null status other than "old", such as "new", shows the localized badge. A
                // status of "old" or null hides it with GONE.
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
