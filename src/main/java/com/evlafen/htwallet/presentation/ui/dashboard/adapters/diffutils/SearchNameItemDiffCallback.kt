/*
 * Compares an old and a new list of search results for DiffUtil so a RecyclerView can apply only
 * the changed rows; items match by categoryName and count as unchanged when their categoryEnum is
 * equal.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.adapters.diffutils

import androidx.recyclerview.widget.DiffUtil

import com.evlafen.htwallet.data.remote.responses.dashboard.search.DataItems

class SearchNameItemDiffCallback(
    private val oldSearchedList: List<DataItems?>,
    private val newSearchedList: List<DataItems>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldSearchedList.size
    }

    override fun getNewListSize(): Int {
        return newSearchedList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null old entry yields null here, so it matches only a new item whose categoryName is
        // also null.
        return oldSearchedList[oldItemPosition]?.categoryName == newSearchedList[newItemPosition].categoryName
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Called only for pairs already judged the same item, so only categoryEnum decides whether
        // the row is redrawn.
        return oldSearchedList[oldItemPosition]?.categoryEnum == newSearchedList[newItemPosition].categoryEnum
    }

}
