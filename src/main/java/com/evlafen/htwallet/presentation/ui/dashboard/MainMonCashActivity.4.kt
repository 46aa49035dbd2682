package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.dashboard.DataItemsIsAccessibleByMiniWallet
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.enum_.QRScreenType
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

// This file is an excerpt of a larger class. This part routes a click on a bottom navigation
// item to its screen, updates the notification text and toolbar, and checks mini wallet upgrades.
// Members used here and declared in other parts:
//   fun showNotificationText(notificationCount: Int)
//   private fun upgradeBottomSheet()
//   val binding: MainMonCashBinding
//   fun hideToolBar()
//   suspend fun logBillActivityEvent()
//   suspend fun logReferralEvent()
//   suspend fun logTopUpEvent()
@AndroidEntryPoint
class MainMonCashActivity : Hilt_MainMonCashActivity() {
    /**
     * Only the exact string "ENABLED" counts as upgraded. Null, or any other value, leaves the
     * mini wallet checks in force.
     */
    private var isMiniWalletUpgraded: String? = null
    private lateinit var navController: NavController
    private var notificationCount = 0
    private var isCalledFromDashboard = false

    /**
     * tag is compared with the toString() of each enum constant, and the first matching branch
     * wins. An unknown tag matches nothing and does nothing. clickPosition is passed on as
     * "positionClick" so the next screen receives the clicked bottom item's index.
     */
    private fun onBottomNavClick(
        tag: String,
        clickPosition: Int,
    ) {
        when {
            tag == SubCategoryEnum.SEND_MONEY.toString() -> {
                // finish() follows startActivity, so the dashboard is removed from the back stack.
                // The extra "isCalledFromDashboard" is true for the next screen.
                val mIntent =
                    Intent(this, MainPeerToPeerActivity::class.java)
                        .putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum", tag)
                        .putExtra("positionClick", clickPosition)
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.GAMIFICATION.toString() -> {
                // "entryPoint" is set to "BottomBar" only on this route.
                val mIntent =
                    Intent(this, GamificationActivity::class.java)
                        .putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum", tag)
                        .putExtra("entryPoint", "BottomBar")
                        .putExtra("positionClick", clickPosition)
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                val mIntent =
                    Intent(this, MainPeerToPeerActivity::class.java)
                        .putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum", tag)
                        .putExtra("positionClick", clickPosition)
                        .putExtra("transferType", TransferTypeEnum.mycash.toString())
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.TRN_TRANSFER.toString() -> {
            }

            tag == SubCategoryEnum.ADD_MONEY.toString() -> {
                // Unlike most launches, "isCalledFromDashboard" is not set here.
                val mIntent = Intent(this, CashInActivity::class.java).putExtra("navEnum", tag).putExtra("positionClick", clickPosition)
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.WITHDRAW_CASH.toString() -> {
                val mIntent = Intent(this, CashOutActivity::class.java).putExtra("navEnum", tag).putExtra("positionClick", clickPosition)
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.BANK_TRANSFER.toString() -> {
            }

            tag == SubCategoryEnum.PAY_BILLS.toString() -> {
                Timber.i("Pay Bills")
                SwrveSDKBase.event(getString(R.string.home_my_bills))
                lifecycleScope.launch { logBillActivityEvent() }
                // Unlike the other screen launches, this branch does not call finish(). The
                // dashboard stays on the back stack and is returned to on back.
                startActivity(
                    Intent(
                        this,
                        BillPaymentsActivity::class.java,
                    ).putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name).putExtra("navEnum", tag).putExtra("isCalledFromDashboard", true).putExtra("positionClick", clickPosition),
                )
            }

            tag == SubCategoryEnum.TOPUP.toString() || tag == SubCategoryEnum.PREPAID_TOPUP.toString() -> {
                val isTopupEnable = Constants.isAccessibleByMiniWallet()
                val upgradeHelpLive =
                    isTopupEnable?.firstOrNull {
                        it.categoryEnum == SubCategoryEnum.TOPUP.toString() ||
                            it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString()
                    }
                // The upgrade sheet shows only when the wallet is not "ENABLED" and a matching
                // entry exists with isAccessibleForMiniWallet set to false. A null list, no
                // matching entry, or a null flag makes the comparison with false fail, so the user
                // goes through to top-up.
                if (isMiniWalletUpgraded != "ENABLED" && upgradeHelpLive?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    // The dashboard sections are hidden before leaving, so nothing of them remains
                    // visible while the activity finishes.
                    binding.dashboardContent.homeSection.visibility = View.GONE
                    binding.dashboardContent.balanceSection.visibility = View.GONE
                    binding.dashboardContent.toolbarSection.visibility = View.GONE
                    // Passing zero clears the notification count shown, rather than restoring the
                    // stored notificationCount.
                    showNotificationText(0)
                    // The event runs in lifecycleScope, which is cancelled when this activity is
                    // destroyed. Because finish() follows, logging may not complete.
                    lifecycleScope.launch { logTopUpEvent() }
                    SwrveSDKBase.event(getString(R.string.home_rewards))
                    val mIntent =
                        Intent(
                            this,
                            com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity::class.java,
                        ).putExtra("isCalledFromDashboard", true).putExtra("navEnum", tag).putExtra("positionClick", clickPosition)
                    startActivity(mIntent)
                    finish()
                }
            }

            tag == SubCategoryEnum.POSTPAID_BILL.toString() || tag == SubCategoryEnum.MOBILE_BUNDLES.toString() -> {
            }

            tag == SubCategoryEnum.REFERRAL.toString() || tag == SubCategoryEnum.INVITE_AND_EARN.toString() -> {
                val isReferralEnable = Constants.isAccessibleByMiniWallet()
                val upgradeHelpLive =
                    isReferralEnable?.firstOrNull {
                        // Only the INVITE_AND_EARN entry is looked up, so a REFERRAL tag is gated
                        // by that same entry.
                        it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString()
                    }
                // Same gate as top-up: a missing entry or a null list lets the user through.
                if (isMiniWalletUpgraded != "ENABLED" && upgradeHelpLive?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    lifecycleScope.launch { logReferralEvent() }
                    navController.n(R.id.inviteGraph)
                    // This screen stays inside this activity, so the stored count is shown again.
                    showNotificationText(notificationCount)
                    hideToolBar()
                    binding.bottomNav.menu
                        .setGroupCheckable(0, true, true)
                    // This flag is set only for destinations shown inside this activity, not for
                    // those opened in another activity.
                    isCalledFromDashboard = true
                }
            }

            tag == SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                navController.n(R.id.redeemGraph)
                binding.bottomNav.menu
                    .setGroupCheckable(0, true, true)
            }

            tag == SubCategoryEnum.HOME.toString() -> {
                binding.dashboardContent.homeSection.visibility = View.VISIBLE
                // Only the home section is made visible here. The balance section stays hidden on
                // return to home.
                binding.dashboardContent.balanceSection.visibility = View.GONE
                showNotificationText(notificationCount)
                // Called before navigating to homeGraph, so home is reached from the state left by
                // this call.
                navController.u()
                navController.n(R.id.homeGraph)
            }

            tag == SubCategoryEnum.BILL_PAYMENT_HOME.toString() || tag == SubCategoryEnum.BILL_PAYMENT.toString() -> {
                showNotificationText(notificationCount)
                // Same as above: finish() below can cancel this coroutine before the event is
                // logged.
                lifecycleScope.launch { logBillActivityEvent() }
                startActivity(
                    Intent(
                        this,
                        BillPaymentsActivity::class.java,
                    ).putExtra("isCalledFromDashboard", true).putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                )
                finish()
            }

            tag == SubCategoryEnum.ACCOUNT.toString() || tag == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {
                val isAccountHomeEnable = Constants.isAccessibleByMiniWallet()
                val upgradeHelpLive =
                    isAccountHomeEnable?.firstOrNull {
                        it.categoryEnum == SubCategoryEnum.ACCOUNT.toString() ||
                            it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()
                    }
                // Either account tag is gated by the first entry that matches either category.
                if (isMiniWalletUpgraded != "ENABLED" && upgradeHelpLive?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    SwrveSDKBase.event(getString(R.string.home_account))
                    binding.dashboardContent.homeSection.visibility = View.GONE
                    binding.dashboardContent.balanceSection.visibility = View.GONE
                    binding.dashboardContent.toolbarSection.visibility = View.GONE
                    showNotificationText(0)
                    // Account is shown inside this activity, so the toolbar sections are hidden
                    // and the count is cleared to zero.
                    navController.n(R.id.account)
                    binding.bottomNav.menu
                        .setGroupCheckable(0, true, true)
                    isCalledFromDashboard = true
                }
            }

            tag == SubCategoryEnum.TRANSACTION_HISTORY.toString() -> {
                startActivity(
                    Intent(
                        this,
                        TransactionHistoryActivity::class.java,
                    ).putExtra("isCalledFromDashboard", true).putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                )
                finish()
            }

            tag == SubCategoryEnum.RECURRING_PAYMENT.toString() ||
                tag == SubCategoryEnum.CHANGE_PIN.toString() ||
                tag == SubCategoryEnum.HELP_AND_SUPPORT.toString() ||
                tag == SubCategoryEnum.AGENT_LOCATOR.toString() ||
                tag == SubCategoryEnum.APP_FEEDBACK.toString() ||
                tag == SubCategoryEnum.SET_LANGUAGE.toString() ||
                tag == SubCategoryEnum.FEE_AND_LIMITS.toString() -> {
            }

            tag == SubCategoryEnum.GENERATE_QR_CODE.toString() ||
                tag == SubCategoryEnum.MY_QR_CODE.toString() -> {
            }

            tag == SubCategoryEnum.SCAN_QR_CODE.toString() -> {
                startActivity(
                    Intent(
                        this,
                        MainQRActivity::class.java,
                    ).putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                        .putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                )
                finish()
            }

            tag == SubCategoryEnum.MERCHANT_PAYMENT.toString() -> {
                startActivity(
                    Intent(
                        this,
                        MainQRActivity::class.java,
                    ).putExtra("qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString())
                        .putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                )
                finish()
            }

            tag == SubCategoryEnum.QR_HISTORY.toString() -> {
            }

            tag == SubCategoryEnum.REQUEST_FROM_ABROAD.toString() -> {
                // This event is sent before the mini wallet check, so it is logged even when the
                // upgrade sheet blocks the screen.
                SwrveSDKBase.event("IMT.home")
                val isReferralEnable = Constants.isAccessibleByMiniWallet()
                val upgradeHelpLive =
                    isReferralEnable?.firstOrNull {
                        // The entry is matched on ViewConfigurationEnum's string, not
                        // SubCategoryEnum's. Both must render the same text, or no entry matches
                        // and access is allowed.
                        it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString()
                    }
                if (isMiniWalletUpgraded != "ENABLED" && upgradeHelpLive?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    showNotificationText(notificationCount)
                    startActivity(
                        Intent(this, CashInActivity::class.java).putExtra("isRequestFromAbroad", true).putExtra("requestBottomNav", true).putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                    )
                    finish()
                }
            }
        }
    }
}
