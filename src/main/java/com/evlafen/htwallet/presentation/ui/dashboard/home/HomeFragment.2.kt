package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.search.DataItems
import com.evlafen.htwallet.data.remote.responses.dashboard.search.TrendingSearches
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.SearchListAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.TrendingSearchItemsAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHomeBinding
import kotlinx.coroutines.launch
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class HomeFragment : BaseMonCashFragment(), MainMonCashActivity.FragmentCallback,
    FirstLoginFragment.FirstLoginInterface {

    private lateinit var binding: FragmentHomeBinding

    private lateinit var searchListAdapter: SearchListAdapter
    private lateinit var trendingSearchAdapter: TrendingSearchItemsAdapter

    private var userId: String? = null

    /**
     * Scoped to the activity, so this instance is shared with the activity and any fragment that
     * also uses activityViewModels().
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    private var showSlider: MutableLiveData<Boolean> = MutableLiveData()

    private var language: String = ""
    private var searchList: List<DataItems> = ArrayList()
    private var trendingItem: List<TrendingSearches> = ArrayList()


    /**
     * A null list leaves the current adapter and items unchanged. Otherwise the adapter is rebuilt
     * on each emission so it uses the current language.
     */
    private fun addObserverDataLambda25(homeFragment: HomeFragment, it: List<TrendingSearches>?) {
        it?.let {
            homeFragment.trendingSearchAdapter =
                TrendingSearchItemsAdapter(homeFragment.language, TrendingSearchClickHandler(homeFragment))
            // Shows at most three trending items, or fewer if the list is shorter.
            homeFragment.trendingItem = it.take(3)
            homeFragment.trendingSearchAdapter.submitList(homeFragment.trendingItem)
            homeFragment.binding.thirdRecyclerView.adapter = homeFragment.trendingSearchAdapter
        }
    }

    private fun balanceContainerAnimation() {
        // A mutable int shared with the listener, so its value persists between scroll callbacks.
        val lastDx = Ref.IntRef()
        binding.firstRecyclerView.l(BalanceContainerAnimationListener(lastDx, this))
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        showSlider.observe(viewLifecycleOwner) { showSliderValue ->
            if (showSliderValue == true) {
                (activity as MainMonCashActivity).showBalanceInTool(true)
            } else {
                (activity as MainMonCashActivity).showBalanceInTool(false)
            }
        }
    }

    private fun blurBackground() {
        val rootView1 = requireActivity().window.decorView
        val rootView = rootView1.findViewById<View>(android.R.id.content) as ViewGroup
        val windowBackground = rootView1.background

        binding.blurView.setupWith(rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(requireContext()))
            .setBlurRadius(2f)
            .setBlurAutoUpdate(true)
            .setOverlayColor(resources.getColor(R.color.overlay))
    }

    private fun checkAccountSuspension(): Boolean {
        // The cast throws if the fragment is detached or hosted by another activity.
        val parentActivity = activity as MainMonCashActivity
        return parentActivity.isAccountSuspended()
    }

    private fun checkForRateUs() {
        lifecycleScope.launch {

            val showPopUpIntent = (activity?.intent?.getBooleanExtra("showPopUp", false))

            // The activity flag alone is enough. The intent extra also requires that rating was
            // never completed. Both are ignored once the user chose "never".
            val showPopUP = if (!preferenceStorage.getNeverRateUsTime() &&
                (activity as MainMonCashActivity).showPopUp
            ) {
                true
            } else !preferenceStorage.getNeverRateUsTime() &&
                    showPopUpIntent == true &&
                    !preferenceStorage.getRateUsDoneOnceDataStore()

            if (showPopUP) {
                Utils.safeNavigate(findNavController(),
                    R.id.action_homeFragment_to_rateUsDialog)
                // Records the prompt time and clears the activity flag, so the dialog won't reopen
                // while this activity lives.
                preferenceStorage.saveLastRateUsTimeToDataStore(Calendar.getInstance().timeInMillis)
                (activity as MainMonCashActivity).showPopUp = false
            }

            // Once the user opts out, no prompt timing is kept.
            if (preferenceStorage.getNeverRateUsTime()) return@launch

            // The first run stores the current time as the last prompt time
            var lastRateUsTime = preferenceStorage.getLastRateUsTime()
            if (lastRateUsTime == null) {
                lastRateUsTime = Calendar.getInstance().timeInMillis
                preferenceStorage.saveLastRateUsTimeToDataStore(lastRateUsTime)
            }

            val currentTime = Calendar.getInstance().timeInMillis
            val timeDifference = currentTime - lastRateUsTime
        }

    }

    private fun filter(text: String) {

        val filteredList: ArrayList<DataItems> = ArrayList()

        for (item in searchList) {
            // An item must match the query in both its tags (case-insensitive) and its category
            // name. An empty query matches every item with non-null tags and a name. Any other
            // language matches nothing.
            if (item.tags?.contains(text, true) == true) {
                val categoryNameMatches = when (language) {
                    "en" -> item.translations?.categoryName?.en?.lowercase(Locale.ROOT)
                        ?.contains(text.lowercase(Locale.ROOT)) == true

                    "fr" -> item.translations?.categoryName?.fr?.lowercase(Locale.ROOT)
                        ?.contains(text.lowercase(Locale.ROOT)) == true

                    "cr" -> item.translations?.categoryName?.cr?.lowercase(Locale.ROOT)
                        ?.contains(text.lowercase(Locale.ROOT)) == true

                    else -> false
                }

                if (categoryNameMatches) {
                    filteredList.add(item)
                }
            }
        }

        // Keep only the first item for each category name
        val uniqueList = ArrayList<DataItems>()
        val seenCategoryNames = HashSet<String?>()

        // Duplicates are compared in lowercase, so "Bills" and "bills" keep only the first item.
        for (item in filteredList) {
            val categoryName = when (language) {
                "en" -> item.translations?.categoryName?.en?.lowercase(Locale.ROOT)
                "fr" -> item.translations?.categoryName?.fr?.lowercase(Locale.ROOT)
                "cr" -> item.translations?.categoryName?.cr?.lowercase(Locale.ROOT)
                else -> ""
            }

            if (seenCategoryNames.add(categoryName)) {
                uniqueList.add(item)
            }
        }

        // Passes the filtered items together with the full unfiltered list.
        searchListAdapter.updateSearchItemList(uniqueList.toList(), searchList)
    }

    private fun getBillDetailsMessage() {
        getProductBackOfficeViewModel().getBillDetailMessage()
    }

    fun getDashboardCards() {
        homeViewModel.getDashboardCards(GetUserDetailsRequest(userId))
    }

}
