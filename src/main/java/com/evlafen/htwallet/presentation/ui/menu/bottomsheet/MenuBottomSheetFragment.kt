/*
 * Shows the account menu as a bottom-sheet dialog, with a header holding the user's name, phone
 * and profile image, a list of menu items built from hamburger menu data, and buttons for My QR,
 * profile, upgrade and logout. onCreateView inflates the binding and sets up views, listeners,
 * observers and localized labels. A coroutine then reads stored preferences and asks the
 * activity-scoped MenuBottomSheetViewModel for menu items, which come back through its menuItems
 * flow, and initAccountRecyclerView turns HamburgerMenuData into the list. Each tapped item is
 * routed by its category string either to a navigation action from this dialog or to a separate
 * activity. Items and My QR that are locked for a mini wallet open an upgrade sheet instead,
 * chosen by a stored account status of DISABLED, IN_PROGRESS, IN_PROCESS or ENABLED. Localized
 * text is read by casting the host to MainMonCashActivity, so the menu must be hosted there.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.responses.hamburgermenu.DataItems
import com.evlafen.htwallet.data.remote.responses.hamburgermenu.HamburgerMenuData
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.menu.adapter.MenuBottomSheetAdapter
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.presentation.ui.tutorial.TutorialActivity
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.QRScreenType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainMenuBinding
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import timber.log.Timber
import windowcallback.WindowCallbackWrapper

/**
 * A dialog-hosted fragment whose onCreateDialog returns a Material BottomSheetDialog. Hilt injects
 * preferenceStorage when the fragment attaches, so it is ready before onCreateView reads it.
 */
@AndroidEntryPoint
class MenuBottomSheetFragment @Inject constructor() : Hilt_MenuBottomSheetFragment() {


    /**
     * Source for name, user object, language, user id, account status, biometrics status and the
     * upgrade flag, read from coroutines in onCreateView and setObserver and written by the
     * upgrade status observer.
     */
    @Inject
    lateinit var preferenceStorage: OnBoardingPrefsManager

    /**
     * Filled from preferences in onCreateView's coroutine; when no profile image is stored it is
     * passed to Utils.setProfileView.
     */
    private var userName: String = ""
    private var userId: String = ""
    /**
     * Read from preferences in the same coroutine, before menu items are requested. Every adapter
     * that initAccountRecyclerView builds receives the current value, which stays empty until that
     * read finishes.
     */
    private var language: String = ""

    /**
     * Scoped to the activity, so its state outlives this dialog. That is why onDismiss and the
     * close icon call clearViewModel, and onDestroyView resets isUserDetailsUpdated.
     */
    private val viewModel: MenuBottomSheetViewModel by activityViewModels()
    /**
     * Also activity-scoped. It is used only to refresh the user token from the failure alert in
     * setObserver.
     */
    internal val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Rebuilt on every initAccountRecyclerView call. The biometric prompt is started only from
     * this adapter's switch callback, so the adapter exists whenever the prompt's error callback
     * uses it.
     */
    lateinit var adapter: MenuBottomSheetAdapter
    /**
     * Stored upgrade status, copied once in onCreateView and null until that coroutine runs. Any
     * value other than ENABLED, including null, keeps locked items behind the upgrade sheet. The
     * upgrade observer writes new statuses to preferences but does not change this field.
     */
    private var isMiniWalletUpgraded: String? = null
    /**
     * Stays false until setObserver's coroutine reads the stored flag. rightButton uses it to
     * choose between the upgrade offer and the coming-soon notice.
     */
    private var isUpgradeAllowed: Boolean = false
    private lateinit var binding: MainMenuBinding
    /**
     * Holds the last non-empty menu data. The biometric error callback walks it to switch every
     * biometric flag off.
     */
    private var list: ArrayList<DataItems> = ArrayList()
    /**
     * Set in onAttach only when the host is a BaseActivity, otherwise null. onActivityCreated
     * passes it to the window callback wrapper.
     */
    var mBaseActivity: BaseActivity? = null
    private var isBiometricsEnabled: Boolean = false
    private var isCheckedFirst: Boolean = false
    private var isInProcess: Boolean = false

    companion object {

        /**
         * Serves both as the log tag and as the fragment tag for the sheets this menu shows.
         */
        const val TAG = "Bottom Sheet Dialog"
    }

