/*
 * Runs the wallet home screen inside its host activity. It asks the activity-scoped HomeViewModel
 * for user data, dashboard cards, search cards, trending searches and unread notifications, and
 * renders the results in three RecyclerViews. onViewCreated reads the user id, language, phone
 * number and upgrade status from preference storage, then wires observers, views and deep links,
 * the balance scroll behaviour, the search overlay, blur and localized labels. Dashboard, shortcut
 * and search taps go through onSubCategoryClick or searchClickCallback, which start activities or
 * navigate for each SubCategoryEnum value. Shared state includes the search list, the language
 * code, the counter that allows one user-data request until reset, and the mini-wallet upgrade
 * status, which can put some features behind an upgrade bottom sheet whose positive action comes
 * from UpgradeSheetCallback.
 */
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
import kotlinx.coroutines.launch
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.util.Utils
import eightbitlab.com.blurview.RenderScriptBlur
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.data.remote.requests.dashboard.GetSearchDetailsRequest
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.enum_.QRScreenType
import timber.log.Timber
import androidx.fragment.app.Fragment
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.TopUpPlansEnum
import android.net.Uri
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialActivity
import android.text.Editable
import android.text.TextWatcher
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.evlafen.htwallet.data.local.dasbhoard.state.DashboardState
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.DashboardItem
import com.evlafen.htwallet.presentation.ui.dashboard.DashboardItemsClickedCallbacks
import com.evlafen.htwallet.util.DashboardCardsEnum
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import java.util.ArrayList
import android.view.LayoutInflater
import com.evlafen.htwallet.base.BaseViewModel

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MainMonCashActivity.FragmentCallback, FirstLoginFragment.FirstLoginInterface {
    /**
     * Scoped to the host activity, so its LiveData and flows outlive this fragment's view.
     * onViewCreated relies on that when it checks searchList for cached results before requesting
     * new ones.
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment. Only its billDetailResponse flow is collected, in addObserverData.
     */
    private val productBackOfficeViewModel by viewModels<ProductBackOfficeViewModel>()

    /**
     * Hilt assigns this by field injection before the fragment is attached.
     */
    @Inject
    lateinit var applicationDatabase: AppDatabase
  /**
   * Created once, on the first dashboard response in setupDashboard. isLanguageChanged checks
   * isInitialized before touching it.
   */
  private lateinit var dashboardAdapter: DashboardAdapter
    /**
     * User phone number from preference storage. It is placed in the middle of the
     * suspended-account subtitle.
     */
    private var number: String? = null
    /**
     * Upgrade status string from preference storage. Only "ENABLED" lifts the mini-wallet
     * restrictions. "DISABLED" gives the upgrade sheet, and "IN_PROGRESS" or "IN_PROCESS" give the
     * pending-review sheet.
     */
    private var isMiniWalletUpgraded: String? = null
    /**
     * Set by showFirstTimeScreen. setupDashboard passes it the wallet image, and homeSelected
     * removes it again.
     */
    var firstTimeFragment: FirstLoginFragment? = null
    /**
     * Filled in setupDashboard from loginViewModel. Its disabledCategories list decides whether
     * the tutorial may be requested.
     */
    private var viewConfig: Config? = null
    private var userId: String? = null
    /**
     * Tracks whether the search overlay is open. It is true while isSearchShown is true and false
     * after it closes.
     */
    private var searchShown: Boolean = false
    var notificationCount = 0

    /**
     * Passed to dashboardAdapter.submitList with every dashboard response.
     */
    var userBalance: Float = 0f

    /**
     * Observed in balanceContainerAnimation. True shows the balance in the host activity's
     * toolbar, and false or null hides it.
     */
    var showSlider = MutableLiveData<Boolean>()

    /**
     * Fragment-scoped. Its tutorial list is collected in addObserverData and requested from
     * setupDashboard with the "overlay" key.
     */
    val tutorialViewModel by viewModels<TutorialViewModel>()
    /**
     * Used only for getViewConfigurations when deciding whether tutorials are disabled.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * When handler is non-null, onDestroyView removes mRunnable from it. That call requires
     * mRunnable to be non-null whenever handler is set.
     */
    private var handler: Handler? = null
    private var mRunnable: Runnable? = null

    /**
     * Language code from preference storage: "en", "fr" or "cr". Any other value makes every
     * localized category name resolve to null in the search code below. It must be assigned before
     * the search adapters are built.
     */
    lateinit var language: String
    /**
     * Assigned in addObserverData when the second RecyclerView gets its adapter. The text watcher,
     * filter and language refresh all use it afterwards.
     */
    lateinit var searchListAdapter: SearchListAdapter
    /**
     * Replaced with a new instance each time the trending list arrives, so the language refresh
     * uses a safe call on it.
     */
    private var trendingSearchAdapter: TrendingSearchItemsAdapter? = null

    /**
     * Starts as a single empty DataItems until the view model delivers search cards. filter and
     * the text watcher always read this copy.
     */
    private var searchList: List<DataItems> = mutableListOf(DataItems())
    /**
     * Holds at most three entries, taken from the head of the trending list.
     */
    private var trendingItem: List<TrendingSearches> = emptyList()
    /**
     * Lets the tutorial request in the tutorial-updated branch of setupDashboard fire only once
     * per fragment instance.
     */
    private var callOnce: Boolean = true

    /**
     * Gate for getUserData: 0 allows one user-data request, after which it becomes 1. Pause, view
     * destruction, destruction and the dashboard refresh callback set it back to 0.
     */
    private var counter: Int = 0

    /**
     * Valid from onCreateView onward. Every view access below depends on that order.
     */
    private lateinit var binding: FragmentHomeBinding

    /**
     * Registers every observer and collector tied to the view's lifetime, then builds the search
     * results adapter. It is called from onViewCreated and again from deepLinkClick for
     * "PaymentUpdate".
     */
    private fun addObserverData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects the bill detail flow while the view lifecycle is active and ignores each
            // value.
            productBackOfficeViewModel.billDetailResponse.collect { }
        }

        // A true reload flag calls getUserData, which sends a user-data request only while counter
        // is 0 but always re-requests search cards.
        Constants.shouldReloadWallet.observe(viewLifecycleOwner) { shouldHideSendScreens ->
            if (shouldHideSendScreens == true) {
                getUserData()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection is cancelled when the view is
            // destroyed.
            homeViewModel.isAccessibleResponse.collect(IsAccessibleCollector)
        }

        // Only a response with non-null results is applied. A null response, or one with null
        // results, is ignored.
        homeViewModel.userDetailsResponse.observe(viewLifecycleOwner) { userDetailsResponse ->
            if (userDetailsResponse != null) {
                if (userDetailsResponse.results != null) {
                    Log.e("nova-homeFragment", "userDataReceived")
                    // Uses the fragment's lifecycleScope rather than the view's, so
                    // applyUserDetails runs as a coroutine bound to the fragment.
                    lifecycleScope.launch {
                        applyUserDetails(userDetailsResponse)
                    }
                }
            }
        }


        // Makes the balance visible through the shared isBalanceVisible LiveData before rebuilding
        // the dashboard list.
        homeViewModel.dashboardCardsResponse.observe(viewLifecycleOwner) { dashboardCardsResponse ->
            if (dashboardCardsResponse != null) {
                isBalanceVisible.postValue(true)
                setupDashboard(dashboardCardsResponse)
            }
        }

        // Writes the flag back to false once it is seen as true. The observer then fires again
        // with false and does nothing, so each failure is handled once.
        homeViewModel.balanceFetchFailed.observe(viewLifecycleOwner) { result ->
            if (result == true) {
                homeViewModel.balanceFetchFailed.value = false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // TutorialCollector receives this fragment so it can act on tutorial items when they
            // arrive.
            tutorialViewModel.tutorialListResponse.collect(TutorialCollector(this@HomeFragment))
        }

        // Removes entries whose localized category name is already covered by a kept entry, using
        // multipleItem's substring test. Example in "en": "Pay Bills", "Pay Bills", "Bills" keeps
        // only the first item, because "Pay Bills" contains both later names.
        homeViewModel.searchList.observe(viewLifecycleOwner) { searchList ->
            if (searchList != null) {
                // Stores a copy, so later changes to the view model's list do not affect filter or
                // the text watcher.
                this.searchList = searchList.toList()
                // Built afresh on each emission, so duplicates are judged only within that
                // emission.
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
                    // A null name becomes the text "null" here. multipleItem skips kept entries
                    // with null names when comparing.
                    if (!multipleItem(newList, existItem.toString())) {
                        newList.add(item)
                    }

                }
                // The adapter shows the deduplicated list. searchList keeps the full list for
                // filtering.
                searchListAdapter.submitList(newList)

            }
        }

        // The null check happens inside showTrendingSearches, so a null list leaves the current
        // trending adapter in place.
        homeViewModel.trendingSearchList.observe(viewLifecycleOwner) { list ->
            showTrendingSearches(this, list)
        }

        // Reads language when building the adapter, so language must already be assigned when
        // addObserverData runs.
        binding.secondRecyclerView.apply {
            searchListAdapter = SearchListAdapter(false,
                requireContext(),
                language,
                object : ClickedCallbacks.SearchSelectionCallback {
                    // Closes the search overlay first. That fires searchVisibility's false branch,
                    // which clears the search text, before the category is routed.
                    override fun onSearchListClicked(shortcut: DataItems) {
                        (activity as MainMonCashActivity).isSearchShown.value = false
                        searchClickCallback(
                            shortcut.categoryEnum ?: "",
                            categoryName = shortcut.categoryName ?: ""
                        )
                        // Both coroutines run on the fragment's lifecycleScope, after navigation
                        // has been started by searchClickCallback.
                        lifecycleScope.launch { submitTypedSearch() }
                        lifecycleScope.launch { submitShortcutSearch(shortcut) }
                    }
                }).also { adapter = it }
        }

    }

    /**
     * Takes the fragment explicitly and writes through it. A null list changes nothing. Otherwise
     * a new adapter with a TrendingSearchSelector click handler replaces the one set in
     * initTrendingSearchRV.
     */
    private fun showTrendingSearches(homeFragment: HomeFragment, trendingSearches: List<TrendingSearches>?) {
        trendingSearches?.let {
            homeFragment.trendingSearchAdapter =
                TrendingSearchItemsAdapter(homeFragment.language, TrendingSearchSelector(homeFragment))
            // Example: five trending entries become the first three. Fewer than three are kept as
            // they are.
            homeFragment.trendingItem = it.take(3)
            homeFragment.trendingSearchAdapter?.submitList(homeFragment.trendingItem)
            homeFragment.binding.thirdRecyclerView.adapter = homeFragment.trendingSearchAdapter
        }
    }

    /**
     * Sets up the dashboard list so scrolling drives showSlider through BalanceScrollListener, and
     * showSlider in turn shows or hides the toolbar balance.
     */
    private fun balanceContainerAnimation() {
        // A mutable int holder handed to the listener, so a value it stores persists between
        // scroll callbacks.
        val lastDx = Ref.IntRef()
        binding.firstRecyclerView.addOnScrollListener(BalanceScrollListener(lastDx, this))
        // Non-true values, including null, hide the toolbar balance.
        showSlider.observe(viewLifecycleOwner) { showSliderValue ->
            if (showSliderValue == true) {
                (activity as MainMonCashActivity).showBalanceInTool(true)
            } else {
                (activity as MainMonCashActivity).showBalanceInTool(false)
            }
        }
    }

    /**
     * Blurs the activity's content root behind blurView, using the window background to clear each
     * frame.
     */
    private fun blurBackground() {
        val decorView = requireActivity().window.decorView
        val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val windowBackground = decorView.background

        // A radius of 2 with auto-update keeps the blur in step with content changes underneath.
        // The overlay colour tints the result.
        binding.blurView.setupWith(rootView)
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(requireContext()))
            .setBlurRadius(2f)
            .setBlurAutoUpdate(true)
            .setOverlayColor(resources.getColor(R.color.overlay))
    }

    /**
     * Reads the suspension flag from the host activity. The cast throws if the fragment is hosted
     * by another activity type.
     */
    private fun checkAccountSuspension(): Boolean {
        val parentActivity = activity as MainMonCashActivity
        return parentActivity.isAccountSuspended
    }

    /**
     * Decides whether to open the rate-us dialog, records the prompt time, and on first use seeds
     * the stored last-prompt time. Everything runs in a coroutine because the preference reads
     * suspend.
     */
    private fun checkForRateUs() {
        lifecycleScope.launch {

            // Null when there is no activity or intent, and then treated like false by the == true
            // check below.
            val showPopUpIntent = (activity?.intent?.getBooleanExtra("showPopUp", false))

            // Two ways to show the prompt. The activity's showPopUp flag with never-rate-us unset
            // is enough on its own. Otherwise the intent extra must be true, never-rate-us unset,
            // and rate-us not yet done once. Example: intent true, never unset, done once set
            // gives no prompt.
            val showPopUP = if (!preferenceStorage.getNeverRateUs() &&
                (activity as MainMonCashActivity).showPopUp
            ) {
                true
            } else !preferenceStorage.getNeverRateUs() &&
                    showPopUpIntent == true &&
                    !preferenceStorage.getRateUsDoneOnceDataStore()

            // After showing, the current time is stored and the activity flag cleared, so the same
            // flag does not prompt again.
            if (showPopUP) {
                Utils.safeNavigate(findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToRateUsDialog())
                preferenceStorage.saveLastRateUsTimeToDataStore(Calendar.getInstance().timeInMillis)
                (activity as MainMonCashActivity).showPopUp = false
            }

            // Users who chose never are not given a stored last-prompt time.
            if (preferenceStorage.getNeverRateUs()) return@launch

            // The first run stores the current time as the last prompt time
            var lastRateUsTime = preferenceStorage.getLastRateUsTime()
            // Null means no time was stored. Now is saved, so the next run has a baseline.
            if (lastRateUsTime == null) {
                lastRateUsTime = Calendar.getInstance().timeInMillis
                preferenceStorage.saveLastRateUsTimeToDataStore(lastRateUsTime)
            }

            val currentTime = Calendar.getInstance().timeInMillis
            val timeDifference = currentTime - lastRateUsTime
        }

    }

    /**
     * Filters searchList against the typed text, keeps the first match per localized name, and
     * passes the result along with the full list to the adapter.
     */
    private fun filter(text: String) {

        val filteredList: ArrayList<DataItems> = ArrayList()

        for (item in searchList) {
            // An item matches when the query is in its tags (case-insensitive) or in its category
            // name. An empty query matches every item with non-null tags or a name. In any other
            // language only the tags are checked.
            run {
                // Both sides are lowercased with Locale.ROOT, so matching does not depend on the
                // device locale.
                val categoryNameMatches = when (language) {
                    "en" -> item.translations?.categoryName?.en?.lowercase(Locale.ROOT)
                        ?.contains(text.lowercase(Locale.ROOT)) == true

                    "fr" -> item.translations?.categoryName?.fr?.lowercase(Locale.ROOT)
                        ?.contains(text.lowercase(Locale.ROOT)) == true

                    "cr" -> item.translations?.categoryName?.cr?.lowercase(Locale.ROOT)
                        ?.contains(text.lowercase(Locale.ROOT)) == true

                    else -> false
                }

                // Tags are compared with ignoreCase. Example: query "bill" matches tags
                // "Electricity,Bill" even when the name does not match.
                if (categoryNameMatches || item.tags?.contains(text, true) == true) {
                    filteredList.add(item)
                }
            }
        }

        // Keep only the first item for each category name
        val uniqueList = ArrayList<DataItems>()
        // Allows a null key, so all matches with a null localized name collapse into one entry.
        val seenCategoryNames = HashSet<String?>()

        for (item in filteredList) {
            val categoryName = when (language) {
                "en" -> item.translations?.categoryName?.en?.lowercase(Locale.ROOT)
                "fr" -> item.translations?.categoryName?.fr?.lowercase(Locale.ROOT)
                "cr" -> item.translations?.categoryName?.cr?.lowercase(Locale.ROOT)
                else -> ""
            }

            // HashSet.add returns false for a key already present, so only the first item per name
            // survives. In any language other than en, fr or cr, every item gets the same key and
            // at most one item is kept.
            if (seenCategoryNames.add(categoryName)) {
                uniqueList.add(item)
            }
        }

        // The deduplicated matches go with the full list.
        searchListAdapter.updateSearchItemList(uniqueList.toList(), searchList)
    }

    /**
     * The result arrives on billDetailResponse, which addObserverData collects.
     */
    private fun getBillDetailsMessage() {
        productBackOfficeViewModel.getBillDetailMessage()
    }

    /**
     * The response comes back through dashboardCardsResponse and is rendered by setupDashboard.
     * initViews calls this for suspended and frozen accounts.
     */
    fun getDashboardCards() {
        homeViewModel.getDashboardCards(GetUserDetailsRequest(userId))
    }

    /**
     * When the activity intent has goToAccount set, all of its extras are replaced with an empty
     * Bundle and no request is made. That also drops flags such as firstTimeLogin and fromLogin.
     */
    private fun getUnreadNotifications() {
        if ((activity as MainMonCashActivity).intent.getBooleanExtra("goToAccount", false)) {
            (activity as MainMonCashActivity).intent.replaceExtras(Bundle())
        } else {
            // The response is collected in initViews only on the normal-account path.
            homeViewModel.getUnreadNotifications(
                GetUserDetailsRequest(
                    userId
                )
            )
        }
    }

    /**
     * Sends a user-data request only while counter is 0, then sets it to 1 so repeated reload
     * signals do not resend it.
     */
    private fun getUserData() {
        if (counter < 1) {
            Log.e("zaza-homeFragment", "getUserDataCalled")
            // The reload flag must hold a value here, because the !! throws on null.
            homeViewModel.getUserData(GetUserDetailsRequest(userId, Constants.shouldReloadWallet.value!!))
            counter = 1
        }
        // Search cards are requested on every call, whatever the counter.
        homeViewModel.getSearchCards(GetSearchDetailsRequest(""))
    }

    /**
     * Loads user data at view setup regardless of counter. It asks for a reload only right after
     * login, and fetches the mini-wallet accessibility list.
     */
    private fun getUserDataAfterLogin() {
        Log.e("zaza-homeFragment", "getUserDataAfterLoginCalled")
        // The extra is removed after use, so a later initViews within the same activity requests
        // without reload.
        if (activity?.intent?.getBooleanExtra("fromLogin", false) == true) {
            homeViewModel.getUserData(GetUserDetailsRequest(userId, true))
            requireActivity().intent.removeExtra("fromLogin")
            homeViewModel.getIsAccessibleByMiniWalletItems()
        } else {
            // Non-login path: user data is requested with the reload flag false.
            homeViewModel.getUserData(GetUserDetailsRequest(userId, false))
        }
    }

    /**
     * Fills the search header text and the activity's search field hint from the localized string
     * table under the "Home_Search" section.
     */
    private fun initMultilingual() {
        binding.checkedTextView.text =
            Utils.getMultiLingualString(
                "Home_Search",
                "home_search_hdr",
                multiLingual
            )

        (activity as MainMonCashActivity).getBinding().appBar.searchEditText.hint = Utils.getMultiLingualString(
            "Home_Search",
            "home_search_placeholder",
            multiLingual
        )
    }

    /**
     * Installs a vertical layout and a placeholder trending adapter with an empty click handler.
     * showTrendingSearches replaces it once the trending list arrives.
     */
    private fun initTrendingSearchRV() {
        // Clicks on this adapter do nothing. Only the adapter built in showTrendingSearches routes
        // taps.
        val trendingSearchItemsAdapter = TrendingSearchItemsAdapter(language) { }
        binding.thirdRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // trendingItem is empty on a fresh view, so this adapter normally starts empty.
        if(trendingItem.isNotEmpty()) {
            trendingSearchItemsAdapter.submitList(trendingItem)
        }
        binding.thirdRecyclerView.adapter = trendingSearchItemsAdapter
    }

    /**
     * Sets up the host activity hooks, analytics and user data, the first-login screen and the
     * token refresh, then branches on account status. Suspended and frozen accounts load dashboard
     * cards and point the status button to the FAQ. Other accounts handle a pending deep link, the
     * rate-us check and notification counts.
     */
    private fun initViews() {

        // Registering this fragment with the host activity lets it call deepLinkClick here.
        Log.d("TAG", "initViews:activity "+activity)
        (activity as MainMonCashActivity).setOnDataListener(this)
        // Swrve event for a home screen view, sent each time initViews runs.
        SwrveSDKBase.event(getString(R.string.screen_home))
        lifecycleScope.launch {
            logMainHomeEvent()
        }

        (activity as MainMonCashActivity).toolbar.toolbarIcon.visibility = View.GONE
        // Runs on every initViews call. Only the post-login path sets the reload flag.
        getUserDataAfterLogin()

        // The extra stays on the intent until homeSelected removes it. setupDashboard also checks
        // it.
        if ((activity as MainMonCashActivity).intent.getBooleanExtra("firstTimeLogin", false)) {
            showFirstTimeScreen()
        }

        // Fetches and stores a messaging token only when none is stored yet.
        updateFCMIfNotAvailable()

        (activity as MainMonCashActivity)
            .getBinding().appBar.qrButton.setOnClickListener {
                // When the list is missing or has no my-QR entry, myQrItem is null. The check
                // below then fails and the QR screen opens directly.
                val myQrItem = Constants.isAccessibleByMiniWallet()?.firstOrNull { item ->
                    item.categoryEnum == SubCategoryEnum.MY_QR_CODE.toString()
                }
                // Mini wallets without access to the own QR code get the upgrade sheet instead
                if (isMiniWalletUpgraded != "ENABLED" && myQrItem?.isAccessibleForMiniWallet == false) {
                    // Any status other than the three handled ones leaves every text empty and
                    // canUpgrade true.
                    var canUpgrade = true
                    var title = ""
                    var message = ""
                    var positiveText = ""
                    var negativeText = ""
                    // Example: "DISABLED" gives the upgrade prompt with both buttons. "IN_PROCESS"
                    // gives an informational sheet with only an OK label and no upgrade action.
                    if (isMiniWalletUpgraded == "DISABLED") {
                        canUpgrade = true
                        title = Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl", multiLingual)
                        message = Utils.getMultiLingualString("IMT_Screens", "upgrade_to_plus_easily_lbl", multiLingual)
                        positiveText = Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl", multiLingual)
                        negativeText = Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", multiLingual)
                    } else if (isMiniWalletUpgraded == "IN_PROGRESS" || isMiniWalletUpgraded == "IN_PROCESS") {
                        canUpgrade = false
                        title = Utils.getMultiLingualString("Success_Failure_Sheets", "process_your_request", multiLingual)
                        message = Utils.getMultiLingualString("Success_Failure_Sheets", "team_review_account", multiLingual)
                        positiveText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual)
                        negativeText = ""
                    }
                    // Passes the ic_upgradeplus drawable, the positive action, an empty negative
                    // action and two flags to the sheet.
                    val btmSheetDialogFragment = LimitAndSettingsBottomSheet(
                        title,
                        message,
                        positiveText,
                        negativeText,
                        R.drawable.ic_upgradeplus,
                        {
                            // When an upgrade is possible, the positive button opens the browse
                            // screen with an empty argument.
                            if (canUpgrade) {
                                Utils.safeNavigate(
                                    findNavController(),
                                    HomeFragmentDirections.actionHomeFragmentToBrowseFragment("")
                                )
                            }
                        },
                        { },
                        false,
                        true
                    )
                    // Shown on the child fragment manager, so the sheet belongs to this fragment.
                    btmSheetDialogFragment.show(childFragmentManager, "Bottom Sheet Dialog")
                } else {
                    // Allowed users open their own QR code in MainQRActivity.
                    SwrveSDKBase.event(getString(R.string.home_qr))
                    val intent = Intent(requireContext(), MainQRActivity::class.java)
                    intent.putExtra("qrScreenType", QRScreenType.MY_OWN_QR.toString())
                    startActivity(intent)
                }
            }

        // Suspension is checked before frozen status, so a suspended and frozen account gets the
        // suspended texts and FAQ flag.
        if((activity as MainMonCashActivity).isAccountSuspended) {
            (activity as MainMonCashActivity).getBinding().accountStatusTitle.text = Utils.getMultiLingualString(
                "Account_Suspended",
                "account_suspended_title",
                (activity as MainMonCashActivity).multiLingual
            )
            (activity as MainMonCashActivity).getBinding().accountStatusSubtitle.text = Utils.getMultiLingualString(
                "Home_Account",
                "home_acc_suspend_subtitle",
                (activity as MainMonCashActivity).multiLingual
            )
            getDashboardCards()
            (activity as MainMonCashActivity)
                .getBinding().accountStatusButton.setOnClickListener {
                    // The FAQ destination receives accountSuspend true in its arguments.
                    var bundle = Bundle()
                    bundle.putBoolean("accountSuspend", true)
                    findNavController().navigate(R.id.faqFragment, bundle)
                }
        } else{
            // Frozen accounts keep the status texts already on the activity's views. Only the
            // button target is set.
            if((activity as MainMonCashActivity).isAccountFrozen) {
                getDashboardCards()
                (activity as MainMonCashActivity)
                    .getBinding().accountStatusButton.setOnClickListener {
                        var bundle = Bundle()
                        bundle.putBoolean("accountFrozen", true)
                        findNavController().navigate(R.id.faqFragment, bundle)
                    }
            }
            else {
                // Each handled deep link is cleared after use, so the next initViews does not
                // replay it. Unknown values are left in Constants untouched.
                when (Constants.DEEPLINKURL) {
                    "moncash://qrapp" -> {
                        val intent = Intent(requireContext(), MainQRActivity::class.java)
                        intent.putExtra(
                            "qrScreenType",
                            QRScreenType.P2P_QR_AMOUNT.toString()
                        )
                        intent.putExtra(
                            "deepLinkTinyURL",
                            Constants.DEEPLINKEXTRADATA
                        )
                        startActivity(intent)
                        // The QR deep links also clear the extra data they passed on.
                        Constants.DEEPLINKURL = ""
                        Constants.DEEPLINKEXTRADATA = ""
                    }
                    "moncash://merchantqr" -> {
                        val intent = Intent(requireContext(), MainQRActivity::class.java)
                        intent.putExtra(
                            "qrScreenType",
                            QRScreenType.MERCHANT_QR_AMOUNT.toString()
                        )
                        intent.putExtra(
                            "deepLinkTinyURL",
                            Constants.DEEPLINKEXTRADATA
                        )
                        startActivity(intent)
                        Constants.DEEPLINKURL = ""
                        Constants.DEEPLINKEXTRADATA = ""
                    }
                    "moncash://browseall" -> {
                        SwrveSDKBase.event(getString(R.string.home_browse))

                        Utils.safeNavigate(
                            findNavController(),
                            HomeFragmentDirections.actionHomeFragmentToBrowseFragment(""))
                        // The browse link does not clear DEEPLINKEXTRADATA, unlike the QR links.
                        Constants.DEEPLINKURL = ""
                    }
                    "moncash://moncashtransfer" -> {
                        Timber.i("MYCASH Transfer")
                        val action =
                            HomeFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                                TransferTypeEnum.mycash,
                                null
                            )

                        // Navigates from the controller found for this view with the mycash
                        // transfer type and a null second argument.
                        Utils.safeNavigate(Navigation.findNavController(requireView()), action)

                        Constants.DEEPLINKURL = ""
                    }
                    "moncash://editshorcuts" -> {
                        Utils.safeNavigate(
                            findNavController(),
                            HomeFragmentDirections.actionHomeFragmentToBrowseFragment("moncash://editshorcuts"))
                        Constants.DEEPLINKURL = ""
                    }
                    "moncash://rateus" -> {
                        Utils.safeNavigate(
                            findNavController(),
                            HomeFragmentDirections.actionHomeFragmentToRateUsDialog()
                        )
                        Constants.DEEPLINKURL = ""
                    }
                }
                // The rate-us check runs only for accounts that are neither suspended nor frozen.
                checkForRateUs()
                // The collector runs in the view's lifecycle scope and stops when the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    // The collector receives the fragment and the host activity.
                    homeViewModel.unReadNotificationResponse.collect(
                        NotificationCountCollector(
                            this@HomeFragment,
                            activity as MainMonCashActivity
                        ))
                }
            }
        }
    }

  /**
   * Returns true when any entry already in newList has a localized name, in the current language,
   * that contains existItem. The test is a case-sensitive substring match. Example: a kept "Send
   * Money" with existItem "Money" gives true, while "money" gives false. An empty list gives
   * false.
   */
  private fun multipleItem(
    newList: ArrayList<DataItems>,
    existItem: String
  ): Boolean {
    // Scans newList in order and returns on the first hit.
    for (item in newList) {
      when (
        val itemName = when (language) {
          "cr" -> item.translations?.categoryName?.cr
          "en" -> item.translations?.categoryName?.en
          "fr" -> item.translations?.categoryName?.fr
          else -> null
        }
      ) {
        // Entries whose name is null in the current language are skipped and can never count as a
        // match.
        null -> {}
        else -> if (itemName.contains(existItem)) return true
      }
    }
    // No kept entry contained the text.
    return false
  }

  /**
   * Observes the activity's language-changed flag. On true it logs a home view, refreshes
   * bottom-nav labels, pushes the language to the adapters and writes the flag back to false, so
   * each change is handled once.
   */
  private fun isLanguageChanged() {
    (activity as MainMonCashActivity).isLanguageChanged.observe(viewLifecycleOwner) {
      // False and null do nothing.
      if (it == true) {
        lifecycleScope.launch { logMainHomeEvent() }
        (activity as MainMonCashActivity).setBottomNavStrings()
        // Adapters are only refreshed once the dashboard list has been set up
        if (::dashboardAdapter.isInitialized) {
          // Uses the current value of the language field for all three adapters.
          dashboardAdapter.setLanguageAdapter(language)
          searchListAdapter.setLanguageAdapter(language)
          trendingSearchAdapter?.setLanguageAdapter(language)
          // Redraws the dashboard list so bound views pick up the new language.
          dashboardAdapter.notifyDataSetChanged()
        }

        (activity as MainMonCashActivity).isLanguageChanged.value = false
      }
    }
  }

  /**
   * These suspend helpers each send one fixed event name to FirebaseEventsLogger. Click handlers
   * launch them in lifecycleScope so the click itself never waits on logging.
   */
  private suspend fun logReferralEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("referral_hs", true)
  }

  private suspend fun logTopUpEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("recharge_hs_click", true)
  }

  private suspend fun logUpgradeClickedEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("moncashplus_hs_click", true)
  }

  /**
   * Cash-in logs two event properties, the second with false as the boolean argument.
   */
  private suspend fun logCashInClickedEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("cashin_click_hs", true)
    FirebaseEventsLogger.logEventPropertySingleParam("cashin_hs_click", false)
  }

  /**
   * Logged only for the scan-QR option.
   */
  private suspend fun logP2PScanQRClickEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("scanqr_click_qr", false)
  }

  private suspend fun logBillActivityEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("billpayment_hs", true)
  }

  private suspend fun logP2PEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("p2p_hs", true)
  }

  private suspend fun logShowBalanceEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("show_balance", false)
  }

  private suspend fun logHideBalanceEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("hide_balance", false)

  }

  /**
   * Logged when initViews runs and on each language change.
   */
  private suspend fun logMainHomeEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("home_screenview", true)
  }
  /**
   * Sends a Swrve event, makes the invite graph the start destination of the controller's current
   * graph, and navigates to it. The start destination change stays on that graph object.
   */
  private fun onReferralClick() {
    SwrveSDKBase.event(getString(R.string.home_invite))
    val navGraph = findNavController().graph
    // Must come before navigate so the invite graph is already the start when navigation happens.
    navGraph.setStartDestination(R.id.inviteGraph)
    findNavController().navigate(R.id.inviteGraph)

  }

  /**
   * The dashboard callback only calls this for accounts that are not suspended.
   */
  private fun onAddMoneyClick() {
    SwrveSDKBase.event(getString(R.string.home_add_money))
    lifecycleScope.launch { logCashInClickedEvent() }
    startActivity(Intent(requireContext(), CashInActivity::class.java))
  }

  /**
   * Opens bill payments on the bill list via the openBillPayments extra.
   */
  private fun onAddFirstBillClick() {
    SwrveSDKBase.event(getString(R.string.home_add_bill))

    val intent = Intent(requireContext(), BillPaymentsActivity::class.java)
      .putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
    startActivity(intent)
  }

  /**
   * Opens browse with the directions' default argument, unlike the deep link paths, which pass ""
   * or a link string.
   */
  private fun onBrowseClick() {
    SwrveSDKBase.event(getString(R.string.home_browse))
    Utils.safeNavigate(
      findNavController(),
      HomeFragmentDirections.actionHomeFragmentToBrowseFragment()
    )

  }


    /**
     * Handles dashboard shortcut and top-pick taps. It does nothing for suspended accounts and
     * shows the upgrade sheet for a restricted mini wallet. Otherwise it starts the activity or
     * navigation for the category. Categories not listed, HOME and GENERATE_QR_CODE do nothing
     * here.
     */
    private fun onSubCategoryClick(subCategory: SubCategoryModel) {
        val activity = activity as MainMonCashActivity
        // The same check also runs in the dashboard callbacks before this method is reached.
        if (activity.isAccountSuspended) {
            return
        }

        // Only an explicit false restricts a feature. A null accessibility value lets the tap
        // through.
        if (subCategory.isAccessibleForMiniWallet == false && isMiniWalletUpgraded != "ENABLED") {
            var title = ""
            var bodyText = ""
            var positiveBtn = ""
            var negativeBtn = ""
            // Stays true for any status other than the in-progress ones, and is passed on to
            // UpgradeSheetCallback.
            var isUpgradePlusEnable = true
            // The sheet always receives true for this last argument.
            val isUpgradeEnable: Boolean = true
            // Any other status leaves all four texts empty, so the sheet opens with blank labels.
            when (isMiniWalletUpgraded) {
                "DISABLED" -> {
                    isUpgradePlusEnable = true
                    title =
                        Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl", multiLingual)
                    bodyText =
                        Utils.getMultiLingualString("IMT_Screens", "upgrade_to_plus_easily_lbl", multiLingual)
                    positiveBtn =
                        Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl", multiLingual)
                    negativeBtn =
                        Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", multiLingual)
                }
                "IN_PROGRESS", "IN_PROCESS" -> {
                    isUpgradePlusEnable = false
                    title =
                        Utils.getMultiLingualString("Success_Failure_Sheets", "process_your_request", multiLingual)
                    bodyText =
                        Utils.getMultiLingualString("Success_Failure_Sheets", "team_review_account", multiLingual)
                    positiveBtn =
                        Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual)
                }
            }

            // UpgradeSheetCallback is passed as the positive action because it is a () -> Unit.
            // The negative action only logs a Swrve event.
            LimitAndSettingsBottomSheet(
                title,
                bodyText,
                positiveBtn,
                negativeBtn,
                R.drawable.ic_upgradeplus,
                UpgradeSheetCallback(isUpgradePlusEnable, this),
                {
                    SwrveSDKBase.event(getString(R.string.account_limits_upgrade_not_now))
                },
                false,
                isUpgradeEnable
            ).show(childFragmentManager, "Bottom Sheet Dialog")
        } else {
            // Compares with each enum's toString(), so categoryEnum must match the enum constant
            // text exactly. Null matches no branch.
            when (subCategory.categoryEnum) {
                // Send money opens the peer-to-peer activity with no transfer type extra.
                SubCategoryEnum.SEND_MONEY.toString() -> {
                    lifecycleScope.launch { logP2PEvent() }
                    Timber.i("Send Cash")
                    startActivity(Intent(requireContext(), MainPeerToPeerActivity::class.java))
                }
                SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                    lifecycleScope.launch { logP2PEvent() }
                    Timber.i("MYCASH Transfer")
                    startActivity(
                        Intent(
                            requireContext(),
                            MainPeerToPeerActivity::class.java
                        ).putExtra("transferType", TransferTypeEnum.mycash.toString())
                    )
                }
                // TRN transfers go through the nav graph to the transfer fragment, with
                // TransferTypeEnum.TRN and a null second argument.
                SubCategoryEnum.TRN_TRANSFER.toString() -> {
                    lifecycleScope.launch { logP2PEvent() }
                    Timber.i("TRN Transfer")

                    Utils.safeNavigate(
                        Navigation.findNavController(requireView()),
                        HomeFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                            TransferTypeEnum.TRN,
                            null
                        )
                    )
                }
                SubCategoryEnum.ADD_MONEY.toString() -> {
                    Timber.i("Add Cash")
                    lifecycleScope.launch { logCashInClickedEvent() }
                    startActivity(
                        Intent(
                            requireContext(),
                            CashInActivity::class.java
                        )
                    )
                }
                SubCategoryEnum.WITHDRAW_CASH.toString() -> {
                    Timber.i("Withdraw")
                    startActivity(Intent(requireContext(), CashOutActivity::class.java))
                }
                SubCategoryEnum.BANK_TRANSFER.toString() -> {
                    lifecycleScope.launch { logP2PEvent() }
                    Timber.i("Bank Transfer")

                    Utils.safeNavigate(
                        Navigation.findNavController(requireView()),
                        HomeFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                            TransferTypeEnum.BANK,
                            null
                        )
                    )
                }
                SubCategoryEnum.PAY_BILLS.toString() -> {
                    Timber.i("Pay Bills")
                    SwrveSDKBase.event(getString(R.string.home_my_bills))
                    lifecycleScope.launch { logBillActivityEvent() }
                    startActivity(
                        Intent(
                            requireContext(),
                            BillPaymentsActivity::class.java
                        ).putExtra(
                            "openBillPayments",
                            BillPaymentTypesEnum.BillList.name
                        )
                    )
                }
                // Passes the card's bill category id and name, so the bill screen can open that
                // category directly.
                SubCategoryEnum.BILL_PAYMENT.toString() -> {
                    Timber.i("Bill_Payment")
                    lifecycleScope.launch { logBillActivityEvent() }
                    startActivity(
                        Intent(
                            requireContext(),
                            BillPaymentsActivity::class.java
                        ).putExtra(
                            "openBillPayments",
                            SubCategoryEnum.BILL_PAYMENT.name
                        )
                            .putExtra("billCategoryID", subCategory.billCategory)
                            .putExtra("billCategoryName", subCategory.categoryName)
                    )
                }
                // The top-up variants all log the same event and differ only in the openTopUpPlans
                // extra. Mobile bundles send no extra.
                SubCategoryEnum.TOPUP.toString() -> {
                    Timber.i("Top Up")
                    lifecycleScope.launch { logTopUpEvent() }
                    val topUpPlansEnum = TopUpPlansEnum.MobileTopUp.name
                    startActivity(
                        Intent(requireContext(), TopUpAndPlansActivity::class.java).putExtra(
                            "openTopUpPlans",
                            topUpPlansEnum
                        )
                    )
                }
                SubCategoryEnum.PREPAID_TOPUP.toString() -> {
                    Timber.i("Prepaid TopUp")
                    lifecycleScope.launch { logTopUpEvent() }
                    val topUpPlansEnum = TopUpPlansEnum.AddNewPrePaid.name
                    startActivity(
                        Intent(
                            requireContext(),
                            TopUpAndPlansActivity::class.java
                        ).putExtra("openTopUpPlans", topUpPlansEnum)
                    )
                }
                SubCategoryEnum.POSTPAID_BILL.toString() -> {
                    Timber.i("Postpaid Bill")
                    lifecycleScope.launch { logTopUpEvent() }
                    val topUpPlansEnum = TopUpPlansEnum.AddNewPostPaid.name
                    startActivity(
                        Intent(requireContext(), TopUpAndPlansActivity::class.java).putExtra(
                            "openTopUpPlans",
                            topUpPlansEnum
                        )
                    )
                }
                SubCategoryEnum.MOBILE_BUNDLES.toString() -> {
                    Timber.i("Mobile Bundles")
                    lifecycleScope.launch { logTopUpEvent() }
                    startActivity(Intent(requireContext(), TopUpAndPlansActivity::class.java))
                }
                // Flags the host activity that the invite flow was opened from the dashboard,
                // before moving the start destination and navigating.
                SubCategoryEnum.REFERRAL.toString() -> {
                    activity.isCalledFromDashboard =
                        true
                    lifecycleScope.launch { logReferralEvent() }
                    findNavController().graph.let {
                        it.setStartDestination(R.id.inviteGraph)
                    }
                    findNavController().navigate(R.id.inviteGraph)
                }
                SubCategoryEnum.INVITE_AND_EARN.toString() -> {
                    activity.isCalledFromDashboard =
                        true
                    lifecycleScope.launch { logReferralEvent() }
                    findNavController().graph.let {
                        it.setStartDestination(R.id.inviteGraph)
                    }
                    findNavController().navigate(R.id.inviteGraph)
                }
                // Redeem voucher neither sets isCalledFromDashboard nor logs an event.
                SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                    findNavController().graph.let {
                        it.setStartDestination(R.id.redeemGraph)
                    }
                    findNavController().navigate(R.id.redeemGraph)
                }
                // The home category has no action.
                SubCategoryEnum.HOME.toString() -> {
                }
                SubCategoryEnum.BILL_PAYMENT_HOME.toString() -> {
                    lifecycleScope.launch { logBillActivityEvent() }
                    startActivity(
                        Intent(requireContext(), BillPaymentsActivity::class.java).putExtra(
                            "isCalledFromDashboard",
                            true
                        )
                    )
                }
                // Both account categories lead to the account graph and set the dashboard flag on
                // the activity.
                SubCategoryEnum.ACCOUNT.toString(), SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {
                    SwrveSDKBase.event(getString(R.string.home_account))
                    activity.isCalledFromDashboard =
                        true
                    findNavController().graph.let {
                        it.setStartDestination(R.id.account)
                    }
                    findNavController().navigate(R.id.account)
                }
                SubCategoryEnum.TRANSACTION_HISTORY.toString() -> {
                    startActivity(
                        Intent(
                            requireContext(),
                            TransactionHistoryActivity::class.java
                        )
                    )
                }
                SubCategoryEnum.RECURRING_PAYMENT.toString() -> {
                    findNavController().graph.let {
                        it.setStartDestination(R.id.recurringGraph)
                    }
                    findNavController().navigate(R.id.recurringGraph)
                }
                SubCategoryEnum.CHANGE_PIN.toString() -> {
                    findNavController().graph.let {
                        it.setStartDestination(R.id.changePinGraph)
                    }
                    findNavController().navigate(R.id.changePinGraph)
                }
                SubCategoryEnum.HELP_AND_SUPPORT.toString() -> {
                    findNavController().graph.let {
                        it.setStartDestination(
                            R.id.helpGraph
                        )
                    }
                    findNavController().navigate(R.id.helpGraph)
                }
                SubCategoryEnum.APP_FEEDBACK.toString() -> {
                    Utils.safeNavigate(
                        Navigation.findNavController(requireView()),
                        HomeFragmentDirections.actionHomeFragmentToFeedbackFragment2()
                    )
                }
                SubCategoryEnum.GAMIFICATION.toString() -> {
                    startActivity(
                        Intent(
                            requireContext(),
                            GamificationActivity::class.java
                        ).putExtra("entryPoint", "Home")
                    )
                }
                // Navigates with a plain navigate call, not safeNavigate. The search path wraps
                // the same call in try/catch.
                SubCategoryEnum.AGENT_LOCATOR.toString() -> {
                    Navigation.findNavController(requireView())
                        .navigate(HomeFragmentDirections.actionHomeFragmentToMyCashRetailerLocationFragment())
                }
                SubCategoryEnum.SET_LANGUAGE.toString() -> {
                    findNavController().graph.let {
                        it.setStartDestination(
                            R.id.setLanguageGraph
                        )
                    }
                    findNavController().navigate(R.id.setLanguageGraph)
                }
                SubCategoryEnum.FEE_AND_LIMITS.toString() -> {
                    findNavController().graph.let {
                        it.setStartDestination(
                            R.id.feesAndLimitsGraph
                        )
                    }
                    findNavController().navigate(R.id.feesAndLimitsGraph)
                }
                // Generate QR does nothing from the dashboard, while searchClickCallback opens the
                // generate-QR screen.
                SubCategoryEnum.GENERATE_QR_CODE.toString() -> {
                }
                // Reached only when the mini-wallet check above allowed the tap.
                SubCategoryEnum.MY_QR_CODE.toString() -> {
                    val intent = Intent(requireContext(), MainQRActivity::class.java)
                    intent.putExtra("qrScreenType", QRScreenType.MY_OWN_QR.toString())
                    startActivity(intent)
                    //this is for my QR
                }
                // Scan QR logs its event and opens the QR activity in scan mode.
                SubCategoryEnum.SCAN_QR_CODE.toString() -> {
                    lifecycleScope.launch { logP2PScanQRClickEvent() }
                    val intent = Intent(requireContext(), MainQRActivity::class.java)
                    intent.putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                    startActivity(intent)
                    //this is for P2P scan QR
                }
                // Merchant payment passes both the till screen type and tillPayment true.
                SubCategoryEnum.MERCHANT_PAYMENT.toString() -> {
                    val intent = Intent(requireContext(), MainQRActivity::class.java)
                    intent.putExtra("qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString())
                    intent.putExtra("tillPayment", true)
                    startActivity(intent)
                    //this is for Merchant payment
                }
            }
        }
    }

    /**
     * Logging is launched before the activity starts, so the event does not delay the screen
     * change.
     */
    private fun onUpgradeButtonClick() {
        lifecycleScope.launch {
            logUpgradeClickedEvent()
        }
        requireActivity().startActivity(Intent(requireContext(), UpgradeMaxAccountActivity::class.java))
    }

    /**
     * Swrve event first, then the cash-out activity.
     */
    private fun onWithdrawCashClick() {
        SwrveSDKBase.event(getString(R.string.home_withdraw_cash))
        startActivity(Intent(requireContext(), CashOutActivity::class.java))
    }

    // Bottom sheet shown for a suspended account; the primary action dials the support number.
    private fun openAlertBottomSuspended(message: String) {
        // The three localized strings are read from the host activity's multilingual table.
        val title = Utils.getMultiLingualString("Account_Suspended",
            "account_suspended_title", (activity as MainMonCashActivity).multiLingual)
        // Builds title1, phone number, title2 and title3 separated by spaces, for example
        // "<title1> <number> <title2> <title3>". A null number appears as "null".
        val subTitle = "${Utils.getMultiLingualString("Account_Suspended",
            "account_suspended_title1", (activity as MainMonCashActivity).multiLingual)} $number ${Utils.getMultiLingualString(
            "Account_Suspended", "account_suspended_title2", (activity as MainMonCashActivity).multiLingual)} ${Utils.getMultiLingualString(
            "Account_Suspended", "account_suspended_title3", (activity as MainMonCashActivity).multiLingual)}"
        val primaryButton = Utils.getMultiLingualString("Account_Suspended",
            "account_call_helpline", (activity as MainMonCashActivity).multiLingual)
        val primaryBackButton = Utils.getMultiLingualString("Account_Suspended",
            "account_suspended_back_bt", (activity as MainMonCashActivity).multiLingual)
        // The positive button uses ACTION_DIAL, which opens the dialer with the support number
        // filled in and does not place the call. The negative button does nothing.
        Utils.showAlertBottomSheetDialog(
            requireContext(), requireActivity(), R.drawable.ic_alert,
            title,
            "", "",
            subTitle,
            primaryButton, primaryBackButton,
            onPositiveClick = {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${getString(R.string.support_number)}")
                startActivity(intent)
            },
            onNegativeClick = {
            }
        )
    }

    /**
     * Call the specific method Navigation as per search keyword selection...
     * */

    fun searchClickCallback(categoryEnum: String, categoryName: String) {
        // Suspended accounts ignore search selections. Unlike onSubCategoryClick, there is no
        // mini-wallet check, and unmatched categories fall through with no action.
        if ((activity as MainMonCashActivity).isAccountSuspended) {
            return
        }
        // The branch order matters only for readability, since each enum text matches at most one
        // branch.
        if (categoryEnum == SubCategoryEnum.SEND_MONEY.toString()) {
            lifecycleScope.launch {
                logP2PEvent()
            }
            Timber.i("Send Cash")
            startActivity(Intent(requireContext(), MainPeerToPeerActivity::class.java))
        } else if (categoryEnum == SubCategoryEnum.MYCASH_TRANSFER.toString()) {
            lifecycleScope.launch {
                logP2PEvent()
            }
            Timber.i("MYCASH Transfer")
            startActivity(
                Intent(
                    requireContext(),
                    MainPeerToPeerActivity::class.java
                ).putExtra("transferType", TransferTypeEnum.mycash.toString())
            )
        } else if (categoryEnum == SubCategoryEnum.TRN_TRANSFER.toString()) {
            lifecycleScope.launch {
                logP2PEvent()
            }
            Timber.i("TRN Transfer")

            val transfer = TransferTypeEnum.TRN
            Utils.safeNavigate(
                Navigation.findNavController(requireView()),
                HomeFragmentDirections.actionP2PFragmentToMyCashTransferFragment(transfer, null)
            )

        } else if (categoryEnum == SubCategoryEnum.ADD_MONEY.toString()) {
            Timber.i("Add Cash")
            lifecycleScope.launch {
                logCashInClickedEvent()
            }
            startActivity(Intent(requireContext(), CashInActivity::class.java))
        } else if (categoryEnum == SubCategoryEnum.WITHDRAW_CASH.toString()) {
            Timber.i("Withdraw")
            startActivity(Intent(requireContext(), CashOutActivity::class.java))
        } else if (categoryEnum == SubCategoryEnum.BANK_TRANSFER.toString()) {
            lifecycleScope.launch {
                logP2PEvent()
            }
            Timber.i("Bank Transfer")
            val transfer = TransferTypeEnum.BANK
            Utils.safeNavigate(
                Navigation.findNavController(requireView()),
                HomeFragmentDirections.actionP2PFragmentToMyCashTransferFragment(transfer, null)
            )
        } else if (categoryEnum == SubCategoryEnum.PAY_BILLS.toString()) {
            Timber.i("Pay Bills")
            SwrveSDKBase.event(getString(R.string.home_my_bills))
            lifecycleScope.launch {
                logBillActivityEvent()
            }
            startActivity(
                Intent(
                    requireContext(),
                    BillPaymentsActivity::class.java
                ).putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
            )
        } else if (categoryEnum == SubCategoryEnum.GAMIFICATION.toString()) {
            // From search, gamification also receives isCalledFromDashboard false.
            startActivity(
                Intent(
                    requireContext(),
                    GamificationActivity::class.java
                ).putExtra("isCalledFromDashboard", false).putExtra("entryPoint", "Home")
            )
        } else if (categoryEnum == SubCategoryEnum.BILL_PAYMENT.toString()) {
            // The search path sends only the category name, with no billCategoryID.
            Timber.i("Bill_Payment")
            lifecycleScope.launch {
                logBillActivityEvent()
            }
            startActivity(
                Intent(
                    requireContext(),
                    BillPaymentsActivity::class.java
                ).putExtra("openBillPayments", SubCategoryEnum.BILL_PAYMENT.name)
                    .putExtra("billCategoryName", categoryName)
            )
        } else if (categoryEnum == SubCategoryEnum.TOPUP.toString()) {
            Timber.i("Top Up")
            lifecycleScope.launch {
                logTopUpEvent()
            }
            startActivity(
                Intent(
                    requireContext(),
                    TopUpAndPlansActivity::class.java
                ).putExtra("openTopUpPlans", TopUpPlansEnum.MobileTopUp.name)
            )
        } else if (categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString()) {
            Timber.i("Prepaid TopUp")
            lifecycleScope.launch {
                logTopUpEvent()
            }
            startActivity(
                Intent(
                    requireContext(),
                    TopUpAndPlansActivity::class.java
                ).putExtra("openTopUpPlans", TopUpPlansEnum.AddNewPrePaid.name)
            )
        } else if (categoryEnum == SubCategoryEnum.POSTPAID_BILL.toString()) {
            Timber.i("Postpaid Bill")
            lifecycleScope.launch {
                logTopUpEvent()
            }
            startActivity(
                Intent(
                    requireContext(),
                    TopUpAndPlansActivity::class.java
                ).putExtra("openTopUpPlans", TopUpPlansEnum.AddNewPostPaid.name)
            )
        } else if (categoryEnum == SubCategoryEnum.MOBILE_BUNDLES.toString()) {
            Timber.i("Mobile Bundles")
            lifecycleScope.launch {
                logTopUpEvent()
            }
            startActivity(Intent(requireContext(), TopUpAndPlansActivity::class.java))
        } else if (categoryEnum == SubCategoryEnum.REFERRAL.toString() || categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString()) {
            (activity as MainMonCashActivity).isCalledFromDashboard = true
            // REFERRAL and INVITE_AND_EARN share a branch here, while the dashboard handler lists
            // them separately.
            lifecycleScope.launch {
                logReferralEvent()
            }
            findNavController().graph.setStartDestination(R.id.inviteGraph)
            findNavController().navigate(R.id.inviteGraph)
        } else if (categoryEnum == SubCategoryEnum.REDEEM_VOUCHER.toString()) { //Redeem Voucher
            findNavController().graph.setStartDestination(R.id.redeemGraph)
            findNavController().navigate(R.id.redeemGraph)
        } else if (categoryEnum == SubCategoryEnum.HOME.toString()) {
            // No action for the home category
        } else if (categoryEnum == SubCategoryEnum.BILL_PAYMENT_HOME.toString()) {  //Bill Payment from home
            lifecycleScope.launch {
                logBillActivityEvent()
            }
            startActivity(
                Intent(requireContext(), BillPaymentsActivity::class.java).putExtra(
                    "isCalledFromDashboard",
                    true
                )
            )
        } else if (categoryEnum == SubCategoryEnum.ACCOUNT.toString() || categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) {
            SwrveSDKBase.event(getString(R.string.home_account))
            (activity as MainMonCashActivity).isCalledFromDashboard = true
            findNavController().graph.setStartDestination(R.id.account)
            findNavController().navigate(R.id.account)
        } else if (categoryEnum == SubCategoryEnum.TRANSACTION_HISTORY.toString()) {
            startActivity(Intent(requireContext(), TransactionHistoryActivity::class.java))
        } else if (categoryEnum == SubCategoryEnum.RECURRING_PAYMENT.toString()) {
            findNavController().graph.setStartDestination(R.id.recurringGraph)
            findNavController().navigate(R.id.recurringGraph)
        } else if (categoryEnum == SubCategoryEnum.CHANGE_PIN.toString()) {
            findNavController().graph.setStartDestination(R.id.changePinGraph)
            findNavController().navigate(R.id.changePinGraph)
        } else if (categoryEnum == SubCategoryEnum.HELP_AND_SUPPORT.toString()) {
            findNavController().graph.setStartDestination(R.id.helpGraph)
            findNavController().navigate(R.id.helpGraph)
        } else if (categoryEnum == SubCategoryEnum.APP_FEEDBACK.toString()) {
            Utils.safeNavigate(
                Navigation.findNavController(requireView()),
                HomeFragmentDirections.actionHomeFragmentToFeedbackFragment2()
            )
        } else if (categoryEnum == SubCategoryEnum.AGENT_LOCATOR.toString()) {  //Agent Locator
            // A navigation exception is caught and its message logged, so an invalid navigation
            // from here leaves the user on home.
            try {
                Navigation.findNavController(requireView()).navigate(
                    HomeFragmentDirections.actionHomeFragmentToMyCashRetailerLocationFragment()
                )
            } catch (e: Exception) {
                // localizedMessage can be null, and Log.e receives it as it is.
                Log.e("HomeFragment", e.localizedMessage)
            }
        } else if (categoryEnum == SubCategoryEnum.GENERATE_QR_CODE.toString()) {   //Generate QR Code
            // Only the search path opens the generate-QR screen. The dashboard treats this
            // category as a no-op.
            startActivity(
                Intent(requireContext(), MainQRActivity::class.java).putExtra(
                    "qrScreenType",
                    QRScreenType.GENERATE_QR.toString()
                )
            )
        } else if (categoryEnum == SubCategoryEnum.MY_QR_CODE.toString()) {   //My QR Code
            startActivity(
                Intent(requireContext(), MainQRActivity::class.java).putExtra(
                    "qrScreenType",
                    QRScreenType.MY_OWN_QR.toString()
                )
            )
        } else if (categoryEnum == SubCategoryEnum.SCAN_QR_CODE.toString()) {   //Scan Code
            lifecycleScope.launch {
                logP2PScanQRClickEvent()
            }
            startActivity(
                Intent(requireContext(), MainQRActivity::class.java).putExtra(
                    "qrScreenType",
                    QRScreenType.P2P_SCAN_QR.toString()
                )
            )
        } else if (categoryEnum == SubCategoryEnum.MERCHANT_PAYMENT.toString()) {   //Till Payment
            startActivity(
                Intent(requireContext(), MainQRActivity::class.java).putExtra(
                    "qrScreenType",
                    QRScreenType.MERCHANT_TILL_PAYMENT.toString()
                ).putExtra("tillPayment", true)
            )

        } else if (categoryEnum == SubCategoryEnum.REQUEST_FROM_ABROAD.toString()) {    //Request From Abroad
            // Opens cash-in in request-from-abroad mode.
            startActivity(
                Intent(
                    requireContext(),
                    CashInActivity::class.java
                ).putExtra("isRequestFromAbroad", true)
            )
        } else if (categoryEnum == SubCategoryEnum.TUTORIALS.toString()) {
            // Search-only categories: tutorials and QR history.
            startActivity(Intent(requireContext(), TutorialActivity::class.java))
        } else if (categoryEnum == SubCategoryEnum.QR_HISTORY.toString()) {
            startActivity(
                Intent(
                    requireContext(),
                    MainQRActivity::class.java
                ).putExtra("qrScreenType", QRScreenType.LISTING_QR.toString())
            )
        }
    }


    /**
     * Logs the typed search text under the "text_search" event with the key "text_typed".
     */
    suspend fun searchResultClickSearch(searchText: String) {
        val bundle = Bundle()
        bundle.putString("text_typed", searchText)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "text_search", bundle, false
        )
    }

    /**
     * Logs the clicked result's title under "searchresult_click_search".
     */
    suspend fun searchResultTitleClickSearch(searchTitle: String) {
        val bundle = Bundle()
        bundle.putString("title_of_clicked_result", searchTitle)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "searchresult_click_search", bundle, false
        )
    }

    /**
     * Keeps the search overlay and the host activity's header in step with isSearchShown. True
     * opens the overlay, and false closes it and restores the header items.
     */
    private fun searchVisibility() {
        (activity as MainMonCashActivity).isSearchShown.observe(viewLifecycleOwner) {
            // The Swrve search-screen event fires each time the overlay opens.
            if (it == true) {
                SwrveSDKBase.event(getString(R.string.screen_search))
                binding.constraintContainer.visibility = View.VISIBLE
                binding.blurView.visibility = View.VISIBLE
                binding.secondRecyclerView.visibility = View.VISIBLE
                (activity as MainMonCashActivity).binding.header.searchButton.visibility = View.GONE
                searchShown = true
            } else {
                // INVISIBLE keeps the list's layout space, unlike contentContainer, which is set
                // to GONE and made non-clickable.
                binding.constraintContainer.visibility = View.INVISIBLE
                binding.secondRecyclerView.visibility = View.INVISIBLE
                binding.contentContainer.visibility = View.GONE
                binding.contentContainer.isClickable = false
                (activity as MainMonCashActivity).binding.header.searchEditText.text.clear()
                // Must follow the text clear above. Clearing fires the watcher's empty branch,
                // which makes blurView visible, so hiding it afterwards leaves the blur off.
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
                // Set last, after the header and keyboard changes.
                searchShown = false
            }
        }
    }

    /**
     * Attaches a watcher to the activity's search field. Each change switches between showing
     * filtered results and showing the blurred, deduplicated full list.
     */
    private fun setCustomTextWatcher() {
        (activity as MainMonCashActivity).binding.header.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only the final text is used, so each edit re-filters from the full searchList.
            override fun afterTextChanged(s: Editable) {
                //asigning list
                val searchText = s.isNotEmpty()
                // Whitespace-only text counts as empty. Example: "   " takes the else branch.
                if (searchText && !s.isBlank()) {
                    Log.d("checkTEXT", s.toString())
                    binding.contentContainer.visibility = View.VISIBLE
                    binding.contentContainer.isClickable = true
                    binding.blurView.visibility = View.GONE
                    // The full list goes in first, then filter updates the adapter with the
                    // matches.
                    searchListAdapter.submitList(searchList)
                    // Leading and trailing spaces are trimmed, so " bill " filters as "bill".
                    filter(s.toString().trim())
                } else {
                    // The empty branch hides results, shows the blur and resets the list to one
                    // entry per localized name.
                    binding.contentContainer.visibility = View.GONE
                    binding.contentContainer.isClickable = false
                    binding.blurView.visibility = View.VISIBLE
                    // Rebuilt on each change, with the same substring-based deduplication as the
                    // search list observer.
                    val filterList = ArrayList<DataItems>()
                    for (item in searchList) {//looping trought values of the list
                        val category = when (language) {
                            "en" -> item.translations?.categoryName?.en
                            "fr" -> item.translations?.categoryName?.fr
                            "cr" -> item.translations?.categoryName?.cr
                            else -> null
                        }
                        // Unknown languages yield the text "null" here.
                        if (!multipleItem(filterList, category.toString())) {
                            filterList.add(item)
                        }
                    }
                    // Shows the deduplicated full list while the field is blank.
                    searchListAdapter.submitList(filterList)
                }
            }
        })
    }

    /**
     * Builds the dashboard adapter on the first response, then on every response submits the cards
     * with the suspension flag and balance. It feeds the wallet image to the first-login screen
     * and decides whether to request the overlay tutorial.
     */
    private fun setupDashboard(dashboardCardsResponse: List<DashboardItem>) {
        // Init the adapter
        if (!::dashboardAdapter.isInitialized) {
            // Every callback except refresh checks suspension at click time, so a status change
            // after construction still applies.
            dashboardAdapter =
                DashboardAdapter(
                    context = requireActivity(),
                    homeViewModel = homeViewModel,
                    language = language,
                    addMoneyCallBack =
                        object : DashboardItemsClickedCallbacks.AddMoneyCallback {
                            override fun onAddMoneyClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended) {
                                    onAddMoneyClick()
                                }
                            }
                        },
                    withdrawCashCallBack =
                        object : DashboardItemsClickedCallbacks.WithdrawCashCallback {
                            override fun onWithdrawCashClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended) {
                                    onWithdrawCashClick()
                                }
                            }
                        },
                    shortCutCallBack =
                        object : DashboardItemsClickedCallbacks.ShortcutCallback {
                            override fun onShortcutClicked(shortcut: SubCategoryModel) {
                                if (!(activity as MainMonCashActivity).isAccountSuspended) {
                                    onSubCategoryClick(shortcut)
                                }
                            }
                        },
                    topPickCallback =
                        object : DashboardItemsClickedCallbacks.TopPickCallback {
                            override fun onTopPickClicked(topPick: SubCategoryModel) {
                                if (!(activity as MainMonCashActivity).isAccountSuspended) {
                                    onSubCategoryClick(topPick)
                                }
                            }
                        },
                    addBillCallback =
                        object : DashboardItemsClickedCallbacks.AddBillCallback {
                            override fun onAddBillClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended) {
                                    onAddFirstBillClick()
                                }
                            }
                        },
                    addReferralCallback =
                        object : DashboardItemsClickedCallbacks.AddReferralCallback {
                            override fun onAddReferralClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended) {
                                    onReferralClick()
                                }
                            }
                        },
                    browseAllCallback =
                        object : DashboardItemsClickedCallbacks.BrowseAllCallback {
                            override fun onBrowseAllClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended) {
                                    onBrowseClick()
                                }
                            }
                        },
                    toggleCallback =
                        object : DashboardItemsClickedCallbacks.ToggleCallback {
                            override fun onToggleClicked(show: Boolean) {
                                if (!(activity as MainMonCashActivity).isAccountSuspended) {
                                    // The toggle writes isBalanceVisible directly on the main
                                    // thread, while the dashboard observer uses postValue.
                                    isBalanceVisible.value = show
                                }
                            }
                        },
                    refreshCallback =
                        object : DashboardItemsClickedCallbacks.RefreshCallback {
                            override fun onRefreshClicked() {
                                // Re-arms getUserData, so the next reload signal sends a user-data
                                // request again.
                                counter = 0
                                // Puts the reload button into its disabled state through the
                                // shared view model.
                                homeViewModel.reloadButtonState.value = DashboardState.Wallet.ReloadWallet.DisableButton
                            }
                        },
                    bannerCallback =
                        object : DashboardItemsClickedCallbacks.ClickBannerCallback {
                            override fun onBannerClickedClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended) {
                                    SwrveSDKBase.event(getString(R.string.home_banner))
                                }
                            }
                        },
                    textMultiLingual = (activity as MainMonCashActivity).multiLingual,
                )
        }

        // Reassigned on every response. The same adapter instance is reused.
        binding.firstRecyclerView.adapter = dashboardAdapter

        // Suspension is read from the host activity at the moment of submission.
        dashboardAdapter.submitList(
            dashboardCardsResponse,
            checkAccountSuspension(),
            userBalance,
        )

        // Runs while the intent still carries firstTimeLogin, until homeSelected removes it.
        if ((activity as MainMonCashActivity).intent.getBooleanExtra("firstTimeLogin", false)) {
            dashboardCardsResponse.forEach {
                if (it.type == DashboardCardsEnum.Wallet.toString()) {
                    it.data?.wallet?.let {
                        // Only a non-null wallet image from a Wallet-type card is passed on.
                        // firstTimeFragment may be null, and then nothing happens.
                        it.walletImage?.let {
                            firstTimeFragment?.setCard(it)
                        }
                    }
                }
            }
        }

        // The tutorial is requested only when preference storage holds "yes". A null preference
        // becomes "null" and does not match.
        lifecycleScope.launch {
            // With an updated tutorial, callOnce keeps this request to one per fragment instance.
            if ((activity as MainMonCashActivity).isTutorialUpdated) {
                // Get the show tutorial from preference storage
                val showTutorial = preferenceStorage.getShowTutorial()
                // Example: showTutorial "yes" and callOnce true requests the tutorial and clears
                // callOnce. A second dashboard response then skips it.
                if (showTutorial.toString() == "yes" && callOnce) {
                    callOnce = false
                    // show tutorial
                    tutorialViewModel.getTutorialItemsList("overlay")
                }
            } else {
                // Suspends until the view configuration is read, then keeps it in viewConfig.
                viewConfig = loginViewModel.getViewConfigurations()
                // Becomes true if any disabled category equals the TUTORIALS enum text.
                var hasTutorialCondition = false
                viewConfig?.let { viewConfig ->
                    if (viewConfig.disabledCategories!!.isNotEmpty()) {
                        // disabledCategories must be non-null, because the !! above throws on
                        // null. A null viewConfig skips the check entirely.
                        viewConfig.disabledCategories!!.forEach { disabledCategory ->
                            if (disabledCategory.categoryEnum == ViewConfigurationEnum.TUTORIALS.toString()) {
                                hasTutorialCondition = true
                            }
                        }
                    }
                }

                // This branch has no callOnce guard, so each dashboard response can request the
                // tutorial again.
                if (!hasTutorialCondition) {
                    // Get the show tutorial from preference storage
                    val showTutorial = preferenceStorage.getShowTutorial()
                    // Same "yes" test as the updated branch.
                    if (showTutorial.toString() == "yes") {
                        // show tutorial
                        tutorialViewModel.getTutorialItemsList("overlay")
                    }
                }
            }
        }
    }

    /**
     * Puts a new FirstLoginFragment into firstTimeContainer on the back stack, registers this
     * fragment as its listener and hides the activity's toolbar and bottom bar. Any exception is
     * swallowed and leaves the screen as it was.
     */
    private fun showFirstTimeScreen() {
        try {
            // A new instance on every call, replacing any earlier reference.
            firstTimeFragment = FirstLoginFragment()
            val transaction = childFragmentManager.beginTransaction()
            firstTimeFragment?.addListener(this)
            // replace removes whatever was in the container first. addToBackStack(null) lets back
            // undo it.
            transaction
                .replace(
                    R.id.firstTimeContainer,
                    firstTimeFragment as FirstLoginFragment,
                ).addToBackStack(null)
                .commit()
            (activity as MainMonCashActivity).hideToolBar()
            (activity as MainMonCashActivity).hideBottomNavBar()
        } catch (e: Exception) {
        }
    }

    /**
     * Logs a submitted search with its query and result count. The count is sent as a string, for
     * example 4 becomes "4".
     */
    suspend fun submitSearchClickSearchEvent(
        searchText: String,
        numberOfResult: Int,
    ) {
        // Both values go into one bundle sent as a single event.
        val bundle = Bundle()
        bundle.putString("search_query", searchText)
        bundle.putString("no_of_results", numberOfResult.toString())

        FirebaseEventsLogger.logEventPropertyMultiParam(
            "submitsearch_click_search",
            bundle,
            false,
        )
    }

    /**
     * Requests a messaging token only when both the stored notification token and fcmAuth are
     * empty. The token is then stored and sent with the user id.
     */
    private fun updateFCMIfNotAvailable() {
        val appContext = requireContext().applicationContext
        val preferenceHelper = PreferenceHelper(requireContext())
        // Read once, while the fragment is still attached.
        val fcmFromStorage = preferenceHelper.fcmAuth

        // Any stored value in either preference skips the fetch.
        if (PreferenceHelper(requireContext()).notificationToken.isEmpty() && fcmFromStorage.isEmpty()) {
            // The listener runs asynchronously when the token task completes.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    // On failure the warning is logged with the task's exception and nothing is
                    // stored, so a later initViews tries again.
                    Log.w(
                        "utilFcmToken",
                        "Fetching FCM registration token failed",
                        task.exception,
                    )
                    return@addOnCompleteListener
                }
                val token = task.result
                // The token is saved before it is sent, so later calls see fcmAuth set and do not
                // fetch again. The listener may run after the fragment is detached, so it uses the
                // application context captured above.
                PreferenceHelper(appContext).fcmAuth = token
                // Sent with userId as text and the application context.
                Utils.sendToken(userId.toString(), token, appContext)
            }
        }
    }
    /**
     * Handles deep links the host activity passes in. The four link cases navigate like initViews
     * but leave Constants.DEEPLINKURL alone. "PaymentUpdate" reruns most of the onViewCreated
     * setup. Other values are ignored.
     */
    override fun deepLinkClick(deepLink: String) {
        // Matched by exact string.
        when(deepLink) {
            "moncash://browseall" -> {

                SwrveSDKBase.event(getString(R.string.home_browse))

                Utils.safeNavigate(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToBrowseFragment("")
                )

            }

            "moncash://moncashtransfer" -> {
                val action =
                    HomeFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                        TransferTypeEnum.mycash,
                        null
                    )
                Utils.safeNavigate(Navigation.findNavController(requireView()), action)
            }

            "moncash://editshorcuts" ->  {
                Utils.safeNavigate(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToBrowseFragment("moncash://editshorcuts")
                )

            }

            "moncash://rateus" -> {
                Utils.safeNavigate(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToRateUsDialog()
                )
            }

            "PaymentUpdate" -> {

                // Rerunning the setup registers another set of observers and listeners for the
                // current view.
                addObserverData()
                getPromBanners()
                initViews()
                balanceContainerAnimation()
                searchVisibility()
                blurBackground()
                // view is null when there is no fragment view, and then the click is skipped.
                view?.performClick()
                getUnreadNotifications()
            }

            else -> {

            }
        }
    }


    /**
     * Leaves the counter at 0 for any later use of this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        counter = 0
    }

    /**
     * Resets the counter and removes the pending runnable when a handler exists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        counter = 0
        // mRunnable must be non-null whenever handler is set, because the !! throws otherwise.
        if (handler != null) {
            handler!!.removeCallbacks(mRunnable!!)
        }
    }

    /**
     * Resets the counter
     */
    override fun onPause() {
        // After a pause, the next reload signal sends a new user-data request.
        super.onPause()
        counter = 0
    }

    /**
     * Shows the toolbar and bottom bar and hides the toolbar balance on every resume.
     */
    override fun onResume() {
        super.onResume()
        Log.e("zaza-homeFragment", "onResume")
        val mainActivity = activity as MainMonCashActivity
        mainActivity.showToolBar()
        mainActivity.showBottomNavBar()
        // The toolbar balance starts hidden. Scrolling may show it again through showSlider.
        mainActivity.showBalanceInTool(false)
    }

    /**
     * Removes the first-login child, drops the firstTimeLogin extra and restores the bars.
     * Exceptions are swallowed.
     */
    override fun homeSelected() {
        try {
        // The cast throws when firstTimeFragment is null. The catch then skips the remaining
        // steps, so the extra stays on the intent.
        childFragmentManager.beginTransaction().remove(firstTimeFragment as FirstLoginFragment).commit()
        (activity as MainMonCashActivity).intent.removeExtra("firstTimeLogin")
        (activity as MainMonCashActivity).showBottomNavBar()
        (activity as MainMonCashActivity).showToolBar()
        }catch (e:Exception){
           
        }
    }

    private fun getPromBanners() {
    }

    /**
     * Inflates the binding that every later view access uses.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, because the fragment system adds the returned root itself.
        binding = FragmentHomeBinding.inflate(inflater,container,false)
        Log.e("zaza-homeFragment", "onCreateView Home")

        return binding.root

    }

    /**
     * Runs the setup in a fixed order: observers and the search adapter first, then views and deep
     * links, scrolling, overlay, blur, notifications, language, watcher, trending list and labels.
     * The search cards are requested last, only when none are cached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner

        // Loads the values that the setup calls below read, such as language for the adapters and
        // userId for every request.
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID()
            language = preferenceStorage.getLanguage().toString()
            number = preferenceStorage.getUserPhoneNumber()
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
        }

        Log.e("zaza-homeFragment", "OnViewCreate")
        // Must precede setCustomTextWatcher and isLanguageChanged, which use the searchListAdapter
        // created here.
        addObserverData()
        getPromBanners()
        initViews()
        balanceContainerAnimation()
        searchVisibility()
        blurBackground()
        view.performClick()
        getUnreadNotifications()
        isLanguageChanged()
        setCustomTextWatcher()
        initTrendingSearchRV()
        initMultilingual()

        // Loads the search cards only when no search results are cached yet
        if (!homeViewModel.searchList.value.isNullOrEmpty()) {

        } else {
            homeViewModel.getSearchCards(GetSearchDetailsRequest(""))
        }

    }


    /**
     * To display Notification Icon
     */
    fun showNotificationText(notificationCount: Int) {

        // Any positive count shows the badge text and the filled icon. Zero or a negative count
        // hides the text and shows the outline icon.
        if (notificationCount > 0) {
            ((activity) as MainMonCashActivity).binding.toolbar.notificationText.visibility = View.VISIBLE
            ((activity) as MainMonCashActivity).binding.toolbar.notificationIcon.setImageResource(R.drawable.ic_notification_filled)
        } else {
            ((activity) as MainMonCashActivity).binding.toolbar.notificationText.visibility = View.GONE
            ((activity) as MainMonCashActivity).binding.toolbar.notificationIcon.setImageResource(R.drawable.ic_notification)
        }

    }

    /**
     * Returns the activity-scoped HomeViewModel.
     */
    override fun getViewModel(): BaseViewModel = homeViewModel

    override fun setLanguage() {}

}


