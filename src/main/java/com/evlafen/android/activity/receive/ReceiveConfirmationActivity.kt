/*
 * Shows a thank-you message and the requested amount for a money request, and records that amount
 * as an analytics event. restoreState reads the RequestMoney from the given bundle under the
 * receiveMoney key, fills the amount view and sends the tracking event. With a null bundle it only
 * sets the message text. Submitting, pressing back and the second home menu item all lead to the
 * home screen.
 */
package com.evlafen.android.activity.receive

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.RequestMoney
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_receive_confirmation.*

import unnamed.AnalyticsManager
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.toAmountUnits

/**
 * Display request money confirmation message.
 */
class ReceiveConfirmationActivity : WizardActivity() {

    /**
     * Tracks analytics events.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun setupScreen(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_receive_confirmation)
        setupToolbar(toolbar, false, true, false)

        // The default layout is applied only when neither the alternate nor the compact layout
        // flag is set.
        if (!FeatureFlags.isAlternateLayout() && !FeatureFlags.isCompactLayout()) {
            applyDefaultLayout()
        }

        setupBottomNav()
    }

    override fun submitRequest() {
        // Submitting on this step only navigates to the home screen.
        goHome()
    }

    override fun restoreState(bundle: Bundle?) {
        txtConfirmation.text =
            getString(R.string.label_thank_you_for_using_digicel, getString(R.string.app_name))

        if (bundle != null) {
            val requestMoney =
                bundle.getSerializable(ExtraKeys.receiveMoney.toString()) as RequestMoney
            customAmountViewRequestedAmount.setAmount(
                requestMoney.dollars,
                requestMoney.cents,
                requestMoney.currency,
                getString(R.string.label_requested_amount)
            )
            // The tracked value is rebuilt from the raw amount: Money.getAmountMoney supplies
            // cents, which toAmountUnits turns into the string sent with the event.
            val money = Money.getAmountMoney(requestMoney.amount)
            val amount = money.cents.toAmountUnits().toString()
            trackRequestAmount(amount)
        }
    }

    /**
     * Track the requested amount.
     */
    private fun trackRequestAmount(amount: String) {
        // Sent as the receive.confirmation event with one parameter, request amount.
        analyticsManager.trackEvent("receive.confirmation", hashMapOf(Pair("request amount", amount)))
    }

    /**
     * Setup bottom navigation bar buttons.
     */
    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav).setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onPayClick() {
                openPay()
            }

            override fun onLoadMoneyClick() {
                openWithdraw()
            }

            override fun onMoreClick() {
                openMore()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }

            override fun onTopUpClick() {
                openReceive()
            }
        })
    }

    /**
     * Open app home screen.
     */
    private fun goHome() {
        HomeBottomNavActivity.start(this)
    }

    override fun getScreenName(): String {
        return getString(R.string.label_receive)
    }

    override fun onBackPressed() {
        // Back goes home instead of returning to the request form.
        goHome()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater?.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Same menu handling as ReceiveActivity, except that the second home id goes through
        // goHome.
        when (item.itemId) {
            android.R.id.home -> {
                openProfile()
                return true
            }
            com.appsflyer.R.id.home -> {
                goHome()
                return true
            }
            else -> {

            }
        }

        return false
    }

    override fun saveState(outState: Bundle?) {
        // Not implemented
    }
}
