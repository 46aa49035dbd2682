/*
 * Shows the app's About screen, made up of a version label, buttons that open information and
 * legal pages, and the shared bottom navigation. onCreate finds the views and routes the five info
 * buttons through this activity's onClick. It gives the two terms buttons their own listeners,
 * which open TermsAndConditionsWebView with a URL string resource. onClick maps the tapped
 * button's id to a title and a URL and opens them in WebViewActivity. isAuthRequired is fixed at
 * true for this screen.
 */
package com.evlafen.android.activity.help

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.webView.WebViewActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.BalanceProvider

class AboutActivity : BoomActivity(), View.OnClickListener {
    override fun getScreenName(): String = "About"
    override val isAuthRequired: Boolean
        get() = true


    /**
     * These views are looked up in onCreate and any of them can be null when the layout lacks the
     * id, which is why each use is null-checked.
     */
    private var versionText: TextView? = null
    private var whatIsButton: Button? = null
    private var benefitsButton: Button? = null
    private var useTermsButton: Button? = null
    private var cardholderButton: Button? = null
    private var termsSiteButton: Button? = null

    private fun setupBottomNav() {
        val bottomNav = findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)
        // Each bottom-nav tab calls an open* method that is not defined in this class.
        bottomNav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onTopUpClick() { openReceive() }
            override fun onMoreClick() { openMore() }
            override fun onLoadMoneyClick() { openWithdraw() }
            override fun onSendMoneyClick() { openSendMoney() }
            override fun onPayClick() { openPay() }
        })
    }

    override fun onClick(v: View) {
        // Both values stay null for any id not listed below, so the final check turns an unknown
        // click into a no-op. The three titles built with app_name take the app name as a format
        // argument.
        var url: String? = null
        var title: String? = null
        when (v.id) {
            R.id.btnWhat -> { title = getString(R.string.what_is, getString(R.string.app_name)); url = getString(R.string.url_what_is) }
            R.id.btnBenefits -> { title = getString(R.string.benefits_of_using, getString(R.string.app_name)); url = getString(R.string.url_benefits) }
            R.id.btnUse -> { title = getString(R.string.use_of_terms, getString(R.string.app_name)); url = getString(R.string.url_terms_app) }
            R.id.btnCardholder -> { title = getString(R.string.cardholder_terms_conditions); url = getString(R.string.url_terms_bank) }
            R.id.btnTermsSite -> { title = getString(R.string.terms_of_use); url = getString(R.string.url_terms_site) }
        }
        if (url != null && title != null) WebViewActivity.launch(this, title, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // Hides the app icon and shows the up arrow, which arrives as android.R.id.home in
        // onOptionsItemSelected.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(false)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        versionText = findViewById(R.id.txt_version)
        whatIsButton = findViewById(R.id.btnWhat)
        benefitsButton = findViewById(R.id.btnBenefits)
        useTermsButton = findViewById(R.id.btnUse)
        cardholderButton = findViewById(R.id.btnCardholder)
        termsSiteButton = findViewById(R.id.btnTermsSite)
        if (whatIsButton != null) whatIsButton!!.setOnClickListener(this)
        if (benefitsButton != null) benefitsButton!!.setOnClickListener(this)
        if (useTermsButton != null) useTermsButton!!.setOnClickListener(this)
        if (cardholderButton != null) cardholderButton!!.setOnClickListener(this)
        if (termsSiteButton != null) termsSiteButton!!.setOnClickListener(this)

        // These labels are set in code because their strings take the app name as a format
        // argument, which is the same text onClick uses for the page title.
        if (whatIsButton != null) whatIsButton!!.setText(getString(R.string.what_is, getString(R.string.app_name)))
        if (benefitsButton != null) benefitsButton!!.setText(getString(R.string.benefits_of_using, getString(R.string.app_name)))
        if (useTermsButton != null) useTermsButton!!.setText(getString(R.string.use_of_terms, getString(R.string.app_name)))
        // The version label is formatted from a fixed name and code written here, not from the
        // installed package.
        if (versionText != null) versionText!!.setText(getString(R.string.label_version, "1.1.212", 212))

        setupBottomNav()

        // This terms button and the bill-pay one below open the in-app terms viewer with only a
        // URL and no title. Both are optional in the layout.
        var topUpTermsAndConditionsBtn: View? = findViewById(R.id.btnTopUpTermsAndConditions)
        if (null != topUpTermsAndConditionsBtn) {
            topUpTermsAndConditionsBtn.setOnClickListener(View.OnClickListener {
                val url = getString(R.string.url_terms_top_up)
                TermsAndConditionsWebView.open(this, url)
            })
        }

        var billPayTermsAndConditionsBtn: View? = findViewById(R.id.btnBillPayTermsAndConditions)
        if (null != billPayTermsAndConditionsBtn) {
            billPayTermsAndConditionsBtn.setOnClickListener(View.OnClickListener {
                val url = getString(R.string.url_terms_bill_pay)
                TermsAndConditionsWebView.open(this, url)
            })
        }

        // Hide the site terms of use for Jamaican numbers
        var userBalance = BalanceProvider.from(this)
        // BalanceProvider.from may return null, and the phone number may also be null; either case
        // leaves the site terms button visible.
        if (null != userBalance) {
            var phoneNumber = userBalance.phoneNumber
            if (null != phoneNumber && phoneNumber.isJamaica()) {
                termsSiteButton?.visibility = View.GONE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the home menu, whose items are handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // R.id.home is the menu's own item and opens the home screen. android.R.id.home is the
        // toolbar up arrow and only finishes this screen.
        return when (item.itemId) {
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            android.R.id.home -> {
                finish()
                return true
            }
            else -> false
        }
    }
}
