/*
 * Shows FAQ entries in a RecyclerView, each row with an optional category heading, a question
 * title and an HTML answer in a WebView that opens and closes on tap. submitList stores the full
 * list in faqList and resets filteredFaqList to that same list. The Filter searches faqList by
 * title, and publishResults replaces filteredFaqList, stores the query and redraws. getItemCount
 * and bind both read filteredFaqList by position, so the rows shown always follow the latest
 * filter. A category heading appears only where the category changes from the row above, so
 * entries should arrive grouped by category.
 */
package com.evlafen.htwallet.presentation.ui.rewards.faqs

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.databinding.WebPageBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingAdapter
import com.evlafen.htwallet.data.remote.model.faqs.ParentDataFaq

class FaqAdapter(val mContext: Context) :
    BindingAdapter<ParentDataFaq>(
        object : DiffUtil.ItemCallback<ParentDataFaq>() {
            /**
             * Both callbacks return false, so DiffUtil sees every entry as a new, changed item.
             */
            override fun areItemsTheSame(oldItem: ParentDataFaq, newItem: ParentDataFaq) =
                false

            override fun areContentsTheSame(oldItem: ParentDataFaq, newItem: ParentDataFaq) =
                false
        }
    ), Filterable {
    // Full unfiltered list from submitList. Filtering always searches this list, never the
    // filtered copy.
    var faqList = ArrayList<ParentDataFaq>()
    // Rows actually displayed. getItemCount and bind index into it, so it must stay in step with
    // adapter positions.
    var filteredFaqList = ArrayList<ParentDataFaq>()
    // Last published query, used by bind to colour the matched part of each title. An empty string
    // means no highlight.
    var searchQuery: String = ""
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_faq, parent, false
        )
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty or null query returns faqList itself. Any other query builds a new list of
             * entries whose parentTitle contains it, ignoring case, so "card" keeps "Lost Card?".
             */
            override fun performFiltering(charString: CharSequence?): FilterResults {
                val charSearch = charString?.toString() ?: ""
                val filteredResult = if (charSearch.isEmpty()) {
                    faqList
                } else {
                    val resultList = ArrayList<ParentDataFaq>()
                    faqList.filter {
                        it.parentTitle!!.contains(charString.toString(), true)
                    }.let {
                        resultList.addAll(it)
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            /**
             * A null results value gives an empty list and so shows no rows. The query is saved
             * before the redraw so that bind can highlight it.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                searchQuery = charSequence.toString()
                filteredFaqList = if (filterResults?.values == null) {
                    ArrayList()
                } else {
                    filterResults.values as ArrayList<ParentDataFaq>
                }
                notifyDataSetChanged()
            }

        }
    }

    // Counts the filtered list rather than the base adapter's list, so a filter shrinks the
    // visible rows.
    override fun getItemCount(): Int {
        return filteredFaqList.count()
    }

    // The base adapter gets the list first, then this adapter keeps its own reference. The cast
    // requires the caller to pass an ArrayList.
    override fun submitList(list: List<ParentDataFaq>?) {
        super.submitList(list)
        faqList = list as ArrayList<ParentDataFaq>
        filteredFaqList = faqList
        notifyDataSetChanged()
    }


    // Does work only for a WebPageBinding. All row data is read from filteredFaqList at position,
    // not from item.
    override fun bind(binding: ViewDataBinding, item: ParentDataFaq, position: Int) {
        when (binding) {
            is WebPageBinding -> {
                val faqBinding = binding
                faqBinding.titleText.text = filteredFaqList.get(position).categoryName
                // The heading shows on row 0 and on any row whose categoryName differs from the
                // row above. With categories A, A, B, headings appear on rows 0 and 2 only.
                if (position == 0) {
                    faqBinding.titleText.visibility = View.VISIBLE
                } else if (filteredFaqList.get(position - 1).categoryName == filteredFaqList.get(position).categoryName) {
                    faqBinding.titleText.visibility = View.GONE
                } else {
                    faqBinding.titleText.visibility = View.VISIBLE
                }
                faqBinding.footerText.text = filteredFaqList.get(position).parentTitle
                // subList is turned into a string and loaded as HTML in the WebView with no base
                // URL.
                val faqDataResponse = filteredFaqList.get(position).subList
                faqBinding.webView.loadDataWithBaseURL(
                    null,
                    faqDataResponse.toString(),
                    "text/html",
                    "UTF-8",
                    null
                )
                // Both strings are lowercased to find the first match, and the span covers the
                // query's length from there. For the title "How to pay" and the query "PAY",
                // matchStart is 7, so characters 7 to 10 are coloured.
                if (searchQuery != "") {
                    if (filteredFaqList[position].parentTitle?.contains(searchQuery, true)!!) {
                        val matchStart = filteredFaqList[position].parentTitle?.lowercase()
                            ?.indexOf(searchQuery.lowercase(), 0, false)
                        if (matchStart!! > -1) {
                            val spannableString =
                                SpannableString(filteredFaqList[position].parentTitle)
                            val colorSpanTerms =
                                ForegroundColorSpan(mContext.getColor(R.color.colorPrimary))
                            spannableString.setSpan(
                                colorSpanTerms,
                                matchStart,
                                matchStart + searchQuery.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            faqBinding.footerText.text = spannableString
                        }

                    }
                }

                // isExpanded lives on the model, so the open state survives recycling. These lines
                // rebuild the view from that flag so a reused row does not show another row's
                // state.
                val expanded = filteredFaqList.get(position).isExpanded
                faqBinding.webView.visibility = if (expanded) View.VISIBLE else View.GONE
                faqBinding.closeIcon.setImageResource(if (expanded) R.drawable.ic_faq_red else R.drawable.ic_down_faq)
                faqBinding.footerText.setTextColor(
                    mContext.resources.getColor(
                        if (expanded) R.color.colorPrimary else R.color.textSecondary,
                        mContext.theme
                    )
                )

                // A tap flips isExpanded on the model and updates this row's views directly,
                // without notifying the adapter.
                faqBinding.root.setOnClickListener {
                    if (filteredFaqList.get(position).isExpanded) {
                        filteredFaqList.get(position).isExpanded = false
                        faqBinding.webView.visibility = View.GONE
                        faqBinding.closeIcon.setImageResource(R.drawable.ic_down_faq)
                        faqBinding.footerText.setTextColor(
                            mContext.resources.getColor(
                                R.color.textSecondary,
                                mContext.theme
                            )
                        )
                    } else {
                        filteredFaqList.get(position).isExpanded = true
                        faqBinding.webView.visibility = View.VISIBLE
                        faqBinding.closeIcon.setImageResource(R.drawable.ic_faq_red)
                        faqBinding.footerText
                            .setTextColor(mContext.resources.getColor(R.color.colorPrimary, mContext.theme))
                    }

                }

            }
        }
    }


}
