/*
 * Shows a list of FilterType options as single-line rows and reports the tapped one through the
 * callback. ListAdapter diffs each submitted list against the last one with DIFF and rebinds only
 * the rows that changed.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.data.remote.model.transactionhistory.FilterType

/**
 * One row an option of a picker sheet, showing its text; a tap hands the option to onClick.
 */
class FilterTypeAdapter(
    private val onClick: (FilterType) -> Unit
) : ListAdapter<FilterType, FilterTypeAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The platform simple_list_item_1 row holds one TextView with the id android.R.id.text1,
         * and this lookup depends on that.
         */
        val text: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.data
        // The listener captures the item bound at this moment; when the row is rebound to another
        // item, a new listener replaces it.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<FilterType>() {
            override fun areItemsTheSame(oldItem: FilterType, newItem: FilterType) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: FilterType, newItem: FilterType) = oldItem == newItem
        }
    }
}
