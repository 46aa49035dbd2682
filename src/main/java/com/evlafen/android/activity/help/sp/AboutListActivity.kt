/*
 * Shows an about screen: a list of items from AboutItemsProvider and a version label, where
 * tapping an item opens a web page in WebViewActivity. Taps flow from AboutListAdapter back into
 * handleItemClick, which picks the page by item type, and for terms and conditions also by the
 * session's phone country. The toolbar up button resets to the home stack.
 */
package com.evlafen.android.activity.help.sp

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.webView.WebViewActivity
import com.evlafen.android.domain.CountryEnum
import com.evlafen.htwallet.R
import kotlinx.android.synthetic.main.activity_about_sp.*
import unnamed.AboutItem
import unnamed.AboutItemType
import unnamed.AboutItemsProvider
import unnamed.AboutListAdapter
import unnamed.exhaustive
import unnamed.setDivider

class AboutListActivity : BoomActivity() {

    /**
     * Created on first use in setupRecyclerView; the adapter calls handleItemClick with the tapped
     * item.
     */
    private val adapter: AboutListAdapter by lazy {
        AboutListAdapter(::handleItemClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before toolbar, txvVersion or rcvAbout are touched, because those
        // synthetic views are looked up in it.
        setContentView(R.layout.activity_about_sp)
        setupToolbar(toolbar, false, true, true)
        // The version text is formatted from two literal values given here, not read at runtime.
        txvVersion.text = getString(R.string.label_version, "1.1.212", 212)
        setupRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation goes to the home stack and consumes the event; any other item falls
            // through to the base handling.
            android.R.id.home -> {
                HomeBottomNavActivity.goToHomeStack(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun handleItemClick(item: AboutItem) {
        when (item.type) {
            AboutItemType.TERMS_AND_CONDITIONS -> openTermsAndConditions()
            AboutItemType.ABOUT -> WebViewActivity.launch(
                this@AboutListActivity,
                getString(R.string.label_about),
                getString(R.string.url_help)
            )
        }.exhaustive

    }

    private fun setupRecyclerView() {
        rcvAbout.adapter = adapter.apply { setItems(AboutItemsProvider.provide()) }
        rcvAbout.setDivider(R.drawable.divider_about)
    }

    private fun openTermsAndConditions() {
        val url =
            when (getSession()?.phoneNumber?.country) {
                CountryEnum.FJ -> getString(R.string.url_terms_and_conditions_fj)
                CountryEnum.WS -> getString(R.string.url_terms_and_conditions_ws)
                CountryEnum.VU -> getString(R.string.url_terms_and_conditions_vu)
                CountryEnum.TO -> getString(R.string.url_terms_and_conditions_to)
                else -> getString(R.string.url_help)
            }

        WebViewActivity.launch(
            this@AboutListActivity,
            getString(R.string.label_about),
            url
        )
    }

    override fun getScreenName(): String = getString(R.string.label_about)
}
