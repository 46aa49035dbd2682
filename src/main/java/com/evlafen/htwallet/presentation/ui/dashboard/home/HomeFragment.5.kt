package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.dashboard.allcards.SubCategoryModel
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.QRScreenType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MainMonCashActivity.FragmentCallback,
    FirstLoginFragment.FirstLoginInterface {

    /**
     * Upgrade status as text; only "ENABLED", "DISABLED", "IN_PROGRESS" and "IN_PROCESS" are told
     * apart below. It stays null until assigned, and null does not count as "ENABLED".
     */
    private var isMiniWalletUpgraded: String? = null

    /**
     * Routes a dashboard tile click to its screen, or shows the upgrade sheet when the tile is
     * locked for a mini wallet that has not been upgraded.
     */
    private fun onSubCategoryClick(subCategory: SubCategoryModel) {
        // Requires MainMonCashActivity as host. When the fragment is detached, activity is null
        // and this cast throws.
        val activity = activity as MainMonCashActivity
        // A suspended account ignores every tile click, including locked ones, so no upgrade sheet
        // appears either.
        if (activity.isAccountSuspended()) {
            return
        }

        // "== false" lets a null isAccessibleForMiniWallet count as accessible, so only tiles
        // explicitly marked false are gated.
        if (subCategory.isAccessibleForMiniWallet == false && isMiniWalletUpgraded != "ENABLED") {
            var title = ""
            var bodyText = ""
            var positiveBtn = ""
            var negativeBtn = ""
            var isUpgradePlusEnable = true
            val isUpgradeEnable: Boolean = true
            // Any status other than the listed ones, null included, matches no branch, so all four
            // labels stay empty and isUpgradePlusEnable stays true.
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
                    // In review the sheet only informs: the callback gets false, so its buttons do
                    // not open the upgrade flow, and negativeBtn stays empty.
                    isUpgradePlusEnable = false
                    title =
                        Utils.getMultiLingualString("Success_Failure_Sheets", "process_your_request", multiLingual)
                    bodyText =
                        Utils.getMultiLingualString("Success_Failure_Sheets", "team_review_account", multiLingual)
                    positiveBtn =
                        Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual)
                }
            }

            // The callback decides what the sheet's buttons do; the lambda logs the "not now"
            // event, as the callback's cancel and negative handlers also do.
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
            // categoryEnum is a string compared with each enum constant's toString(). A value
            // matching no branch makes the click do nothing.
            when (subCategory.categoryEnum) {
                SubCategoryEnum.SEND_MONEY.toString() -> {
                    // Event logging runs in lifecycleScope and is not awaited. It is cancelled
                    // with the fragment's lifecycle, and the screen opens at once.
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
                SubCategoryEnum.TRN_TRANSFER.toString() -> {
                    lifecycleScope.launch { logP2PEvent() }
                    Timber.i("TRN Transfer")

                    // TRN and BANK share one action and differ only in the TransferTypeEnum
                    // argument; the second argument is passed as null.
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
                SubCategoryEnum.REFERRAL.toString() -> {
                    // Set before navigating, so the flag is already true when the destination
                    // starts.
                    activity.calledFromDashboard =
                        true
                    lifecycleScope.launch { logReferralEvent() }
                    // Makes the target graph the current graph's start destination before
                    // navigating to it. The change stays on the graph object and affects later
                    // navigation that relies on the start destination.
                    findNavController().graph.let {
                        it.setStartDestination(R.id.inviteGraph)
                    }
                    // REFERRAL and INVITE_AND_EARN run the same steps and lead to the same graph.
                    findNavController().navigate(R.id.inviteGraph)
                }
                SubCategoryEnum.INVITE_AND_EARN.toString() -> {
                    activity.calledFromDashboard =
                        true
                    lifecycleScope.launch { logReferralEvent() }
                    findNavController().graph.let {
                        it.setStartDestination(R.id.inviteGraph)
                    }
                    findNavController().navigate(R.id.inviteGraph)
                }
                SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                    findNavController().graph.let {
                        it.setStartDestination(R.id.redeemGraph)
                    }
                    findNavController().navigate(R.id.redeemGraph)
                }
                // Matched with an empty body, so a HOME tile click does nothing on this screen.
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
                // Both account tiles open the same account graph and log the same event.
                SubCategoryEnum.ACCOUNT.toString(), SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {
                    SwrveSDKBase.event(getString(R.string.home_account))
                    activity.calledFromDashboard =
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
                SubCategoryEnum.GENERATE_QR_CODE.toString() -> {
                }
                SubCategoryEnum.MY_QR_CODE.toString() -> {
                    val intent = Intent(requireContext(), MainQRActivity::class.java)
                    intent.putExtra("qrScreenType", QRScreenType.MY_OWN_QR.toString())
                    startActivity(intent)
                    //this is for my QR
                }
                SubCategoryEnum.SCAN_QR_CODE.toString() -> {
                    lifecycleScope.launch { logP2PScanQRClickEvent() }
                    val intent = Intent(requireContext(), MainQRActivity::class.java)
                    intent.putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                    startActivity(intent)
                    //this is for P2P scan QR
                }
                SubCategoryEnum.MERCHANT_PAYMENT.toString() -> {
                    val intent = Intent(requireContext(), MainQRActivity::class.java)
                    intent.putExtra("qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString())
                    // Merchant payment sets both the screen type and the tillPayment flag; the
                    // other QR tiles send only the screen type.
                    intent.putExtra("tillPayment", true)
                    startActivity(intent)
                    //this is for Merchant payment
                }
            }
        }
    }

}

/**
 * Button handling for the upgrade sheet. The two "go" buttons open the upgrade flow only when
 * isUpgradePlusEnable is true; the two "dismiss" buttons always log the "not now" event.
 */
class UpgradeSheetCallback(
    private val isUpgradePlusEnable: Boolean,
    private val callerFragment: Fragment
) : LimitAndSettingsBottomSheet.CountryAlertCallbacks {

    override fun onActionClicked(view: View) {
        // Only the upgrade variant of the sheet leads into the upgrade flow
        if (isUpgradePlusEnable)
            // Navigates through the caller's NavController, so the action must be valid from the
            // caller's current destination.
            callerFragment.findNavController()
                .navigate(HomeFragmentDirections.actionHomeFragmentToUpgradeAccountFlow())
    }

    override fun onCancelClicked(view: View) {
        SwrveSDKBase.event(callerFragment.getString(R.string.account_limits_upgrade_not_now))
    }

    /**
     * Same gate as onActionClicked: the in-review sheet's OK button leads nowhere.
     */
    override fun onPositiveButtonClick() {
        if (isUpgradePlusEnable)
            callerFragment.findNavController()
                .navigate(HomeFragmentDirections.actionHomeFragmentToUpgradeAccountFlow())
    }

    /**
     * Logs the same "not now" event as onCancelClicked.
     */
    override fun onNegativeButtonClick() {
        SwrveSDKBase.event(callerFragment.getString(R.string.account_limits_upgrade_not_now))
    }

}
