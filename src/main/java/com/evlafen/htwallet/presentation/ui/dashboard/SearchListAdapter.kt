/*
 * Shows search results as a RecyclerView list in which non-null items become card rows and null
 * items become placeholder rows. The card row's text is picked from the item's translations by the
 * adapter's current language code, and its icon is loaded with Glide. The list is filled either by
 * submitList, which redraws everything, or by updateSearchItemList, which animates only the
 * differences. Taps are reported through the callback using the tapped row's current position.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.dashboard.search.DataItems
import app.databinding.ItemListHomeBinding
import app.databinding.CardImageBinding as ItemListHomeEmptyBinding
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.EmptyViewHolder
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.diffutils.SearchNameItemDiffCallback
import com.bumptech.glide.Glide

class SearchListAdapter(
    private val isEditMode: Boolean = true,
    val context: Context,
    var language: String,
    val callBack: ClickedCallbacks.SearchSelectionCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows on screen, in order; a null entry here yields view type 2 and an empty placeholder row.
     */
    var mainItems: ArrayList<DataItems?> = ArrayList(4)
    /**
     * Replaced on each updateSearchItemList call; no method here reads it back.
     */
    var searchItemCompleteList: List<DataItems?> = ArrayList(4)

    inner class SearchListHolder(val binding: ItemListHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(model: DataItems?) {
            model?.let {
                // Only "en", "cr" and "fr" set the text; any other code leaves textRow as it was.
                when {
                    language == "en" -> {
                        binding.textRow.text = it.translations?.categoryName?.en
                    }
                    language == "cr" -> {
                        binding.textRow.text = it.translations?.categoryName?.cr
                    }
                    language == "fr" -> {
                        binding.textRow.text = it.translations?.categoryName?.fr
                    }
                }
                Glide.with(binding.root).load(it.categoryIcon)
                    .placeholder(R.drawable.moncash)
                    .error(R.drawable.moncash).into(binding.imageRow)
                // A null or "old" status hides the badge; any other status value shows it as
                // "New".
                if (it.categoryStatus == "old" || it.categoryStatus == null) {
                    binding.checkRow.visibility = View.GONE
                } else {
                    binding.checkRow.text = "New"
                    binding.checkRow.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchListHolder) {
            holder.setData(mainItems[position])
            // The !! holds because this holder type is only created for view type 1, which
            // getItemViewType gives only to non-null entries.
            holder.binding.layoutFirst.contentDescription = mainItems[position]!!.categoryEnum
            // The click reads mainItems at the holder's current adapter position when tapped, so
            // it uses whatever list is current at that time.
            holder.binding.cardRow.setOnClickListener {
                // NO_POSITION occurs when the row was removed but layout has not yet run; the tap
                // is dropped then.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    callBack.onSearchListClicked(mainItems[currentPosition]!!)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout chosen here must match the binding class cast below, or the cast fails.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            if (viewType == 1) R.layout.item_list_home else R.layout.item_list_home_empty,
            parent,
            false
        )
        when (viewType) {
            //CARD VIEW (item_list_home)
            1 -> {
                return SearchListHolder(binding as ItemListHomeBinding)
            }
            //EMPTY VIEW (item_list_home_empty)
            else -> {
                return EmptyViewHolder(binding as ItemListHomeEmptyBinding)
            }
        }
    }

    /**
     * Null entries become type 2 placeholders and all other entries become type 1 cards.
     */
    override fun getItemViewType(position: Int): Int {
        if (mainItems[position] === null) {
            return 2
        } else {
            return 1
        }
    }

    /**
     * This does not notify the adapter, so only rows bound afterwards show the new language.
     */
    fun setLanguageAdapter(lang: String) {
        language = lang
    }

    override fun getItemCount(): Int {
        return mainItems.size
    }

    /**
     * All rows are rebound with no diff, so no move or change animations run.
     */
    fun submitList(items: List<DataItems>) {
        mainItems.clear()
        mainItems.addAll(items)
        notifyDataSetChanged()
    }

    fun updateSearchItemList(searchedItemList: List<DataItems>, searchItemCompleteList: List<DataItems>) {
        // The diff must be computed before mainItems is cleared, since the callback is given this
        // same list. For example, going from 5 items to 2 dispatches removals instead of a full
        // redraw.
        val diffResult = DiffUtil.calculateDiff(SearchNameItemDiffCallback(mainItems,
            searchedItemList))
        mainItems.clear()
        mainItems.addAll(searchedItemList)
        this.searchItemCompleteList = searchItemCompleteList
        diffResult.dispatchUpdatesTo(this)
}
    }
