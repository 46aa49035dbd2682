package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialActivity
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
class HomeFragment : BaseDaggerFragment(), MainMonCashActivity.FragmentCallback,
    FirstLoginFragment.FirstLoginInterface {

    /**
     * Call the specific method Navigation as per search keyword selection...
     * */

    fun searchClickCallback(categoryEnum: String, categoryName: String) {
        // Every category is ignored while the account is suspended, including its analytics
        // events. The cast requires the host activity to be MainMonCashActivity and throws
        // otherwise.
        if ((activity as MainMonCashActivity).isAccountSuspended) {
            return
        }
        // categoryEnum is matched against the string form of SubCategoryEnum. A value that matches
        // no branch does nothing.
        if (categoryEnum == SubCategoryEnum.SEND_MONEY.toString()) {
            // The event is logged in lifecycleScope, so the activity starts without waiting for
            // it. If the fragment's lifecycle is destroyed first, the coroutine is cancelled and
            // the event may not be sent.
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
            // TRN and bank transfers share one action and differ only in the TransferTypeEnum
            // passed. The second argument is null for both.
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
            // Withdraw logs no analytics event, unlike the other money-movement branches.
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
            // Pay Bills sends a Swrve event right away, as well as the coroutine event.
            SwrveSDKBase.event(getString(R.string.home_my_bills))
            lifecycleScope.launch {
                logBillActivityEvent()
            }
            // This opens the bill list. The BILL_PAYMENT branch instead passes
            // SubCategoryEnum.BILL_PAYMENT plus the chosen categoryName.
            startActivity(
                Intent(
                    requireContext(),
                    BillPaymentsActivity::class.java
                ).putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
            )
        } else if (categoryEnum == SubCategoryEnum.GAMIFICATION.toString()) {
            // isCalledFromDashboard is passed as false even though entryPoint is "Home".
            startActivity(
                Intent(
                    requireContext(),
                    GamificationActivity::class.java
                ).putExtra("isCalledFromDashboard", false).putExtra("entryPoint", "Home")
            )
        } else if (categoryEnum == SubCategoryEnum.BILL_PAYMENT.toString()) {
            Timber.i("Bill_Payment")
            lifecycleScope.launch {
                logBillActivityEvent()
            }
            // categoryName is forwarded as billCategoryName, so the category picked in search
            // reaches BillPaymentsActivity.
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
            // Postpaid bills log the top-up event, not the bill event.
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
            // No openTopUpPlans extra is passed, so TopUpAndPlansActivity uses its own default
            // screen.
            startActivity(Intent(requireContext(), TopUpAndPlansActivity::class.java))
        } else if (categoryEnum == SubCategoryEnum.REFERRAL.toString() || categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString()) {
            (activity as MainMonCashActivity).calledFromDashboard = true
            lifecycleScope.launch {
                logReferralEvent()
            }
            // The start destination of the graph is changed before navigating. The change stays on
            // the graph after this call, so later navigation that depends on the start destination
            // sees inviteGraph, not home.
            findNavController().graph?.startDestination = (R.id.inviteGraph)
            findNavController().navigate(R.id.inviteGraph)
        } else if (categoryEnum == SubCategoryEnum.REDEEM_VOUCHER.toString()) { //Redeem Voucher
            // Unlike the referral and account branches, calledFromDashboard is left unchanged
            // here.
            findNavController().graph?.startDestination = (R.id.redeemGraph)
            findNavController().navigate(R.id.redeemGraph)
        } else if (categoryEnum == SubCategoryEnum.HOME.toString()) {
            // No action for the home category
        } else if (categoryEnum == SubCategoryEnum.BILL_PAYMENT_HOME.toString()) {  //Bill Payment from home
            lifecycleScope.launch {
                logBillActivityEvent()
            }
            // This only sets isCalledFromDashboard and passes no openBillPayments value.
            startActivity(
                Intent(requireContext(), BillPaymentsActivity::class.java).putExtra(
                    "isCalledFromDashboard",
                    true
                )
            )
        } else if (categoryEnum == SubCategoryEnum.ACCOUNT.toString() || categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) {
            // ACCOUNT and ACCOUNT_LIMITS_AND_SETTINGS take the same path and open the same account
            // graph.
            SwrveSDKBase.event(getString(R.string.home_account))
            (activity as MainMonCashActivity).calledFromDashboard = true
            findNavController().graph?.startDestination = (R.id.account)
            findNavController().navigate(R.id.account)
        } else if (categoryEnum == SubCategoryEnum.TRANSACTION_HISTORY.toString()) {
            startActivity(Intent(requireContext(), TransactionHistoryActivity::class.java))
        } else if (categoryEnum == SubCategoryEnum.RECURRING_PAYMENT.toString()) {
            findNavController().graph?.startDestination = (R.id.recurringGraph)
            findNavController().navigate(R.id.recurringGraph)
        } else if (categoryEnum == SubCategoryEnum.CHANGE_PIN.toString()) {
            findNavController().graph?.startDestination = (R.id.changePinGraph)
            findNavController().navigate(R.id.changePinGraph)
        } else if (categoryEnum == SubCategoryEnum.HELP_AND_SUPPORT.toString()) {
            findNavController().graph?.startDestination = (R.id.helpGraph)
            findNavController().navigate(R.id.helpGraph)
        } else if (categoryEnum == SubCategoryEnum.APP_FEEDBACK.toString()) {
            Utils.safeNavigate(
                Navigation.findNavController(requireView()),
                HomeFragmentDirections.actionHomeFragmentToFeedbackFragment2()
            )
        } else if (categoryEnum == SubCategoryEnum.AGENT_LOCATOR.toString()) {  //Agent Locator
            // This destination uses navigate directly rather than Utils.safeNavigate. A navigation
            // exception is logged and the user stays on this screen.
            try {
                Navigation.findNavController(requireView()).navigate(
                    HomeFragmentDirections.actionHomeFragmentToMyCashRetailerLocationFragment()
                )
            } catch (e: Exception) {
                Log.e("HomeFragment", e.localizedMessage)
            }
        } else if (categoryEnum == SubCategoryEnum.GENERATE_QR_CODE.toString()) {   //Generate QR Code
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
            // Only the scan branch of the QR entries logs an event. Generate, my-code, till and
            // history open MainQRActivity without one.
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
            // Till payment sets both the MERCHANT_TILL_PAYMENT screen type and a separate
            // tillPayment flag.
            startActivity(
                Intent(requireContext(), MainQRActivity::class.java).putExtra(
                    "qrScreenType",
                    QRScreenType.MERCHANT_TILL_PAYMENT.toString()
                ).putExtra("tillPayment", true)
            )

        } else if (categoryEnum == SubCategoryEnum.REQUEST_FROM_ABROAD.toString()) {    //Request From Abroad
            // Requesting from abroad reuses CashInActivity, which is told apart from plain cash-in
            // only by isRequestFromAbroad.
            startActivity(
                Intent(
                    requireContext(),
                    CashInActivity::class.java
                ).putExtra("isRequestFromAbroad", true)
            )
        } else if (categoryEnum == SubCategoryEnum.TUTORIALS.toString()) {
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


}
