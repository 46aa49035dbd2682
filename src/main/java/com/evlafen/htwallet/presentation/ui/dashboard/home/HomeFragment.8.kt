package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.dashboard.search.DataItems
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.SearchListAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHomeBinding

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MainMonCashActivity.FragmentCallback,
    FirstLoginFragment.FirstLoginInterface {
    private lateinit var binding: FragmentHomeBinding

    lateinit var searchListAdapter: SearchListAdapter

    private var searchShown = false

    /**
     * Read on every empty-text change, so it must be set before the watcher first fires.
     */
    lateinit var language: String
    /**
     * Must be assigned before any text is typed; the watcher reads it on every change and a
     * lateinit read before assignment throws.
     */
    private lateinit var searchList: List<DataItems>

    suspend fun searchResultClickSearch(searchText: String) {
        val bundle = Bundle()
        bundle.putString("text_typed", searchText)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "text_search", bundle, false
        )
    }

    suspend fun searchResultTitleClickSearch(searchTitle: String) {
        val bundle = Bundle()
        bundle.putString("title_of_clicked_result", searchTitle)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "searchresult_click_search", bundle, false
        )
    }

    /**
     * The host activity must be MainMonCashActivity or the cast throws. The observer is tied to
     * the view lifecycle, so it stops when the view is destroyed.
     */
    private fun searchVisibility() {
        (activity as MainMonCashActivity).isSearchShown().observe(viewLifecycleOwner) {
            // A null value counts as hidden.
            if (it == true) {
                SwrveSDKBase.event(getString(R.string.screen_search))
                binding.constraintContainer.visibility = View.VISIBLE
                binding.blurView.visibility = View.VISIBLE
                binding.secondRecyclerView.visibility = View.VISIBLE
                (activity as MainMonCashActivity).binding.header.searchButton.visibility = View.GONE
                searchShown = true
            } else {
                binding.constraintContainer.visibility = View.INVISIBLE
                binding.secondRecyclerView.visibility = View.INVISIBLE
                binding.contentContainer.visibility = View.GONE
                binding.contentContainer.isClickable = false
                (activity as MainMonCashActivity).binding.header.searchEditText.text.clear()
                binding.blurView.visibility = View.GONE
                (activity as MainMonCashActivity).binding.header.clearSearchButton.visibility = View.GONE

                //show header items again
                (activity as MainMonCashActivity).binding.header.headerTitle.visibility = View.VISIBLE
                (activity as MainMonCashActivity).binding.header.headerSubtitle.visibility = View.VISIBLE
                (activity as MainMonCashActivity).binding.header.headerImage.visibility = View.VISIBLE
                (activity as MainMonCashActivity).binding.header.notificationButton.visibility = View.VISIBLE
                (activity as MainMonCashActivity).binding.header.profileButton.visibility = View.VISIBLE
                (activity as MainMonCashActivity).binding.header.searchBackButton.visibility = View.GONE
                (activity as MainMonCashActivity).binding.header.menuButton.visibility = View.VISIBLE
                (activity as MainMonCashActivity).binding.header.searchButton.visibility = View.VISIBLE

                //hide keyboard
                Utils.hideSoftKeyboard(requireActivity(), this.binding.root)
                searchShown = false
            }
        }
    }

    private fun setCustomTextWatcher() {
        (activity as MainMonCashActivity).binding.header.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                //asigning list
                val searchText = s.isNotEmpty()
                // Whitespace-only text fails isBlank and takes the else branch, the same as empty
                // text.
                if (searchText && !s.isBlank()) {
                    Log.d("checkTEXT", s.toString())
                    binding.contentContainer.visibility = View.VISIBLE
                    binding.contentContainer.isClickable = true
                    binding.blurView.visibility = View.GONE
                    // The adapter gets the full searchList first, then filter runs on the trimmed
                    // text.
                    searchListAdapter.submitList(searchList)
                    filter(s.toString().trim())
                } else {
                    binding.contentContainer.visibility = View.GONE
                    binding.contentContainer.isClickable = false
                    binding.blurView.visibility = View.VISIBLE
                    val filterList = ArrayList<DataItems>()
                    for (item in searchList) {//looping trought values of the list
                        val category = when (language) {
                            "en" -> item.translations?.categoryName?.en
                            "fr" -> item.translations?.categoryName?.fr
                            "cr" -> item.translations?.categoryName?.cr
                            else -> null
                        }
                        // category is null for a language other than "en", "fr" or "cr" or for a
                        // missing translation, and toString() turns it into the text "null". All
                        // such items are then checked under that one value. The item is added only
                        // when multipleItem returns false.
                        if (!multipleItem(filterList, category.toString())) {
                            filterList.add(item)
                        }
                    }
                    searchListAdapter.submitList(filterList)
                }
            }
        })
    }

}