    /**
     * Maps a deep-link string to a navigation action from this dialog. Unknown strings match no
     * branch and navigate nowhere. The help, edit-profile and invite branches pass the link string
     * itself on to their target.
     */
    private fun deepLinking(deepLinkUrl: String) {
        when (deepLinkUrl) {
            // Navigation to Fragment
            "moncash://privacypolicy", "moncash://submittedcomplaints", "moncash://termsandconditions", "moncash://agentlocator", "moncash://faqs", "moncash://help", "moncash://submitcomplaint", "moncash://terms&conditions" -> {
                // All eight help-related links share one destination, and the link is the only
                // argument that tells them apart.
                Utils.safeNavigate(findNavController(), MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToHelpAndSupportHomeFragment(deepLinkUrl))
            }
            "moncash://redeemvoucher" -> {
                Utils.safeNavigate(findNavController(), MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToRedeemVoucherFragment())
            }
            "moncash://addemail", "moncash://editprofile" -> {
                Utils.safeNavigate(findNavController(), MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToEditProfileFragment(deepLinkUrl))
            }
            "moncash://inviteaccepted", "moncash://invitepending", "moncash://invite" -> {
                // Invite links log the same event as the menu's invite item. They then navigate to
                // a graph id, with the link stored in a Bundle under the key deepLink.
                SwrveSDKBase.event(getString(R.string.menu_invite_and_earn))

                val bundle = Bundle()
                bundle.putString("deepLink", deepLinkUrl)
                findNavController().navigate(R.id.inviteGraphMenu,bundle)
            }
            "moncash://accountlimits" -> {
                // Passes true, the same argument the ACCOUNT menu items use for this screen.
                Utils.safeNavigate(findNavController(), MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToLimitAndSettingsFragment(true))
            }
            "moncash://feedback" -> {
                Utils.safeNavigate(findNavController(), MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToFeedbackFragment())
            }
            "moncash://changepin" -> {
                Utils.safeNavigate(findNavController(), MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToChangePinFragment())
            }
        }
        // Clear the consumed deep link arguments
        arguments?.clear()
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
     */
    private fun displayProgressBar(isDisplayed: Boolean) {
        if (isDisplayed) {
            binding.loadingBar.visibility = View.VISIBLE
        } else {
            binding.loadingBar.visibility = View.GONE
        }
    }

    /**
     * Builds a new adapter with two callbacks, a biometric switch handler and an item click
     * router, then submits the menu data and attaches the adapter to menuList. A second call
     * replaces both the adapter and the layout manager.
     */
    internal fun initAccountRecyclerView(itemList: HamburgerMenuData) {
        // init the items list for the adapter
        adapter = MenuBottomSheetAdapter(requireContext(), language, { isChecked ->
            lifecycleScope.launch {
                // Only switching on starts a prompt; switching off is not handled in this
                // callback. The row's flag changes only through the prompt's error callback or the
                // reload that follows a successful prompt.
                if (isChecked) {
                    promptBioMetricDialog()
                }
            }
        }, {
            // Mini-wallet gate: a null accessibility flag counts as accessible, so only an
            // explicit false locks the item. Example: flag false with status DISABLED shows the
            // upgrade offer. Flag false with status null reaches the else branch and shows a sheet
            // with empty texts.
            if (it.isAccessibleForMiniWallet == false && isMiniWalletUpgraded != "ENABLED") {
                val content1: String
                val content2: String
                val confirmBtnText1: String
                val confirmBtnText2: String
                var isActionEnabled = true
                // Kotlin requires every branch to assign all four vals declared above, so a new
                // status value needs its own branch or falls into else.
                when (isMiniWalletUpgraded) {
                    "DISABLED" -> {
                        isActionEnabled = true
                        content1 = Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl", (activity as MainMonCashActivity).multiLingual)
                        content2 = Utils.getMultiLingualString("IMT_Screens", "upgrade_to_plus_easily_lbl", (activity as MainMonCashActivity).multiLingual)
                        confirmBtnText1 = Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl", (activity as MainMonCashActivity).multiLingual)
                        confirmBtnText2 = Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", (activity as MainMonCashActivity).multiLingual)
                    }
                    "IN_PROGRESS", "IN_PROCESS" -> {
                        // While a request is pending the sheet only informs. Its OK button does
                        // nothing because isActionEnabled is false, and the second button text is
                        // empty.
                        isActionEnabled = false
                        content1 = Utils.getMultiLingualString("Success_Failure_Sheets", "process_your_request", (activity as MainMonCashActivity).multiLingual)
                        content2 = Utils.getMultiLingualString("Success_Failure_Sheets", "team_review_account", (activity as MainMonCashActivity).multiLingual)
                        confirmBtnText1 = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", (activity as MainMonCashActivity).multiLingual)
                        confirmBtnText2 = ""
                    }
                    else -> {
                        content1 = ""
                        content2 = ""
                        confirmBtnText1 = ""
                        confirmBtnText2 = ""
                    }
                }

                // The confirm lambda captures isActionEnabled, so the branch chosen above decides
                // whether confirming opens the upgrade screen. The second lambda does nothing.
                val bottomSheetFragment = LimitAndSettingsBottomSheet(
                    content1,
                    content2,
                    confirmBtnText1,
                    confirmBtnText2,
                    R.drawable.ic_upgradeplus,
                    {
                        /* Click here we will navigate to upgrade account for profile */
                        if (isActionEnabled) {
                            // Uses a plain navigate with a null argument, not Utils.safeNavigate.
                            findNavController().navigate(MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToUpgradeMaxAccountFragment(null))
                        }
                    },
                    {
                    }
                )
                // Shown on childFragmentManager, so the sheet belongs to this dialog's fragment
                // and is dismissed along with it.
                bottomSheetFragment.show(
                    childFragmentManager, TAG
                )
            } else {
               // Routes by the item's category string, compared with each enum constant's
               // toString, and the first matching branch wins. A category with no branch does
               // nothing. Most branches that start an activity then pop the menu, but GAMIFICATION
               // does not.
               when (it.categoryEnum) {
                    // ACCOUNT and ACCOUNT_LIMITS_AND_SETTINGS open the same limits screen with
                    // true, the same argument the accountlimits deep link uses. Two analytics
                    // events are logged first.
                    SubCategoryEnum.ACCOUNT.toString(), SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {
                        SwrveSDKBase.event(getString(R.string.menu_account_limit_settings))
                        SwrveSDKBase.event("screen.account_limits_&_settings")
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToLimitAndSettingsFragment(
                                true
                            )
                        )
                    }
                    SubCategoryEnum.TRANSACTION_HISTORY.toString() -> {
                        SwrveSDKBase.event(getString(R.string.menu_transaction_history))
                        startActivity(
                            Intent(
                                requireContext(),
                                TransactionHistoryActivity::class.java
                            )
                        )
                        // The pop runs right after startActivity has handed off the intent, so the
                        // new activity still opens while the menu leaves the back stack.
                        findNavController().popBackStack()
                    }
                    // REFERRAL and INVITE_AND_EARN both navigate to the referral destination with
                    // true, through a plain navigate call.
                    SubCategoryEnum.REFERRAL.toString(), SubCategoryEnum.INVITE_AND_EARN.toString() -> {
                        SwrveSDKBase.event(getString(R.string.menu_invite_and_earn))
                        findNavController().navigate(
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToReferral(
                                true
                            )
                        )
                    }
                    SubCategoryEnum.RECURRING_PAYMENT.toString() -> {
                        SwrveSDKBase.event(getString(R.string.menu_recurring_payments))
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToRecurringPaymentsFragment()
                        )
                    }
                    SubCategoryEnum.INVITE_AND_EARN.toString() -> {
                        SwrveSDKBase.event(getString(R.string.menu_invite_and_earn))
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToReferral()
                        )
                    }
                    SubCategoryEnum.CHANGE_PIN.toString() -> {
                        SwrveSDKBase.event(getString(R.string.menu_change_pin))
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToChangePinFragment()
                        )
                    }
                    SubCategoryEnum.APP_FEEDBACK.toString() -> {
                        SwrveSDKBase.event(getString(R.string.menu_app_feedback))
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToFeedbackFragment()
                        )
                    }
                    SubCategoryEnum.HELP_AND_SUPPORT.toString() -> {
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToHelpAndSupportHomeFragment()
                        )
                    }
                    SubCategoryEnum.AGENT_LOCATOR.toString() -> {
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToMyCashRetailerLocationFragment()
                        )
                    }
                    // Biometric changes go through the adapter's switch callback. A click on the
                    // row itself only logs the item.
                    SubCategoryEnum.BIOMETRIC_LOGIN.toString() -> {
                        Log.d(TAG, "initAccountRecyclerView: $it")
                    }
                    // Opens the language screen and logs the item. The menu stays on the back
                    // stack.
                    SubCategoryEnum.SET_LANGUAGE.toString() -> {
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToSetLanguageFragment()
                        )
                        Log.d(TAG, "initAccountRecyclerView: $it")
                    }
                    SubCategoryEnum.FEE_AND_LIMITS.toString() -> {
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToFeesAndLimitsHomeFragment()
                        )
                        Log.d(TAG, "initAccountRecyclerView: $it")
                    }
                    // The transfer branches open the same peer-to-peer activity and differ only in
                    // the transferType extra. SEND_MONEY sends no extra.
                    SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                        startActivity(
                            Intent(
                                requireContext(),
                                MainPeerToPeerActivity::class.java
                            ).putExtra(
                                "transferType",
                                TransferTypeEnum.mycash.toString()
                            )
                        )
                        findNavController().popBackStack()
                    }
                    SubCategoryEnum.TRN_TRANSFER.toString() -> {
                        Timber.i("TRN Transfer")
                        startActivity(
                            Intent(
                                requireContext(),
                                MainPeerToPeerActivity::class.java
                            ).putExtra(
                                "transferType",
                                TransferTypeEnum.TRN.toString()
                            )
                        )
                        findNavController().popBackStack()
                    }
                    SubCategoryEnum.BANK_TRANSFER.toString() -> {
                        Timber.i("Bank Transfer")
                        startActivity(
                            Intent(
                                requireContext(),
                                MainPeerToPeerActivity::class.java
                            ).putExtra(
                                "transferType",
                                TransferTypeEnum.BANK.toString()
                            )
                        )
                        findNavController().popBackStack()
                    }
                    SubCategoryEnum.SEND_MONEY.toString() -> {
                        startActivity(
                            Intent(
                                requireContext(),
                                MainPeerToPeerActivity::class.java
                            )
                        )
                        findNavController().popBackStack()
                    }
                    SubCategoryEnum.ADD_MONEY.toString() -> {
                        Timber.i("Add Cash")
                        startActivity(
                            Intent(
                                requireContext(),
                                CashInActivity::class.java
                            )
                        )
                        findNavController().popBackStack()
                    }
                    SubCategoryEnum.WITHDRAW_CASH.toString() -> {
                        Timber.i("Withdraw")
                        startActivity(
                            Intent(
                                requireContext(),
                                CashOutActivity::class.java
                            )
                        )
                        findNavController().popBackStack()
                    }
                    // HOME only closes the menu, with no screen opened.
                    SubCategoryEnum.HOME.toString() -> {
                        findNavController().popBackStack()
                    }
                    // Forwards the item's billCategory and categoryName as extras, together with
                    // the BILL_PAYMENT name under openBillPayments.
                    SubCategoryEnum.BILL_PAYMENT.toString() -> {
                        Timber.i("Bill_Payment")
                        startActivity(
                            Intent(
                                requireContext(),
                                BillPaymentsActivity::class.java
                            ).putExtra("openBillPayments", SubCategoryEnum.BILL_PAYMENT.name)
                                .putExtra("billCategoryID", it.billCategory)
                                .putExtra("billCategoryName", it.categoryName)
                        )
                        findNavController().popBackStack()
                    }
                    // TOPUP, PREPAID_TOPUP and POSTPAID_BILL choose the first top-up screen
                    // through the openTopUpPlans extra. MOBILE_BUNDLES starts the same activity
                    // with no extra.
                    SubCategoryEnum.TOPUP.toString() -> {
                        Timber.i("Top Up")
                        startActivity(
                            Intent(
                                requireContext(),
                                TopUpAndPlansActivity::class.java
                            ).putExtra(
                                "openTopUpPlans",
                                TopUpPlansEnum.MobileTopUp.name
                            )
                        )
                        findNavController().popBackStack()
                    }
                    SubCategoryEnum.PREPAID_TOPUP.toString() -> {
                        Timber.i("Prepaid TopUp")
                        startActivity(
                            Intent(
                                requireContext(),
                                TopUpAndPlansActivity::class.java
                            ).putExtra(
                                "openTopUpPlans",
                                TopUpPlansEnum.AddNewPrePaid.name
                            )
                        )
                        findNavController().popBackStack()
                    }
                    SubCategoryEnum.POSTPAID_BILL.toString() -> {
                        Timber.i("Postpaid Bill")
                        startActivity(
                            Intent(
                                requireContext(),
                                TopUpAndPlansActivity::class.java
                            ).putExtra(
                                "openTopUpPlans",
                                TopUpPlansEnum.AddNewPostPaid.name
                            )
                        )
                        findNavController().popBackStack()
                    }
                    SubCategoryEnum.MOBILE_BUNDLES.toString() -> {
                        Timber.i("Mobile Bundles")
                        startActivity(
                            Intent(
                                requireContext(),
                                TopUpAndPlansActivity::class.java
                            )
                        )
                        findNavController().popBackStack()
                    }
                    // Opens bill payments with isCalledFromDashboard set to false and no
                    // openBillPayments extra.
                    SubCategoryEnum.BILL_PAYMENT_HOME.toString() -> {
                        startActivity(
                            Intent(
                                requireContext(),
                                BillPaymentsActivity::class.java
                            ).putExtra("isCalledFromDashboard", false)
                        )
                        findNavController().popBackStack()
                    }
                    // Uses the same openBillPayments key as BILL_PAYMENT but sends the BillList
                    // name and no category extras.
                    SubCategoryEnum.PAY_BILLS.toString() -> {
                        Timber.i("Pay Bills")
                        SwrveSDKBase.event(getString(R.string.home_my_bills))
                        startActivity(
                            Intent(
                                requireContext(),
                                BillPaymentsActivity::class.java
                            ).putExtra(
                                "openBillPayments",
                                BillPaymentTypesEnum.BillList.name
                            )
                        )
                        findNavController().popBackStack()
                    }
                    SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                        SwrveSDKBase.event(getString(R.string.menu_redeem_voucher))
                        Utils.safeNavigate(
                            findNavController(),
                            MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToRedeemVoucherFragment()
                        )
                    }
                    // Starts gamification with entryPoint set to Hamburger Menu and does not pop
                    // the menu.
                    SubCategoryEnum.GAMIFICATION.toString() -> {
                        startActivity(
                            Intent(requireContext(), GamificationActivity::class.java).putExtra("entryPoint", "Hamburger Menu")
                        )
                    }
                   // Opens the QR activity in LISTING_QR mode; My QR opens the same activity in
                   // MY_OWN_QR mode.
                   SubCategoryEnum.QR_HISTORY.toString() -> {
                       val intent = Intent(requireContext(), MainQRActivity::class.java)
                       intent.putExtra("qrScreenType", QRScreenType.LISTING_QR.toString())
                       startActivity(intent)
                       findNavController().popBackStack()
                   }
                   SubCategoryEnum.TUTORIALS.toString() -> {
                       val intent = Intent(requireContext(), TutorialActivity::class.java)
                       startActivity(intent)
                       findNavController().popBackStack()
                   }
                }
            }
        })
        // When dataItems is missing or empty, list keeps its old contents and nothing is
        // submitted, so the new adapter starts empty. The non-null assertion below depends on this
        // check.
        if (!itemList.results?.dataItems.isNullOrEmpty()){
            list = itemList.results?.dataItems!!
            adapter.submitList(list)
        }


        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Each call installs a new vertical LinearLayoutManager and then binds menuList to the
        // adapter built above.
        binding.menuList.layoutManager = linearLayoutManager
        binding.menuList.adapter = adapter
    }

    /**
     * Wires the header cards, close icon and footer buttons, once per view from onCreateView. This
     * runs before the coroutine there has read the stored status, so the handlers read
     * isMiniWalletUpgraded and isUpgradeAllowed when clicked, not when registered.
     */
    private fun initListeners() {
        binding.cardThree.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.menu_profile))
            // The profile card opens edit profile without an argument, unlike the addemail and
            // editprofile deep links, which pass the link string.
            Utils.safeNavigate(findNavController(), MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToEditProfileFragment())
        }
        // when user clicked on My QR, open it unless it is locked for the mini wallet
        binding.cardTwo.setOnClickListener {
            // Looks up the MY_QR_CODE entry in the shared accessibility list. A null list or a
            // missing entry gives null, and null lets the QR open.
            val isQREnabled: Boolean? =
                Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == SubCategoryEnum.MY_QR_CODE.toString() }?.isAccessibleForMiniWallet
            // Uses the same gate and sheet texts as locked menu items. Example: status IN_PROCESS
            // with the QR locked shows the pending-request notice instead of the QR.
            if (isMiniWalletUpgraded != "ENABLED" && isQREnabled == false) {
                val confirmBtnText1: String
                val confirmBtnText2: String
                val content1: String
                val content2: String
                var isActionEnabled = true
                when (isMiniWalletUpgraded) {
                    "DISABLED" -> {
                        isActionEnabled = true
                        content1 = Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl", (activity as MainMonCashActivity).multiLingual)
                        content2 = Utils.getMultiLingualString("IMT_Screens", "upgrade_to_plus_easily_lbl", (activity as MainMonCashActivity).multiLingual)
                        confirmBtnText1 = Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl", (activity as MainMonCashActivity).multiLingual)
                        confirmBtnText2 = Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", (activity as MainMonCashActivity).multiLingual)
                    }
                    "IN_PROGRESS", "IN_PROCESS" -> {
                        isActionEnabled = false
                        content1 = Utils.getMultiLingualString("Success_Failure_Sheets", "process_your_request", (activity as MainMonCashActivity).multiLingual)
                        content2 = Utils.getMultiLingualString("Success_Failure_Sheets", "team_review_account", (activity as MainMonCashActivity).multiLingual)
                        confirmBtnText1 = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", (activity as MainMonCashActivity).multiLingual)
                        confirmBtnText2 = ""
                    }
                    else -> {
                        content1 = ""
                        content2 = ""
                        confirmBtnText1 = ""
                        confirmBtnText2 = ""
                    }
                }

                // As in the menu-item gate, the captured isActionEnabled decides whether
                // confirming navigates to the upgrade screen.
                val bottomSheetFragment = LimitAndSettingsBottomSheet(
                    content1,
                    content2,
                    confirmBtnText1,
                    confirmBtnText2,
                    R.drawable.ic_upgradeplus,
                    {
                        /* Click here we will navigate to upgrade account for profile */
                        if (isActionEnabled) {
                            findNavController().navigate(MenuBottomSheetFragmentDirections.actionMenuBottomSheetFragmentToUpgradeMaxAccountFragment(null))
                        }
                    },
                    {
                    }
                )
                bottomSheetFragment.show(
                    childFragmentManager, TAG
                )

            } else {
                // Unlocked path: the QR activity opens in MY_OWN_QR mode and the menu stays open
                // beneath it.
                SwrveSDKBase.event(getString(R.string.menu_myqr))
                // open the QR
                val intent = Intent(requireContext(), MainQRActivity::class.java)
                intent.putExtra(
                    "qrScreenType",
                    QRScreenType.MY_OWN_QR.toString()
                )
                startActivity(intent)
            }
        }
        // The close icon resets the shared view model before popping. onDismiss then runs the same
        // reset when the dialog closes.
        binding.iconOne.setOnClickListener {
            viewModel.clearViewModel()
            findNavController().popBackStack()
        }
        // The event is logged on every tap, before the flag is checked. With the stored upgrade
        // flag true, the offer sheet's confirm calls onUpgradeButtonClick; otherwise a coming-soon
        // notice appears. Taps are ignored while observers have made the button unclickable.
        binding.rightButton.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.menu_upgrade_max))
            if (isUpgradeAllowed) {
                val multiLingualContentText1 = Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl", (activity as MainMonCashActivity).multiLingual)
                val multiLingualContentText2 = Utils.getMultiLingualString("IMT_Screens", "upgrade_to_plus_easily_lbl", (activity as MainMonCashActivity).multiLingual)
                val multiLingualConfirmBtnTxt1 = Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl", (activity as MainMonCashActivity).multiLingual)
                val multiLingualConfirmBtnTxt2 = Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", (activity as MainMonCashActivity).multiLingual)
                val bottomSheetFragment = LimitAndSettingsBottomSheet(
                    multiLingualContentText1,
                    multiLingualContentText2,
                    multiLingualConfirmBtnTxt1,
                    multiLingualConfirmBtnTxt2,
                    R.drawable.ic_upgradeplus,
                    {
                        onUpgradeButtonClick()
                    },
                    {
                    }
                )

                bottomSheetFragment.show(
                    childFragmentManager, TAG
                )

            } else {
                val multiLingualContentText1 = Utils.getMultiLingualString("IMT_Screens", "moncash_plus_lbl", (activity as MainMonCashActivity).multiLingual)
                val multiLingualContentText2 = Utils.getMultiLingualString("IMT_Screens", "upgrade_coming_soon_lbl", (activity as MainMonCashActivity).multiLingual)
                val multiLingualPrimaryButton1 = Utils.getMultiLingualString("Success_Failure_Sheets", "dismiss_txt", (activity as MainMonCashActivity).multiLingual)
                // This notice goes on the activity's supportFragmentManager rather than
                // childFragmentManager, so its lifetime is not tied to this dialog. Both callbacks
                // are empty.
                LimitAndSettingsBottomSheet(
                    multiLingualContentText1,
                    multiLingualContentText2,
                    multiLingualPrimaryButton1,
                    "",
                    R.drawable.ic_alert,
                    { },
                    { },
                    true
                ).show(requireActivity().supportFragmentManager, TAG)
            }
        }
        binding.leftButton.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.menu_logout))
            // The logout result arrives through logoutDataStateFlow, which setObserver collects.
            viewModel.logoutUser()
        }
    }

    /**
     * Logs the feedback_menu event property with the value true.
     */
    private suspend fun logFeedbackClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("feedback_menu", true)
    }

    /**
     * Logs the moncashplus_hs_click event property with the value true. onUpgradeButtonClick calls
     * it from a coroutine.
     */
    private suspend fun logUpgradeClickedEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("moncashplus_hs_click", true)
    }

    // log the upgrade click and open the upgrade screen
    internal fun onUpgradeButtonClick() {
        // The event is logged in lifecycleScope, and the activity below starts without waiting for
        // the log to finish.
        lifecycleScope.launch {
            logUpgradeClickedEvent()
        }
        requireActivity().startActivity(
            Intent(requireContext(), UpgradeMaxAccountActivity::class.java)
        )
    }

    /**
     * Shows a system biometric prompt owned by this fragment. The main executor runs the callbacks
     * on the main thread, so they can touch the adapter and launch in lifecycleScope directly.
     * Only strong biometrics are allowed and device credentials are not, so the builder needs the
     * negative button text set below.
     */
    internal fun promptBioMetricDialog() {
        val executor = ContextCompat.getMainExecutor(requireContext())

        val biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Cancelling and the use-PIN button both arrive here. Every feature of every item
                // gets its biometric flag cleared, so the switch the user turned on shows as off
                // again. notifyDataSetChanged runs once per feature, redrawing the whole list each
                // time.
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence,
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // here we have to update the UI again for biometric switch
                    // as user has cancelled the fingerprint
                    if (!list.isNullOrEmpty()) {
                        list.forEach {
                            it.features.forEach {
                                it.biometric = false
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                // Success sets no flag locally. It requests menu items with biometrics set to true
                // and lets the new data redraw the switch.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // reload the menu items with biometrics enabled
                    lifecycleScope.launch {
                        viewModel.getHamburgerMenuItems(true)
                    }
                }
            })
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(
                Utils.getMultiLingualString(
                    "Account_Settings",
                    "biometric_hdr",
                    (activity as MainMonCashActivity).multiLingual
                )
            )
            .setSubtitle(
                Utils.getMultiLingualString(
                    "Account_Settings",
                    "biometric_dialog_subtitle",
                    (activity as MainMonCashActivity).multiLingual
                )
            )
            .setNegativeButtonText(
                Utils.getMultiLingualString(
                    "Account_Settings",
                    "biometric_use_pin_txt",
                    (activity as MainMonCashActivity).multiLingual
                )
            )
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Sets static labels from the host's multilingual table, looked up by section and key.
     * onCreateView calls it last, after the binding exists.
     */
    private fun setLanguage() {
        binding.labelFive.text = Utils.getMultiLingualString(
            "Account",
            "account_title1",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.labelThree.text = Utils.getMultiLingualString(
            "Account",
            "account_title2",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.rightButton.text = Utils.getMultiLingualString(
            "Account",
            "account_upgrade_btn",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.leftButton.text = Utils.getMultiLingualString(
            "Account",
            "account_logout_btn",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.titleText.text = Utils.getMultiLingualString(
            "Home_Widget",
            "home_widget_edit_bt",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.labelOne.text = Utils.getMultiLingualString(
            "QR_Screens",
            "my_qr_lbl",
            (activity as MainMonCashActivity).multiLingual
        )
    }

    /**
     * Registers the upgrade-flag read, the logout collector and two LiveData observers against the
     * view lifecycle, once per view from onCreateView.
     */
    @SuppressLint("RestrictedApi")
    private fun setObserver() {
        //here we will set up the mutable live data observers
        lifecycleScope.launch {
            // Only a stored true allows upgrades; false or null leaves rightButton on the
            // coming-soon path.
            isUpgradeAllowed = preferenceStorage.getUpgradeToMaxStatusToDataStore() == true
        }
        lifecycleScope.launch {
            // The logout state flow is collected in lifecycleScope by a collector that receives
            // this fragment.
            viewModel.logoutDataStateFlow.collect(SetObserverSignOutCollector(this@MenuBottomSheetFragment))
        }

        // Maps request progress to the loading bar. Start shows it; Success, End and Failure hide
        // it; other outcomes are ignored.
        viewModel.outcomeLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Outcome.Success<*> -> {
                    displayProgressBar(false)
                }
                is Outcome.Failure -> {
                    displayProgressBar(false)
                    // The failure text is read from the LiveData's current value and split on a
                    // fixed delimiter. Part 0 is the message shown to the user, and part 1 is
                    // compared with 424. Example: text made of a message, the delimiter and 424
                    // shows the message in a snackbar and then the alert below.
                    val errorMessage = viewModel.outcomeLiveData.value.toString().split("zaza")
                    // Attaching the snackbar to the dialog window's decor view draws it inside the
                    // sheet rather than in the activity behind it.
                    dialog?.window?.decorView?.let { decorView ->
                        Utils.showSnackBarOnBottomSheet(
                            decorView,
                            requireContext(),
                            errorMessage[0]
                        )
                    }
                    // On 424 an error alert with the same message follows, and its action asks
                    // authViewModel to refresh the user token.
                    if (errorMessage[1] == "424") {
                        Utils.showAlertBottomSheetDialog(
                            requireContext(),
                            requireActivity(),
                            R.drawable.ic_alert,
                            Utils.getMultiLingualString(
                                "Success_Failure_Sheets",
                                "error_txt",
                                (activity as MainMonCashActivity).multiLingual
                            ), "",
                            "", errorMessage[0],
                            Utils.getMultiLingualString(
                                "Success_Failure_Sheets",
                                "ok_txt",
                                (activity as MainMonCashActivity).multiLingual
                            ),
                            null, false, null, null, isActiveDrawableIcon = false, { authViewModel.refreshUserToken() },
                            { })
                    }

                }
                is Outcome.Start -> {
                    displayProgressBar(true)
                }
                is Outcome.End -> {
                    displayProgressBar(false)
                }
                else -> {}

            }
        })

        // Only the first status entry is used. Example: in_progress dims rightButton to 0.4 alpha,
        // makes it unclickable and stores IN_PROGRESS. false keeps it active and stores DISABLED.
        // Any other text shows the footer, hides cardOne and stores ENABLED. A null or empty list
        // changes nothing.
        viewModel.upgradeToMaxDataLiveData.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                val status: String
                when (it.first().status) {
                    "in_progress" -> {
                        binding.rightButton.alpha = 0.4f
                        binding.rightButton.isClickable = false
                        status = "IN_PROGRESS"
                    }
                    "false" -> {
                        binding.rightButton.alpha = 1f
                        binding.rightButton.isClickable = true
                        status = "DISABLED"
                    }
                    "in_process" -> {
                        binding.rightButton.alpha = 0.4f
                        binding.rightButton.isClickable = false
                        isInProcess =  true
                        status = "IN_PROCESS"
                    }
                    else -> {
                        binding.footerLayout.visibility = View.VISIBLE
                        binding.cardOne.visibility = View.GONE
                        status = "ENABLED"
                    }
                }
                // Persists the mapped status, which onCreateView reads the next time the view is
                // built. isMiniWalletUpgraded is not updated here.
                lifecycleScope.launch { preferenceStorage.setMaxAccountStatus(status) }
                // Notification data is deleted after each non-empty status update.
                viewModel.deleteNotificationData()
            }
        })
    }

    /**
     * Logs the screen event, fills name and phone, registers the profile-change observer and the
     * menu collector, then handles any deep link. It runs first in onCreateView, so a deep link
     * navigates before listeners and the other observers are set.
     */
    private fun setupView() {
        SwrveSDKBase.event(getString(R.string.screen_menu))
        lifecycleScope.launch {
            // Reads through a new OnBoardingPrefsManager built on the context rather than through
            // the injected preferenceStorage.
            binding.labelSix.text = OnBoardingPrefsManager(requireContext()).getFullName()
            binding.labelFour.text = OnBoardingPrefsManager(requireContext()).getUserPhoneNumber()
        }
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. onDestroyView resets the flag to false so a stale true does not
        // reload the image.
        viewModel.isUserDetailsUpdated.observe(viewLifecycleOwner) {
            // Listen for profile image change
            if (it) {
                setUserDetails()
            }
        }



        lifecycleScope.launch {
            //here we will set the fetched items data to the list and later on pass it to the adapter here
            viewModel.menuItems.collect(SetupViewHamburgerCollector(this@MenuBottomSheetFragment))
        }

        // Fixed label text; it is not read from package info.
        binding.labelSeven.text = "Version : 1.3.246"

        // With no arguments the expression is null, and toString gives the text null. With
        // arguments but no deepLink key it gives the empty default. Neither matches any
        // deepLinking branch.
        deepLinking(arguments?.getString("deepLink", "").toString())
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The window callback wrapper is installed when the activity is created. onAttach has
        // already set mBaseActivity by this point.
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        if (window != null) {
            // Wraps the window's existing callback together with the host activity, so window
            // events pass through WindowCallbackWrapper first. If the dialog has no window,
            // nothing is wrapped.
            window.callback =
                WindowCallbackWrapper(window.callback, mBaseActivity)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a BaseActivity host is kept; any other host leaves mBaseActivity null.
        if (context is BaseActivity) {
            mBaseActivity = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the fragment's theme so the sheet uses this dialog's theme.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // currentWindowMetrics exists only from API 30 (R), so older devices take the
        // display-metrics path. Example: window height 2400 px gives a peek of 1680 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowHeight = requireActivity().windowManager.currentWindowMetrics.bounds.height()
            // peek at 70% of the window height
            bottomSheetDialog.behavior.peekHeight = (windowHeight * 0.7).roundToInt()
        } else {
            val displayMetrics = DisplayMetrics()
            // Before R, the screen height comes from the WindowManager service's default display.
            // Example: 2000 heightPixels gives a peek of 1600 px.
            val windowManager: WindowManager = bottomSheetDialog.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            display.getMetrics(displayMetrics)
            // peek at 80% of the screen height
            bottomSheetDialog.behavior.peekHeight = (displayMetrics.heightPixels * 0.8).roundToInt()
        }
        return bottomSheetDialog
    }

    /**
     * Builds the menu view and starts loading its data.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before the setup calls that follow, because each of them writes
        // to it. It is inflated without attaching, and the dialog adds the view itself.
        binding = MainMenuBinding.inflate(inflater, container, false)
        setupView()
        initListeners()
        setObserver()
        setLanguage()
        // Reads preferences in order and requests menu items last, after language and status are
        // known. A missing full name, language or id becomes the text null through toString.
        lifecycleScope.launch {
            userName = preferenceStorage.getFullName().toString()
            val userObj = preferenceStorage.getUserObject()
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
            language = preferenceStorage.getLanguage().toString()
            userId = preferenceStorage.getUserID().toString()
            val profileImg = userObj.profileImg
            // The stored image is used only if it is non-empty and not the literal text null.
            // Otherwise Utils.setProfileView receives userName along with labelTwo and iconThree.
            if (!profileImg.isNullOrEmpty() && profileImg != "null") {
                binding.labelTwo.visibility = View.GONE
                binding.iconThree.visibility = View.VISIBLE
                Glide.with(requireContext())
                    .load(profileImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.iconThree)
            } else {
                Utils.setProfileView(
                    requireContext(),
                    binding.labelTwo,
                    binding.iconThree,
                    userName,
                    null,
                    2
                )
            }

            when {
                // These are the same button states as the upgrade observer: DISABLED active,
                // IN_PROGRESS and IN_PROCESS dimmed and unclickable. Anything else, including
                // null, shows the footer and hides cardOne.
                preferenceStorage.getMaxAccountStatus() == "DISABLED" -> {
                    binding.rightButton.alpha = 1f
                    binding.rightButton.isClickable = true
                }
                preferenceStorage.getMaxAccountStatus() == "IN_PROGRESS" -> {
                    binding.rightButton.alpha = 0.4f
                    binding.rightButton.isClickable = false
                }
                preferenceStorage.getMaxAccountStatus() == "IN_PROCESS" -> {
                    binding.rightButton.alpha = 0.4f
                    binding.rightButton.isClickable = false
                }
                else -> {
                    binding.footerLayout.visibility =
                        View.VISIBLE
                    binding.cardOne.visibility =
                        View.GONE
                }
            }
            // Passes the stored biometrics status; results arrive through menuItems, which
            // setupView collects.
            viewModel.getHamburgerMenuItems(
                preferenceStorage.getBiometricsStatus()
            )

        }

        return binding.root

    }

    /**
     * Loads the URL held by the view model into iconThree. A null value reaches Glide as the text
     * null through toString.
     */
    private fun setUserDetails(){
        Glide.with(requireContext())
            .load(viewModel.profileImageUrl.value.toString())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.iconThree)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This reset pairs with the observer in setupView. It keeps a later view from
        // reacting to an earlier profile update.
        viewModel.isUserDetailsUpdated.value = false
    }

    /* this is the dismiss listener method which will reset all the changes
      which are done on the ui and should be updated here*/
    override fun onDismiss(dialog: DialogInterface) {
        // Resets the activity-scoped view model every time the dialog closes, whatever closed it.
        super.onDismiss(dialog)
        viewModel.clearViewModel()
        // pop the menu from the back stack while it is still the current destination
        if ((findNavController().currentDestination as? DialogFragmentNavigator.Destination)?.className == javaClass.name) {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // setObserver runs once from onCreateView.
    }

    override fun onStart() {
        super.onStart()

        // The sheet's root view sits in a parent ViewGroup. Without one, the method returns
        // without resizing.
        val bottomSheet = requireView().parent as? ViewGroup ?: return
        // (-0.8).roundToInt() is -1, which is the value of ViewGroup.LayoutParams.MATCH_PARENT, so
        // the parent takes the full available height.
        bottomSheet.layoutParams.height = (-0.8).roundToInt()

    }


}
