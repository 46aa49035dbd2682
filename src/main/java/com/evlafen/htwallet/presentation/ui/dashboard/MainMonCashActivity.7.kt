package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.QRScreenType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityMainMyCashBinding
import kotlinx.coroutines.launch
import com.google.firebase.FirebaseApp

@AndroidEntryPoint
class MainMonCashActivity : Hilt_MainMonCashActivity() {

    private var isTutorialUpdated = false

    private lateinit var navController: NavController
    private var notificationCount: Int = 0

    lateinit var context: Context
    private var positionClick = 0

    private lateinit var isLanguageChanged: MutableLiveData<Boolean>


    private var language: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)
        WindowInsetsControllerCompat(window, window.decorView).d(true)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = getColor(R.color.colorOnPrimary)
        }
        binding = ActivityMainMyCashBinding.inflate(layoutInflater)
        binding.apply {
            setContentView(binding.root)
        }

        this.context = this
        initView()
        enableViewsAndListeners()

        checkImg()

        // getStringExtra returns null for a missing extra, and toString() turns that into the
        // literal "null"; the checks below compare against "null" as well as "" to detect an
        // absent value.
        val pushRequest: String = intent.getStringExtra("request").toString()
        val request2: String = intent.getStringExtra("requestRemittance").toString()
        val deepLink: String = intent.getStringExtra("deepLink").toString()

        binding.toolBarBinding.toolbarTitle.text =
            Utils.getMultiLingualString("Home_Header", "home_header_hdr", multiLingual)

        if(intent.getBooleanExtra("goToAccount", false)){

            binding.toolBarBinding.apply {
                toolbarPrimaryView.visibility = View.GONE
                toolbarSecondaryView.visibility = View.GONE
                toolbarTertiaryView.visibility = View.GONE
                toolbarExtraView.visibility = View.GONE
            }
            showNotificationText(0)
            positionClick = intent.getIntExtra("positionClick", 0)
            // The position falls back to 1 here, while positionClick above falls back to 0, so a
            // missing "positionClick" extra gives the two different values.
            onBottomNavClick(intent.getStringExtra("navEnum").toString(),
                intent.getIntExtra("positionClick", 1))
        }

        if(intent.getBooleanExtra("goToReferral", false)){
            hideToolBar()
            showBottomNavBar()
            binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
            showNotificationText(0)
            onBottomNavClick(intent.getStringExtra("navEnum").toString(),
                intent.getIntExtra("positionClick", 1))
            // Clearing the extras keeps this branch from running again if the same intent is read
            // later, for example after recreation.
            intent.replaceExtras(Bundle())
        }

        if(intent.getBooleanExtra("goToRedeem", false)){
            hideToolBar()
            showBottomNavBar()
            binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
            showNotificationText(0)
            onBottomNavClick(intent.getStringExtra("navEnum").toString(),
                intent.getIntExtra("positionClick", 1))
            intent.replaceExtras(Bundle())
        }

        // Read before the "goToHome" branch clears the extras, since replaceExtras would otherwise
        // make this false.
        isTutorialUpdated = intent.getBooleanExtra("isTutorialUpdated", false)
        if (intent.getBooleanExtra("goToHome", false)) {
            showBottomNavBar()
            binding.bottomNavigation.menu.findItem(R.id.home_button).isChecked = true
            binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
            showNotificationText(notificationCount)
            // Clicking the home item runs the bottom navigation's own handling, so home opens the
            // same way as a user tap.
            binding.bottomNavigation.findViewById<View>(R.id.home_button).performClick()
            // Cleared only after every extra this branch needs has been read; extras read below
            // this point come from the empty bundle when "goToHome" was set.
            intent.replaceExtras(Bundle())
        }

       val notiType = intent.getStringExtra("type").toString()


        // Remittance pushes also carry "request" but are routed to CashInActivity below, so they
        // are excluded here to avoid opening CashOutActivity too.
        if(pushRequest!= "null" && pushRequest!= "" && notiType!= "remittance"){
            val deepLinkIntent =  Intent(applicationContext, CashOutActivity::class.java)
            deepLinkIntent.putExtra("request", pushRequest)
            startActivity(deepLinkIntent)
        }

        // A notification type and a deep link can both be present; each block starts its own
        // activity, so both screens can be opened from one intent.
        if(notiType!= "null" && notiType!= ""){
            when(notiType) {
                "P2P-MyCash"-> {
                    val i = Intent(this, TransactionHistoryActivity::class.java)
                    i.putExtra("type",notiType)
                    startActivity(i)

                }
                "P2P-MyCash-Received"->{
                    val i = Intent(this, TransactionHistoryActivity::class.java)
                    i.putExtra("type",notiType)
                    startActivity(i)
                }

                "TopUp-preConfirmation"->{

                    val i = Intent(this, TransactionHistoryActivity::class.java)
                    i.putExtra("type",notiType)
                    startActivity(i)
                }

                "ixsafen"-> {
                    // A missing "status" is logged as the string "null".
                    val ixsaFenStatus: String = intent.getStringExtra("status").toString()
                    logIxsaFenProcess(ixsaFenStatus)
                    binding.toolBarBinding.apply {
                        toolbarPrimaryView.visibility = View.GONE
                        toolbarSecondaryView.visibility = View.GONE
                        toolbarTertiaryView.visibility = View.GONE
                    }
                    // The ixsafen case opens the fourth bottom tab with the toolbar hidden, instead
                    // of starting a separate activity.
                    binding.bottomNavigation.findViewById<View>(R.id.forth_bottom_nav)
                        .performClick()
                }

                "cashIn-request"->{
                    val i = Intent(this, MainPeerToPeerActivity::class.java)
                    i.putExtra("type",notiType)
                    startActivity(i)
                }

                "remittance" -> {
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("type", notiType)
                    // The safe calls pass the string "null" on when the extras or the key are
                    // missing, rather than failing.
                    i.putExtra("status", intent?.extras?.getString("status").toString())
                    i.putExtra("substatus", intent?.extras?.getString("substatus").toString())
                    i.putExtra("requestRemittance", request2)
                    i.putExtra("isRequestFromAbroad", true)
                    startActivity(i)
                }

                "Gamification" -> {
                    val i = Intent(this, GamificationActivity::class.java)
                    i.putExtra("type", notiType)
                        .putExtra("entryPoint", "Deeplink")
                    startActivity(i)
                }

            }

        }

        // Only read when the extra is present, so the !! below is reached with a non-null value.
        if (intent.getStringExtra("deeplinkFirebase") != null) {
            val deepLinkUrl =
                intent.getStringExtra("deeplinkFirebase")!!

            firebaseDeepLink(deepLinkUrl)
        }


        // Open the screen that the incoming deep link points to; account menu links open the bottom sheet.
        if(deepLink!= "null" && deepLink!= ""){
            when(deepLink) {

                "goto://mainmenu","moncash://menu"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://privacypolicy"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://terms&conditions"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://changepin"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://editprofile"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://addemail"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://accountlimits"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://help"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://faqs"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://submitcomplaint"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://feedback"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://redeemvoucher"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://invite"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://invitepending"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://inviteaccepted"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://account"-> {

                    binding.toolBarBinding.apply {
                        toolbarPrimaryView.visibility = View.GONE
                        toolbarSecondaryView.visibility = View.GONE
                    }
                    // navController is lateinit and must have been set by initView above, or this
                    // line throws.
                    navController.n(R.id.account)
                }

                "remittanceclaims" -> {
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("isFromRemittanceClaims", true)
                    startActivity(i)
                }

                "remittancenotification" -> {
                    // This local intent shadows the activity's intent only inside this branch.
                    val intent = Intent(this, CashInActivity::class.java)
                    intent.putExtra("isFromRemittanceNotification", true)
                    startActivity(intent)
                }

                "moncash://withdraw" -> {
                    val i = Intent(this, CashOutActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }

                "moncash://cashin", "moncash://cashinagent", "moncash://cashinrequest" -> {
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }
                "moncash://topup","moncash://RechargeAndPlans" -> {
                    val i = Intent(this, TopUpAndPlansActivity::class.java)
                    // The top-up links always open the add-new-prepaid screen, whichever of the
                    // two links was used.
                    val openFragment = TopUpPlansEnum.AddNewPrePaid.name
                    i.putExtra("isCalledFromDashboard", true)
                    i.putExtra("openTopUpPlans", openFragment)
                    startActivity(i)
                }
                "moncash://transactionhistory" -> {
                    val i = Intent(this, TransactionHistoryActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }
                "moncash://requestdirect" -> {
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("requestdirect", true)
                    startActivity(i)
                }

                "moncash://requestabroad"->{
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("isRequestFromAbroad", true)
                    i.putExtra("requestBottomNav", true)
                    startActivity(i)
                }
                "moncash://billpayment" -> {
                    val i = Intent(this, BillPaymentsActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }

                "moncash://notifications" -> {
                    val i = Intent(this, NotificationActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }

                "moncash://qrscan" -> {
                    val i = Intent(this, MainQRActivity::class.java)
                    i.putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                    startActivity(i)
                }

                "moncash://myqr" -> {
                    val i = Intent(this, MainQRActivity::class.java)
                    i.putExtra("qrScreenType", QRScreenType.MY_OWN_QR.toString())
                    startActivity(i)
                }

                "moncash://merchantqr" -> {
                    val i = Intent(this, MainQRActivity::class.java)
                    i.putExtra("qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString())
                    startActivity(i)
                }

                "moncash://browseall" -> {
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://moncashtransfer" -> {
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://home" -> { }

                "moncash://editshorcuts"-> {
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://submittedcomplaints"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://agentlocator"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://p2p"-> {
                    val i = Intent(this, MainPeerToPeerActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }

                "moncash://upgrade"-> {
                    checkUpgradeDeeplink(deepLink)
                }

                "moncash://savedrequests"-> {
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("savedRequests", true)
                    startActivity(i)
                }

                "moncash://remittancenotification"-> {
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://remittanceclaims"-> {
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://gamification" -> {
                    val i = Intent(this, GamificationActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                        .putExtra("entryPoint", "Deeplink")
                    startActivity(i)
                }
                "moncash://rateus" -> {
                    Constants.DEEPLINKURL = deepLink
                }

            }
        }

        // After login, the stored language is sent to the backend first, and the title is set
        // again afterwards so it shows that language.
        if (intent.getBooleanExtra("fromLogin", false)) {

            lifecycleScope.launch {
                homeViewModel.setLanguageToBE(
                    LanguageRequest(
                        preferenceStorage.getUserID().toString(),
                        preferenceStorage.getLanguage().toString()
                    )
                )
                binding.toolBarBinding.toolbarTitle.text =
                    Utils.getMultiLingualString("Home_Header", "home_header_hdr", multiLingual)
            }

        }

        // Each collect suspends until the flow completes, so the two flows need separate
        // coroutines; in one coroutine the second would never be collected.
        lifecycleScope.launch {
            loginViewModel.bottomBar.collect(BottomBarCollector(this@MainMonCashActivity))
        }

        lifecycleScope.launch {
            loginViewModel.bottomBarItemsStateflowData.collect(
                BottomBarItemsCollector(
                    this@MainMonCashActivity
                )
            )
        }

        // isLanguageChanged is lateinit and must be assigned before this line, or observe throws.
        // The title is refreshed only when the value is true; false and null are ignored.
        isLanguageChanged.observe(this) {
            if (isLanguageChanged.value == true) {
                binding.toolBarBinding.toolbarTitle.text =
                    Utils.getMultiLingualString("Home_Header", "home_header_hdr", multiLingual)
            }
        }

    }
}
