/*
 * Base activity that the app's screens extend to share navigation, session handling, progress
 * display and error dialogs. The open* methods consult FeatureFlags and the current session's
 * account state to pick which screen to start, or to show a restricted or suspended dialog
 * instead. Server errors go through onShowServerError into the showMessageDialog and
 * showCustomerServiceDialog overloads, each of which builds a DialogFactory dialog and shows it at
 * once. A single progressDialog field is filled by showProgress and cleared by dismissProgress.
 */
package com.evlafen.android.activity

import android.content.Intent
import com.evlafen.android.activity.account.InformationActivity
import com.evlafen.android.activity.account.ProfileActivity
import com.evlafen.android.activity.banktransferhistory.BankTransferHistoryActivity
import com.evlafen.android.activity.billpay.BillPayHistoryActivity
import com.evlafen.android.activity.billpay.BillPayStep1
import com.evlafen.android.activity.form.FingerprintLoginActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.help.AboutActivity
import com.evlafen.android.activity.help.sp.AboutListActivity
import com.evlafen.android.activity.loadmoney2.AddMoneyActivity
import com.evlafen.android.activity.more.MoreActivity
import com.evlafen.android.activity.more.MoreListActivity
import com.evlafen.android.activity.pay.PayStep1Activity
import com.evlafen.android.activity.receive.ReceiveActivity
import com.evlafen.android.activity.rockreferral.InviteRockReferralActivity
import com.evlafen.android.activity.topup.TopUpHistoryActivity
import com.evlafen.android.activity.topup.TopUpStep1Activity
import com.evlafen.android.activity.transactions.TransfersActivity
import com.evlafen.android.activity.webView.WebViewActivity
import com.evlafen.android.activity.withdraw.WithdrawActivity
import com.evlafen.android.activity.withdraw.sp.WithdrawStep1AgentIdActivity
import com.evlafen.android.activity.withdraw.sp.WithdrawStep1PhoneNumberActivity
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep1Activity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.htwallet.R
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import unnamed.AmountParser
import unnamed.AppNavigator
import unnamed.AppPreferences
import unnamed.Analytics
import unnamed.BalanceProvider
import unnamed.BiometricHelper
import unnamed.DialogFactory
import unnamed.DialogFactory.ButtonsCallback
import unnamed.DialogFactory.DialogCallback
import unnamed.DialogUtils
import unnamed.FeatureFlags
import unnamed.IntentFactory
import unnamed.ProgressDialog
import unnamed.RequestCodes
import unnamed.SessionStore

abstract class DigicelActivity : DaggerAppCompatActivity() {

    /**
     * Filled by dagger-android injection during onCreate, so reading this or navigator before
     * super.onCreate throws an uninitialized lateinit error.
     */
    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Holds the dialog from the latest showProgress call, or null after dismissProgress.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Not cached: each read calls BalanceProvider.Factory.get(this) again. A null result makes
     * every check written as session?.let { ... } == true come out false.
     */
    val session: BalanceProvider?
        get() = BalanceProvider.Factory.get(this)

    /**
     * FJ, WS, TO and VU get their own help page; any other country, or null, gets the generic
     * page. The help tag is logged when either the new-flow or the bottom-nav flag is on.
     */
    fun openHelp(country: CountryEnum?) {
        if (FeatureFlags.isNewFlowEnabled || FeatureFlags.isBottomNavEnabled) {
            Analytics.getInstance().logTag(getString(R.string.tag_webview_help))
        }
        val url = when (country) {
            CountryEnum.FJ -> getString(R.string.url_help_fj)
            CountryEnum.WS -> getString(R.string.url_help_ws)
            CountryEnum.TO -> getString(R.string.url_help_to)
            CountryEnum.VU -> getString(R.string.url_help_vu)
            else -> getString(R.string.url_help)
        }
        WebViewActivity.launcher.launch(this, getString(R.string.label_help), url)
    }

