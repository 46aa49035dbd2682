package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.os.Handler
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.responses.dashboard.search.DataItems
import com.evlafen.htwallet.data.remote.responses.dashboard.search.TrendingSearches
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.dashboard.ClickedCallbacks
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.isBalanceVisible
import com.evlafen.htwallet.presentation.ui.dashboard.SearchListAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.DashboardAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.TrendingSearchItemsAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialViewModel
import com.evlafen.htwallet.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHomeBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MainMonCashActivity.FragmentCallback,
    FirstLoginFragment.FirstLoginInterface {

    val homeViewModel by viewModels<HomeViewModel>()
    private val productBackOfficeViewModel by viewModels<ProductBackOfficeViewModel>()

    @Inject
    lateinit var applicationDatabase: AppDatabase
    private var dashboardAdapter: DashboardAdapter? = null
    private var number: String? = null
    private var isMiniWalletUpgraded: String? = null
    private var firstTimeFragment: FirstLoginFragment? = null
    private var viewConfig: Config? = null
    private var userId: String? = null
    private var searchShown: Boolean = false
    private var notificationCount:Int = 0
    var userBalance: Float = 0f

    private var showSlider = MutableLiveData<Boolean>()
    val tutorialViewModel by viewModels<TutorialViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()

    private var handler: Handler? = null
    private var mRunnable: Runnable? = null

    var language: String =""
    lateinit var searchListAdapter: SearchListAdapter
    private var trendingSearchAdapter: TrendingSearchItemsAdapter? = null
    private var searchList: List<DataItems> = mutableListOf(DataItems())
    private var trendingItem: List<TrendingSearches> = emptyList()
    private var callOnce: Boolean = true
    private var counter: Int = 0

    private lateinit var binding: FragmentHomeBinding

    private fun addObserverData() {
        lifecycleScope.launch {
            productBackOfficeViewModel.billDetailResponse.collect { }
        }

        // Only true triggers a reload; false and null are ignored.
        Constants.shouldReloadWallet.observe(viewLifecycleOwner) { shouldHideSendScreens ->
            if (shouldHideSendScreens == true) {
                getUserData()
            }
        }

        lifecycleScope.launch {
            homeViewModel.isAccessibleResponse.collect { }
        }

        homeViewModel.userDetailsResponse.observe(viewLifecycleOwner) { userDetailsResponse ->
            if (userDetailsResponse != null) {
                if (userDetailsResponse.results != null) {
                    Log.e("nova-homeFragment", "userDataReceived")
                    // lifecycleScope follows the fragment's lifecycle, not the view's, so this
                    // work can outlive the current view.
                    lifecycleScope.launch {
                        addObserverDataUserDetails(this@HomeFragment, userDetailsResponse)
                    }
                }
            }
        }


        homeViewModel.dashboardCardsResponse.observe(viewLifecycleOwner) { dashboardCardsResponse ->
            if (dashboardCardsResponse != null) {
                // postValue is applied on a later main-loop pass, so the visibility change lands
                // after setupDashboard has run.
                isBalanceVisible().postValue(true)
                setupDashboard(dashboardCardsResponse)
            }
        }

        homeViewModel.balanceFetchFailed.observe(viewLifecycleOwner) { result ->
            if (result == true) {
                // Reset right after a true value so the failure is handled once; LiveData replays
                // its last value to new observers, so a left-over true would fire again when the
                // view is recreated.
                homeViewModel.balanceFetchFailed.value = false
            }
        }

        lifecycleScope.launch {
            tutorialViewModel.tutorialListResponse.collect(tutorialListCollector(this@HomeFragment))
        }

        homeViewModel.searchList.observe(viewLifecycleOwner) { searchList ->
            if (searchList != null) {
                this.searchList = searchList.toList()
                // Rebuilt on every emission so the adapter gets a fresh list instance holding only
                // the items that pass the duplicate check.
                var newList = java.util.ArrayList<DataItems>()
                this.searchList.forEach { item ->
                    val existItem = when (language) {
                        "cr" -> {
                            item.translations?.categoryName?.cr
                        }
                        "fr" -> {
                            item.translations?.categoryName?.fr
                        }
                        "en" -> {
                            item.translations?.categoryName?.en
                        }

                        else -> null
                    }
                    // The key is the category name in the current language. For a language other
                    // than cr, fr or en, or a missing translation, the key is the string "null".
                    if (!multipleItem(newList, existItem.toString())) {
                        newList.add(item)
                    }

                }
                searchListAdapter.submitList(newList)

            }
        }

        homeViewModel.trendingSearchList.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // Dispatchers.Main queues this assignment, so trendingItem is not yet updated when
                // the observer returns, and the job is not cancelled with the view.
                GlobalScope.launch(Dispatchers.Main) {
                    trendingItem = list.toList()
                }
            }
        }

        binding.secondRecyclerView.apply {
            // searchListAdapter is lateinit and the searchList observer above calls it, so it must
            // be assigned before that observer receives a value.
            searchListAdapter = SearchListAdapter(false,
                requireContext(),
                language,
                object : ClickedCallbacks.SearchSelectionCallback {
                    override fun onSearchListClicked(shortcut: DataItems) {
                        (activity as MainMonCashActivity).isSearchShown().value = false
                        searchClickCallback(
                            shortcut.categoryEnum ?: "",
                            categoryName = shortcut.categoryName ?: ""
                        )
                        lifecycleScope.launch { logSearchSelection(this@HomeFragment) }
                        lifecycleScope.launch { loadSearchSelection(this@HomeFragment, shortcut) }
                    }
                }).also { adapter = it }
        }

    }

}
