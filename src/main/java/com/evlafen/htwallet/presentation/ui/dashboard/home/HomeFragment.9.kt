package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.dasbhoard.state.DashboardState
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.DashboardItem
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.dashboard.DashboardItemsClickedCallbacks
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.isBalanceVisible
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.DashboardAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.util.DashboardCardsEnum
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHomeBinding
import kotlinx.coroutines.launch
import java.util.ArrayList

@AndroidEntryPoint
class HomeFragment :
    Fragment(),
    MainMonCashActivity.FragmentCallback,
    FirstLoginFragment.FirstLoginInterface {
    private lateinit var binding: FragmentHomeBinding

    private var counter = 0

    private lateinit var dashboardAdapter: DashboardAdapter

    var language: String? = null
    var userBalance: Float = 0f

    private var viewConfig: Config? = null
    private var firstTimeFragment: FirstLoginFragment? = null

    private var userId: String? = null

    private var callOnce: Boolean = false

    /**
     * Rebuilds the home list from the dashboard response. It also forwards the wallet image to the
     * first-login overlay and decides whether to request the tutorial.
     */
    private fun setupDashboard(dashboardCardsResponse: ArrayList<DashboardItem>) {
        // Init the adapter
        if (!::dashboardAdapter.isInitialized) {
            dashboardAdapter =
                DashboardAdapter(
                    context = requireActivity(),
                    homeViewModel = homeViewModel,
                    currentLanguage = language,
                    addMoneyCallback =
                        object : DashboardItemsClickedCallbacks.AddMoneyCallback {
                            override fun onAddMoneyClicked() {
                                // Every dashboard action except refresh is ignored while the
                                // account is suspended, so taps do nothing rather than open a
                                // flow.
                                if (!(activity as MainMonCashActivity).isAccountSuspended()) {
                                    onAddMoneyClick()
                                }
                            }
                        },
                    withdrawCashCallback =
                        object : DashboardItemsClickedCallbacks.WithdrawCashCallback {
                            override fun onWithdrawCashClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended()) {
                                    onWithdrawCashClick()
                                }
                            }
                        },
                    shortcutCallback =
                        object : DashboardItemsClickedCallbacks.ShortcutCallback {
                            override fun onShortcutClicked(shortcut: SubCategoryModel) {
                                if (!(activity as MainMonCashActivity).isAccountSuspended()) {
                                    onSubCategoryClick(shortcut)
                                }
                            }
                        },
                    topPickCallback =
                        object : DashboardItemsClickedCallbacks.TopPickCallback {
                            override fun onTopPickClicked(topPick: SubCategoryModel) {
                                if (!(activity as MainMonCashActivity).isAccountSuspended()) {
                                    onSubCategoryClick(topPick)
                                }
                            }
                        },
                    addBillCallback =
                        object : DashboardItemsClickedCallbacks.AddBillCallback {
                            override fun onAddBillClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended()) {
                                    onAddFirstBillClick()
                                }
                            }
                        },
                    addReferralCallback =
                        object : DashboardItemsClickedCallbacks.AddReferralCallback {
                            override fun onAddReferralClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended()) {
                                    onReferralClick()
                                }
                            }
                        },
                    browseAllCallback =
                        object : DashboardItemsClickedCallbacks.BrowseAllCallback {
                            override fun onBrowseAllClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended()) {
                                    onBrowseClick()
                                }
                            }
                        },
                    toggleCallback =
                        object : DashboardItemsClickedCallbacks.ToggleCallback {
                            override fun onToggleClicked(show: Boolean) {
                                if (!(activity as MainMonCashActivity).isAccountSuspended()) {
                                    isBalanceVisible.value = show
                                }
                            }
                        },
                    refreshCallback =
                        object : DashboardItemsClickedCallbacks.RefreshCallback {
                            override fun onRefreshClicked() {
                                // Refresh is not gated on suspension. It resets the counter and
                                // disables the reload button before anything else happens.
                                counter = 0
                                homeViewModel.reloadButtonState.value = DashboardState.Wallet.ReloadWallet.DisableButton
                            }
                        },
                    bannerClickCallback =
                        object : DashboardItemsClickedCallbacks.ClickBannerCallback {
                            override fun onBannerClickedClicked() {
                                if (!(activity as MainMonCashActivity).isAccountSuspended()) {
                                    SwrveSDKBase.event(getString(R.string.home_banner))
                                }
                            }
                        },
                    multiLingual = (activity as MainMonCashActivity).multiLingual,
                )
        }

        // The same adapter instance is reattached on each call, so a recreated view gets the
        // existing adapter.
        binding.firstRecyclerView.adapter = dashboardAdapter

        dashboardAdapter.submitList(
            dashboardCardsResponse,
            checkAccountSuspension(),
            userBalance,
        )

        // This applies only when the activity was started with firstTimeLogin. The wallet card's
        // image goes to the first-login overlay. If showFirstTimeScreen has not run yet,
        // firstTimeFragment is null and nothing is set.
        if ((activity as MainMonCashActivity).intent.getBooleanExtra("firstTimeLogin", false)) {
            dashboardCardsResponse.forEach {
                if (it.type == DashboardCardsEnum.Wallet.toString()) {
                    it.data?.wallet?.let {
                        it.walletImage?.let {
                            firstTimeFragment?.setCard(it)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            // There are two tutorial paths. If the tutorial was updated, the stored flag and
            // callOnce decide. Otherwise the view configuration must not disable tutorials.
            if ((activity as MainMonCashActivity).isTutorialUpdated()) {
                // Get the show tutorial from preference storage
                val showTutorial = preferenceStorage.getShowTutorial()
                // callOnce gates this request. It is cleared before asking, so later list
                // submissions skip the tutorial until it is set again.
                if (showTutorial.toString() == "yes" && callOnce) {
                    callOnce = false
                    // show tutorial
                    tutorialViewModel.getTutorialItemsList("overlay")
                }
            } else {
                // A null config leaves hasTutorialCondition false, so the tutorial can still be
                // shown. Any disabled category whose enum matches TUTORIALS suppresses it.
                viewConfig = loginViewModel.getViewConfigurations()
                var hasTutorialCondition = false
                viewConfig?.let { viewConfig ->
                    if (viewConfig.disabledCategories!!.isNotEmpty()) {
                        viewConfig.disabledCategories!!.forEach { disabledCategory ->
                            if (disabledCategory.categoryEnum == ViewConfigurationEnum.TUTORIALS.toString()) {
                                hasTutorialCondition = true
                            }
                        }
                    }
                }

                if (!hasTutorialCondition) {
                    // Get the show tutorial from preference storage
                    val showTutorial = preferenceStorage.getShowTutorial()
                    // The stored value is compared as text. Only the exact string "yes" shows the
                    // overlay.
                    if (showTutorial.toString() == "yes") {
                        // show tutorial
                        tutorialViewModel.getTutorialItemsList("overlay")
                    }
                }
            }
        }
    }

    private fun showFirstTimeScreen() {
        try {
            // A fresh FirstLoginFragment is created on each call. The listener is attached before
            // commit so callbacks reach this fragment.
            firstTimeFragment = FirstLoginFragment()
            val transaction = childFragmentManager.beginTransaction()
            firstTimeFragment?.addListener(this)
            // Adding to the back stack lets back dismiss the overlay instead of leaving the
            // dashboard.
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

    suspend fun submitSearchClickSearchEvent(
        searchText: String,
        numberOfResult: Int,
    ) {
        val bundle = Bundle()
        bundle.putString("search_query", searchText)
        // The count is sent as text, for example 12 becomes "12".
        bundle.putString("no_of_results", numberOfResult.toString())

        FirebaseEventsLogger.logEventPropertyMultiParam(
            "submitsearch_click_search",
            bundle,
            false,
        )
    }

    private fun updateFCMIfNotAvailable() {
        val preferenceHelper = PreferenceHelper(requireContext())
        val fcmFromStorage = preferenceHelper.fcmAuth

        // A token is fetched only when both the stored notification token and fcmAuth are empty.
        // If either is present, nothing is requested.
        if (PreferenceHelper(requireContext()).getNotificationToken().isEmpty() && fcmFromStorage.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {
                    Log.w(
                        "utilFcmToken",
                        "Fetching FCM registration token failed",
                        task.exception,
                    )
                    return@addOnCompleteListener
                }
                val token = task.result
                // The token is saved before it is sent, so later calls see fcmAuth set and do not
                // fetch again.
                PreferenceHelper(requireContext()).setFcmAuth(token)
                Utils.sendToken(userId.toString(), token, requireContext())
            }
        }
    }
}