    fun openFeesAndLimits() {
        Analytics.getInstance().logTag(getString(R.string.tag_webview_fees_and_limits))
        WebViewActivity.launcher.launch(this, getString(R.string.label_fees_and_limits), getString(R.string.url_fees_limits))
    }

    /**
     * The help tag depends only on the new-flow flag, while the bottom-nav flag alone chooses
     * AboutActivity over AboutListActivity.
     */
    fun openAbout() {
        if (FeatureFlags.isNewFlowEnabled) {
            Analytics.getInstance().logTag(getString(R.string.tag_webview_help))
        }
        if (FeatureFlags.isBottomNavEnabled) {
            startActivity(Intent(this, AboutActivity::class.java))
        } else {
            startActivity(Intent(this, AboutListActivity::class.java))
        }
    }

    fun openInviteReferral() {
        startActivity(Intent(this, InviteRockReferralActivity::class.java))
    }

    fun openLoadMoneyHistory() {
        startActivity(Intent(this, TopUpHistoryActivity::class.java))
    }

    /**
     * Branches are tested in order and the first true flag wins, so with both the phone and agent
     * flags on only the phone-number screen opens. Only the bottom-nav branch passes through
     * openWithdrawActivity's restriction check. The new-flow branch starts TopUpStep1Activity for
     * a result.
     */
    fun openWithdraw() {
        when {
            FeatureFlags.isPhoneWithdrawEnabled -> startActivity(Intent(this, WithdrawStep1PhoneNumberActivity::class.java))
            FeatureFlags.isAgentWithdrawEnabled -> startActivity(Intent(this, WithdrawStep1AgentIdActivity::class.java))
            FeatureFlags.isBottomNavEnabled -> openWithdrawActivity()
            FeatureFlags.isNewFlowEnabled ->
                startActivityForResult(Intent(this, TopUpStep1Activity::class.java),
                        RequestCodes.codeFor(TopUpStep1Activity::class.java))
            else -> startActivity(Intent(this, AddMoneyActivity::class.java))
        }
    }

    /**
     * Clears SessionStore only where BiometricHelper reports availability. clearFirst selects
     * launchClearingStack over a plain launch.
     */
    fun logoutClient(clearFirst: Boolean = false) {
        session?.reset()
        if (BiometricHelper.isAvailable(this)) {
            SessionStore.get(this).clear()
        }
        if (clearFirst) {
            LoginActivity.launcher.launchClearingStack(this)
        } else {
            LoginActivity.launcher.launch(this)
        }
    }

    /**
     * Unlike logoutClient, this leaves SessionStore untouched and sends biometric-capable devices
     * to FingerprintLoginActivity.
     */
    fun returnToLogin() {
        session?.reset()
        if (BiometricHelper.isAvailable(this)) {
            FingerprintLoginActivity.start(this)
        } else {
            LoginActivity.launcher.launch(this)
        }
    }

    /**
     * Nulling the field makes the next showProgress create a fresh dialog.
     */
    fun dismissProgress() {
        progressDialog?.D2()
        progressDialog = null
    }

    /**
     * A new dialog is created only when DialogUtils reports that the current one is not showing,
     * so repeated calls during loading keep a single dialog.
     */
    fun showProgress() {
        if (!DialogUtils.isShowing(progressDialog)) {
            progressDialog = ProgressDialog.newInstance(supportFragmentManager)
        }
    }

    /**
     * isTerminal is tested first, so an error that is both terminal and retryable takes the
     * terminal path. Both of those paths show reason.message and call returnToLogin from the
     * dialog callback. The caller's callback is used only for the remaining errors, whose text
     * comes from getErrorMessage.
     */
    fun onShowServerError(reason: DefaultException, callback: DialogCallback? = null) {
        if (reason.isTerminal) {
            showMessageDialog(reason.message, DialogCallback { returnToLogin() })
        } else if (reason.isRetryable) {
            // The named arguments select the title-and-message overload, with the title left null.
            showCustomerServiceDialog(message = reason.message, callback = DialogCallback { returnToLogin() })
        } else {
            showMessageDialog(reason.getErrorMessage(this), callback)
        }
    }

