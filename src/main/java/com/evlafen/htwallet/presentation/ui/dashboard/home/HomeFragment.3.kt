package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.requests.dashboard.GetSearchDetailsRequest
import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.data.remote.responses.dashboard.search.TrendingSearches
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.TrendingSearchItemsAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialViewModel
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.QRScreenType
import app.databinding.FragmentHomeBinding
import kotlinx.coroutines.launch
import timber.log.Timber

// This file shows part 3 of 10 of the HomeFragment class. This part covers loading the user data,
// the multilingual labels, the trending search list, and the set-up of the home screen.
// Members from other parts that this part uses:
// fun checkForRateUs()
// fun getDashboardCards()
// val homeViewModel: HomeViewModel
// suspend fun logMainHomeEvent()
// fun showFirstTimeScreen()
// fun updateFCMIfNotAvailable()

class HomeFragment : Hilt_HomeFragment(),
    MainMonCashActivity.FragmentCallback,
    FirstLoginFragment.FirstLoginInterface {
    private lateinit var binding: FragmentHomeBinding

    private val productBackOfficeViewModel: ProductBackOfficeViewModel by viewModels()
    val tutorialViewModel: TutorialViewModel by viewModels()

    private val loginViewModel: LoginViewModel by viewModels()

    private lateinit var trendingSearchAdapter: TrendingSearchItemsAdapter

    private var trendingItem: List<TrendingSearches> = emptyList()
    /**
     * 0 until the first user data request, then 1.
     */
    private var counter = 0
    /**
     * Compared against "ENABLED", "DISABLED", "IN_PROGRESS" and "IN_PROCESS".
     */
    private var isMiniWalletUpgraded: String? = ""
    private var userId: String? = ""

    private var language: String? = ""

    private fun getUnreadNotifications() {
        // Clearing all extras also drops "fromLogin" and "firstTimeLogin", so coming back with
        // "goToAccount" skips the unread-notification fetch once and is not seen again on the next
        // call.
        if ((activity as MainMonCashActivity).intent.getBooleanExtra("goToAccount", false)) {
            (activity as MainMonCashActivity).intent.replaceExtras(Bundle())
        } else {
            homeViewModel.getUnreadNotifications(
                GetUserDetailsRequest(
                    userId
                )
            )
        }
    }

    private fun getUserData() {
        // The user data request runs at most once per fragment instance, while search cards are
        // requested on every call.
        if (counter < 1) {
            Log.e("zaza-homeFragment", "getUserDataCalled")
            // Throws if shouldReloadWallet has no value yet.
            homeViewModel.getUserData(GetUserDetailsRequest(userId, Constants.shouldReloadWallet.value!!))
            counter = 1
        }
        homeViewModel.getSearchCards(GetSearchDetailsRequest(""))
    }

    private fun getUserDataAfterLogin() {
        Log.e("zaza-homeFragment", "getUserDataAfterLoginCalled")
        // A login arrival forces a wallet reload and fetches the mini-wallet access items; the
        // extra is removed so a recreated fragment does a plain load instead.
        if (activity?.intent?.getBooleanExtra("fromLogin", false) == true) {
            homeViewModel.getUserData(GetUserDetailsRequest(userId, true))
            requireActivity().intent.removeExtra("fromLogin")
            homeViewModel.getIsAccessibleByMiniWalletItems()
        } else {
            homeViewModel.getUserData(GetUserDetailsRequest(userId, false))
        }
    }

    private fun initMultilingual() {
        binding.checkedTextView.text =
            Utils.getMultiLingualString(
                "Home_Search",
                "home_search_hdr",
                getMultiLingual()
            )

        (activity as MainMonCashActivity).getBinding().appBar.searchEditText.hint = Utils.getMultiLingualString(
            "Home_Search",
            "home_search_placeholder",
            getMultiLingual()
        )
    }

    private fun initTrendingSearchRV() {
        val trendingSearchItemsAdapter = TrendingSearchItemsAdapter(language) { }
        binding.thirdRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // An empty list is not submitted, so the new adapter starts with no items.
        if(trendingItem.isNotEmpty()) {
            trendingSearchItemsAdapter.submitList(trendingItem)
        }
        binding.thirdRecyclerView.adapter = trendingSearchItemsAdapter
    }

    private fun initViews() {

        Log.d("TAG", "initViews:activity "+activity)
        (activity as MainMonCashActivity).setOnDataListener(this)
        SwrveSDKBase.event(getString(R.string.screen_home))
        // Launched so the event logging does not hold up the rest of the set-up.
        lifecycleScope.launch {
            logMainHomeEvent()
        }

        (activity as MainMonCashActivity).getToolbar().toolbarIcon.visibility = View.GONE
        // User data is requested before the first-time screen is shown, so the load starts
        // whichever screen appears.
        getUserDataAfterLogin()

        if ((activity as MainMonCashActivity).intent.getBooleanExtra("firstTimeLogin", false)) {
            showFirstTimeScreen()
        }

        // Runs for every account state, including suspended and frozen.
        updateFCMIfNotAvailable()

        (activity as MainMonCashActivity)
            .getBinding().appBar.qrButton.setOnClickListener {
                // If the access list is null or has no QR entry, the check below is false and the
                // QR screen opens; an "ENABLED" status always opens it.
                val myQrItem = Constants.isAccessibleByMiniWallet?.firstOrNull { item ->
                    item.categoryEnum == SubCategoryEnum.MY_QR_CODE.toString()
                }
                // Mini wallets without access to the own QR code get the upgrade sheet instead
                if (isMiniWalletUpgraded != "ENABLED" && myQrItem?.isAccessibleForMiniWallet == false) {
                    // Any status other than "DISABLED", "IN_PROGRESS" or "IN_PROCESS" keeps these
                    // defaults: empty texts and upgrade allowed.
                    var canUpgrade = true
                    var title = ""
                    var message = ""
                    var positiveText = ""
                    var negativeText = ""
                    if (isMiniWalletUpgraded == "DISABLED") {
                        canUpgrade = true
                        title = Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl", getMultiLingual())
                        message = Utils.getMultiLingualString("IMT_Screens", "upgrade_to_plus_easily_lbl", getMultiLingual())
                        positiveText = Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl", getMultiLingual())
                        negativeText = Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", getMultiLingual())
                    } else if (isMiniWalletUpgraded == "IN_PROGRESS" || isMiniWalletUpgraded == "IN_PROCESS") {
                        canUpgrade = false
                        title = Utils.getMultiLingualString("Success_Failure_Sheets", "process_your_request", getMultiLingual())
                        message = Utils.getMultiLingualString("Success_Failure_Sheets", "team_review_account", getMultiLingual())
                        positiveText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", getMultiLingual())
                        negativeText = ""
                    }
                    val btmSheetDialogFragment = LimitAndSettingsBottomSheet(
                        title,
                        message,
                        positiveText,
                        negativeText,
                        R.drawable.ic_upgradeplus,
                        {
                            // Only a wallet that may upgrade is sent to browse; for a pending
                            // upgrade the button just closes the sheet.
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
                    // Shown on the child fragment manager so the sheet belongs to this fragment.
                    btmSheetDialogFragment.show(childFragmentManager, "Bottom Sheet Dialog")
                } else {
                    SwrveSDKBase.event(getString(R.string.home_qr))
                    val intent = Intent(requireContext(), MainQRActivity::class.java)
                    intent.putExtra("qrScreenType", QRScreenType.MY_OWN_QR.toString())
                    startActivity(intent)
                }
            }

        // Suspended is checked before frozen. In either state deep links are not handled, rate-us
        // and notification collection do not start, and DEEPLINKURL stays set for a later visit.
        if((activity as MainMonCashActivity).isAccountSuspended()) {
            (activity as MainMonCashActivity).getBinding().accountStatusTitle.text = Utils.getMultiLingualString(
                "Account_Suspended",
                "account_suspended_title",
                (activity as MainMonCashActivity).getMultiLingual()
            )
            (activity as MainMonCashActivity).getBinding().accountStatusSubtitle.text = Utils.getMultiLingualString(
                "Home_Account",
                "home_acc_suspend_subtitle",
                (activity as MainMonCashActivity).getMultiLingual()
            )
            getDashboardCards()
            (activity as MainMonCashActivity)
                .getBinding().accountStatusButton.setOnClickListener {
                    var bundle = Bundle()
                    bundle.putBoolean("accountSuspend", true)
                    // The flag tells the FAQ screen which account state to explain.
                    findNavController().navigate(R.id.faqFragment, bundle)
                }
        } else{
            if((activity as MainMonCashActivity).isAccountFrozen()) {
                getDashboardCards()
                (activity as MainMonCashActivity)
                    .getBinding().accountStatusButton.setOnClickListener {
                        var bundle = Bundle()
                        bundle.putBoolean("accountFrozen", true)
                        findNavController().navigate(R.id.faqFragment, bundle)
                    }
            }
            else {
                // Each handled link is cleared after use so returning to home does not fire it
                // again; an unknown value is left in place and ignored.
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
                        // QR links also clear the extra data, which only these two cases read.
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
                        Constants.DEEPLINKURL = ""
                    }
                    "moncash://moncashtransfer" -> {
                        Timber.i("MYCASH Transfer")
                        val action =
                            HomeFragmentDirections.actionP2PFragmentToMyCashTransferFragment(
                                TransferTypeEnum.mycash,
                                null
                            )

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
                checkForRateUs()
                // The collector runs in the fragment's lifecycle scope and stops when that scope
                // is cancelled.
                lifecycleScope.launch {
                    homeViewModel.unReadNotificationResponse.collect(
                        UnReadNotificationCollector(
                            this@HomeFragment,
                            activity as MainMonCashActivity
                        ))
                }
            }
        }
    }

}
