package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.dashboard.search.DataItems
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.SearchListAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.DashboardAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.adapters.TrendingSearchItemsAdapter
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Fragment(),
    MainMonCashActivity.FragmentCallback, FirstLoginFragment.FirstLoginInterface {

  lateinit var searchListAdapter: SearchListAdapter
  private lateinit var trendingSearchAdapter: TrendingSearchItemsAdapter
  private lateinit var dashboardAdapter: DashboardAdapter
  /**
   * While this holds no language code, multipleItem matches nothing.
   */
  var language: String = ""

  /**
   * Returns true when any item's category name in the current language contains existItem as a
   * substring. An empty list, or a language other than cr, en or fr, gives false.
   */
  private fun multipleItem(
    newList: ArrayList<DataItems>,
    existItem: String
  ): Boolean {
    for (item in newList) {
      when (
        val itemName = when (language) {
          "cr" -> item.translations?.categoryName?.cr
          "en" -> item.translations?.categoryName?.en
          "fr" -> item.translations?.categoryName?.fr
          else -> null
        }
      ) {
        // Items with no name for the current language are skipped rather than matched.
        null -> {}
        else -> if (itemName.contains(existItem)) return true
      }
    }
    return false
  }

  private fun isLanguageChanged() {
    (activity as MainMonCashActivity).isLanguageChanged().observe(viewLifecycleOwner) {
      // The value is nullable, so only an explicit true triggers the refresh.
      if (it == true) {
        lifecycleScope.launch { logMainHomeEvent() }
        (activity as MainMonCashActivity).setBottomNavStrings()
        // Adapters are only refreshed once the dashboard list has been set up
        if (::dashboardAdapter.isInitialized) {
          dashboardAdapter.setLanguageAdapter(language)
          searchListAdapter.setLanguageAdapter(language)
          trendingSearchAdapter.setLanguageAdapter(language)
          // Only the dashboard list is redrawn; the other two adapters just receive the new
          // language.
          dashboardAdapter.notifyDataSetChanged()
        }

        (activity as MainMonCashActivity).isLanguageChanged().value = false
      }
    }
  }

  private suspend fun logReferralEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("referral_hs", true)
  }

  private suspend fun logTopUpEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("recharge_hs_click", true)
  }

  private suspend fun logUpgradeClickedEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("moncashplus_hs_click", true)
  }

  private suspend fun logCashInClickedEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("cashin_click_hs", true)
    FirebaseEventsLogger.logEventPropertySingleParam("cashin_hs_click", false)
  }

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

  private suspend fun logMainHomeEvent() {
    FirebaseEventsLogger.logEventPropertySingleParam("home_screenview", true)
  }
  private fun onReferralClick() {
    SwrveSDKBase.event(getString(R.string.home_invite))
    val navGraph = findNavController().graph
    // This changes the start destination of the whole graph, not only the screen navigated to
    // next.
    navGraph?.startDestination = R.id.inviteGraph
    findNavController().navigate(R.id.inviteGraph)

  }

  private fun onAddMoneyClick() {
    SwrveSDKBase.event(getString(R.string.home_add_money))
    lifecycleScope.launch { logCashInClickedEvent() }
    startActivity(Intent(requireContext(), CashInActivity::class.java))
  }

  private fun onAddFirstBillClick() {
    SwrveSDKBase.event(getString(R.string.home_add_bill))

    // The extra carries the enum constant's name as a plain string, so renaming BillList changes
    // the value the activity receives.
    val intent = Intent(requireContext(), BillPaymentsActivity::class.java)
      .putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
    startActivity(intent)
  }

  private fun onBrowseClick() {
    SwrveSDKBase.event(getString(R.string.home_browse))
    Utils.safeNavigate(
      findNavController(),
      HomeFragmentDirections.actionHomeFragmentToBrowseFragment()
    )

  }


}