    /**
     * Nothing happens when supportActionBar is null.
     */
    fun setupToolbar() {
        supportActionBar?.run {
            w(R.drawable.ic_profile)
            s(true)
            u(false)
        }
    }

    fun showCustomerServiceDialog(reason: DefaultException, callback: DialogCallback? = null) {
        DialogFactory.createAlertDialog(this, null, reason.message, callback).show()
    }

    /**
     * Restricted and suspended dialogs each pair a fixed title and message with the alert-style
     * dialog. They are shown by openSendMoney, openPay, openReceive, openWithdrawActivity and
     * showAccountStatusDialog.
     */
    fun showRestrictedAccessDialog(callback: DialogCallback? = null) {
        val title = getString(R.string.account_restricted)
        val message = getString(R.string.msg_se_service_not_allowed)
        showCustomerServiceDialog(title, message, callback)
    }

    fun showSuspendedAccessDialog(callback: DialogCallback? = null) {
        val title = getString(R.string.account_not_active)
        val message = getString(R.string.msg_se_card_status_off)
        showCustomerServiceDialog(title, message, callback)
    }

    /**
     * The resource-id overloads resolve their text with getString before the dialog is built, so
     * an invalid id throws before anything is shown.
     */
    fun showMessageDialog(messageId: Int, callback: DialogCallback? = null) {
        showMessageDialog(null, getString(messageId), callback)
    }

    fun showMessageDialog(message: String?, callback: DialogCallback? = null) {
        showMessageDialog(null, message, callback)
    }

    fun showMessageDialog(title: String? = null, message: String?, callback: DialogCallback? = null) {
        val alertDialog = DialogFactory.createInfoDialog(this, title, message, callback)
        alertDialog.show()
    }

    fun showMessageDialog(titleId: Int, messageId: Int, callback: DialogCallback? = null) {
        val alertDialog = DialogFactory.createInfoDialog(this, getString(titleId), getString(messageId), callback)
        alertDialog.show()
    }

    /**
     * Uses createButtonsDialog, so the callback is a ButtonsCallback rather than the
     * DialogCallback used by the message dialogs.
     */
    fun showInfoDialog(titleId: Int, messageId: Int, callback: ButtonsCallback?) {
        val alertDialog = DialogFactory.createButtonsDialog(this, getString(titleId),
                getString(messageId), callback)
        alertDialog.show()
    }

    fun showDialogWithButtons(title: String, message: String?, buttonLabel: String, callback: ButtonsCallback?) {
        val dialog = DialogFactory.createFullDialog(this, null, title, message, buttonLabel, callback)
        dialog.show()
    }

    fun showCustomerServiceDialog(title: String? = null, message: String?, callback: DialogCallback? = null) {
        DialogFactory.createAlertDialog(this, title, message, callback).show()
    }

    fun openIntroduction() {
        startActivity(IntentFactory.create(this))
    }

    fun openProfile() {
        if (!FeatureFlags.isBottomNavEnabled) {
            startActivity(Intent(this, ProfileActivity::class.java))
        } else {
            startActivity(Intent(this, InformationActivity::class.java))
        }
    }

    /**
     * Restriction is checked before suspension, so a restricted account sees only the restricted
     * dialog. A null session passes both checks and starts SendMoneyStep1Activity for a result,
     * which HomeActivity.onActivityResult handles.
     */
    fun openSendMoney() {
        when {
            session?.let { AmountParser.isRestricted(it) } == true -> {
                showRestrictedAccessDialog()
            }
            session?.let { AmountParser.isSuspended(it) } == true -> {
                showSuspendedAccessDialog()
            }
            else -> {
                val intent = Intent(this, SendMoneyStep1Activity::class.java)
                startActivityForResult(intent, RequestCodes.codeFor(SendMoneyStep1Activity::class.java))
            }
        }
    }

