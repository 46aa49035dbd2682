package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetViewModel
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.evlafen.htwallet.util.enum_.QRScreenType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityMainMyCashBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainMonCashActivity : Hilt_MainMonCashActivity() {

    internal val loginViewModel: LoginViewModel by viewModels()

    private val viewModel: MenuBottomSheetViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()

    private var userId: String? = null

    private lateinit var navController: NavController

    // Routes a deep-link screen name to the matching screen or menu entry.
    private fun firebaseDeepLink(screen: String) {
        val deepLink = "moncash://" + screen

        // The literal string "null" is matched, not a null reference; a missing value stringified
        // upstream lands here and does nothing, as does an empty screen.
        if (screen == "null") {

        } else if (screen == "") {

        } else when (screen) {

            "account" -> {
                // The toolbar account menu and label are hidden before navigating so they do not
                // show over the account destination.
                binding.toolBarBinding.accountMenu.visibility = View.GONE
                binding.toolBarBinding.accountLabel.visibility = View.GONE
                navController.navigate(R.id.account)
            }

            "agentlocator" -> openAccountMenuBottomSheet(deepLink)
            "accountlimits" -> openAccountMenuBottomSheet(deepLink)
            "editshorcuts" -> Constants.DEEPLINKURL = deepLink
            "addemail" -> openAccountMenuBottomSheet(deepLink)
            "cashin" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)

            }

            "cashinrequest" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)

            }
            "cashinagent" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "remittanceclaims" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("isFromRemittanceClaims", true)
                startActivity(intent)

            }
            "savedrequests" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("savedRequests", true)
                startActivity(intent)

            }
            "requestabroad" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("isRequestFromAbroad", true)
                intent.putExtra("requestBottomNav", true)
                startActivity(intent)

            }
            "requestdirect" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("requestdirect", true)
                startActivity(intent)

            }

            "transactionhistory" -> {
                val intent = Intent(this, TransactionHistoryActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "changepin" -> openAccountMenuBottomSheet(deepLink)

            "browseall" -> Constants.DEEPLINKURL = deepLink

            "merchantqr" -> {
                // Only the shared constants are set for this case; no screen is started here, so
                // whichever reader checks DEEPLINKURL later does the routing.
                Constants.DEEPLINKURL = deepLink
                // This `intent` is the activity's own launch intent, not a new one, so the QR
                // payload comes from the extra that opened this screen.
                val extra = intent.getStringExtra("deeplinkQR")
                // String templating turns a missing extra into the text "null", so
                // DEEPLINKEXTRADATA is never a null reference.
                Constants.DEEPLINKEXTRADATA = "$extra"
            }

            "editprofile" -> openAccountMenuBottomSheet(deepLink)
            "qrapp" -> {
                Constants.DEEPLINKURL = deepLink
                // Same as the merchant QR case: the payload is read from the launch intent and
                // stored as text, "null" when absent.
                val extra = intent.getStringExtra("deeplinkQR")
                Constants.DEEPLINKEXTRADATA = "$extra"
            }

            "qrscan" -> {
                // The screen type is passed as the enum's string form, so the receiver must parse
                // it back by that name.
                val intent = Intent(this, MainQRActivity::class.java)
                intent.putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                startActivity(intent)
            }

            "myqr" -> {
                val intent = Intent(this, MainQRActivity::class.java)
                intent.putExtra("qrScreenType", QRScreenType.MY_OWN_QR.toString())
                startActivity(intent)
            }

            "topup" -> {
                val intent = Intent(this, TopUpAndPlansActivity::class.java)
                // Both "topup" and "RechargeAndPlans" open the same prepaid flow; matching is
                // case-sensitive, so the mixed-case key must arrive exactly as written.
                val deepLinkComing = TopUpPlansEnum.AddNewPrePaid.name
                intent.putExtra("isCalledFromDashboard", true)
                intent.putExtra("openTopUpPlans", deepLinkComing)
                startActivity(intent)
            }

            "RechargeAndPlans" -> {
                val intent = Intent(this, TopUpAndPlansActivity::class.java)
                val deepLinkComing = TopUpPlansEnum.AddNewPrePaid.name
                intent.putExtra("isCalledFromDashboard", true)
                intent.putExtra("openTopUpPlans", deepLinkComing)
                startActivity(intent)
            }

            "moncashtransfer" -> Constants.DEEPLINKURL = deepLink

            "p2p" -> {
                val intent = Intent(this, MainPeerToPeerActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "withdraw" -> {
                val intent = Intent(this, CashOutActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "billpayment" -> {
                val intent = Intent(this, BillPaymentsActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "redeemvoucher" -> openAccountMenuBottomSheet(deepLink)


            "remittancenotification" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("isFromRemittanceNotification", true)
                startActivity(intent)

            }

            "inviteaccepted" -> openAccountMenuBottomSheet(deepLink)

            "notifications" -> {
                val intent = Intent(this, NotificationActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "feedback" -> openAccountMenuBottomSheet(deepLink)
            "submitcomplaint" -> openAccountMenuBottomSheet(deepLink)
            "submittedcomplaints" -> openAccountMenuBottomSheet(deepLink)

            "rateus" -> Constants.DEEPLINKURL = deepLink

            "upgrade" -> checkUpgradeDeeplink(deepLink)

            "menu" -> openAccountMenuBottomSheet(deepLink)
            "mainmenu" -> openAccountMenuBottomSheet(deepLink)
            "invite" -> openAccountMenuBottomSheet(deepLink)
            "invitepending" -> openAccountMenuBottomSheet(deepLink)

            "faqs" -> openAccountMenuBottomSheet(deepLink)
            "help" -> openAccountMenuBottomSheet(deepLink)
            "privacypolicy" -> openAccountMenuBottomSheet(deepLink)
            "termsandconditions" -> openAccountMenuBottomSheet(deepLink)
        }
    }

    /**
     * The unread count is fetched only when the launch was not meant to jump to the account or
     * referral screen.
     */
    private fun getUnreadNotifications() {
        if (!intent.getBooleanExtra("goToAccount", false) &&
            !intent.getBooleanExtra("goToReferral", false)
        ) {
            // userId may still be null here; the request is built with whatever value is set at
            // call time.
            val request = GetUserDetailsRequest(userId)
            homeViewModel.getUnreadNotifications(request)
        }
    }

    private fun hideShowAmount() {
        binding.apply {
            toolBarBinding.toggleAmount.setOnClickListener {
                // The current state is read from the transformation method, so the text must start
                // with one of these two shared instances for the toggle to work; any other method
                // falls to the hide branch.
                if (toolBarBinding.amountText.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    toolBarBinding.amountText.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    toolBarBinding.toggleAmount.setImageResource(R.drawable.ic_toggle_true)
                    toolBarBinding.amountLayout.visibility = View.VISIBLE
                    // The in-memory flag is updated at once, while the saved preference is written
                    // asynchronously below, so the UI does not wait on storage.
                    isBalanceVisible.value = true
                    lifecycleScope.launch {
                        // Launched on lifecycleScope, so the write is cancelled if the activity is
                        // destroyed before it finishes.
                        preferences.showBalance()
                    }
                } else {
                    toolBarBinding.amountText.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    toolBarBinding.toggleAmount.setImageResource(R.drawable.ic_toggle_false)
                    // Hiding also removes the amount layout from layout space with GONE, not just
                    // masking the digits.
                    toolBarBinding.amountLayout.visibility = View.GONE
                    isBalanceVisible.value = false
                    lifecycleScope.launch {
                        preferences.hideBalance()
                    }
                }
            }
        }
    }
}