/**
 * Action for the upgrade bottom sheet, usable as a () -> Unit. With isUpgradePlusEnable false, the
 * positive and action handlers do nothing. The cancel and negative handlers always send the
 * not-now Swrve event.
 */
class UpgradeSheetCallback(
    private val isUpgradePlusEnable: Boolean,
    private val callerFragment: Fragment
) : () -> Unit {

    /**
     * The sheet's positive button.
     */
    override fun invoke() = onPositiveButtonClick()

    /**
     * Same behaviour as onPositiveButtonClick. The view argument is not read.
     */
    fun onActionClicked(view: View) {
        // Only the upgrade variant of the sheet leads into the upgrade flow
        if (isUpgradePlusEnable)
            // Uses the caller's nav controller to move from home into the upgrade account flow.
            callerFragment.findNavController()
                .navigate(HomeFragmentDirections.actionHomeFragmentToUpgradeAccountFlow())
    }

    /**
     * Same event as onNegativeButtonClick.
     */
    fun onCancelClicked(view: View) {
        SwrveSDKBase.event(callerFragment.getString(R.string.account_limits_upgrade_not_now))
    }

    /**
     * Called through invoke when the sheet's positive button is pressed.
     */
    fun onPositiveButtonClick() {
        if (isUpgradePlusEnable)
            callerFragment.findNavController()
                .navigate(HomeFragmentDirections.actionHomeFragmentToUpgradeAccountFlow())
    }

    /**
     * Logs the not-now choice with a string resolved from the caller fragment, so the fragment
     * must still be attached.
     */
    fun onNegativeButtonClick() {
        SwrveSDKBase.event(callerFragment.getString(R.string.account_limits_upgrade_not_now))
    }

}