    fun openTransfers() {
        startActivity(Intent(this, TransfersActivity::class.java))
    }

    fun openReceive() {
        when {
            // Passes the possibly null session directly to AmountParser.isSuspended rather than
            // guarding it with let.
            AmountParser.isSuspended(session) -> {
                showSuspendedAccessDialog()
            }
            FeatureFlags.isNewFlowEnabled -> {
                startActivity(Intent(this, ReceiveActivity::class.java))
            }
            else -> {
                startActivityForResult(Intent(this, TopUpStep1Activity::class.java),
                        RequestCodes.codeFor(TopUpStep1Activity::class.java))
            }
        }
    }

    /**
     * A suspended account gets the suspended dialog. Otherwise the bottom-nav flag routes to
     * openBillPay's for-result start, and without that flag PayStep1Activity opens with no result
     * expected.
     */
    fun openPay() {
        when {
            session?.let { AmountParser.isSuspended(it) } == true -> {
                showSuspendedAccessDialog()
            }
            FeatureFlags.isBottomNavEnabled -> {
                openBillPay()
            }
            else -> {
                startActivity(Intent(this, PayStep1Activity::class.java))
            }
        }
    }

    fun openBillPay() {
        startActivityForResult(Intent(this, BillPayStep1::class.java),
                RequestCodes.codeFor(BillPayStep1::class.java))
    }

    fun openWithdrawActivity() {
        when {
            // Uses the withdraw-specific check but shows the general restricted dialog.
            session?.let { AmountParser.isWithdrawRestricted(it) } == true -> {
                showRestrictedAccessDialog()
            }
            else -> {
                startActivity(Intent(this, WithdrawActivity::class.java))
            }
        }
    }

    fun openBillPayHistory() {
        startActivity(Intent(this, BillPayHistoryActivity::class.java))
    }

    fun openMore() {
        when {
            FeatureFlags.isBottomNavEnabled -> {
                startActivity(Intent(this, MoreActivity::class.java))
            }
            else -> {
                startActivity(Intent(this, MoreListActivity::class.java))
            }
        }
    }

    fun openBankTransferHistory() {
        startActivity(Intent(this, BankTransferHistoryActivity::class.java))
    }

    fun launchStoreLocator(useMap: Boolean = false, url: String? = null) {
        // A null url falls back to the store-locator resource. finishOnLoad is always true here.
        val finalUrl = url ?: getString(R.string.url_storelocator)
        WebViewActivity.launcher.launch(this, getString(R.string.atm_load_center_locator), finalUrl,
                finishOnLoad = true, useMap = useMap)
    }

    /**
     * Restriction wins over suspension. When neither applies, or the session is null, no dialog is
     * shown. Closing either dialog starts the home screen.
     */
    fun showAccountStatusDialog() {
        when {
            session?.let { AmountParser.isRestricted(it) } == true -> {
                showRestrictedAccessDialog(DialogCallback { HomeBottomNavActivity.startHome(this) })
            }
            session?.let { AmountParser.isSuspended(it) } == true -> {
                showSuspendedAccessDialog(DialogCallback { HomeBottomNavActivity.startHome(this) })
            }
        }
    }

    /**
     * A non-null requestCode starts the activity for a result. Any exception from the start, such
     * as no activity resolving the intent, is caught and shown as a not-installed-or-disabled
     * message.
     */
    fun openApp(intent: Intent, requestCode: Int? = null) {
        try {
            if (requestCode != null) {
                startActivityForResult(intent, requestCode)
            } else {
                startActivity(intent)
            }
        } catch (e: Exception) {
            showMessageDialog(getString(R.string.label_app_not_installed_or_disabled))
        }
    }
}
