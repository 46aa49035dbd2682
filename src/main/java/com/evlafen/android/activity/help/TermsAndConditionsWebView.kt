/*
 * Displays one terms page in a WebView below a toolbar, with bottom navigation underneath. Callers
 * use open, which stores the URL in the intent under ARG_URL. onCreate sets up the toolbar and the
 * navigation, and onStart reads the extra and loads the page.
 */
package com.evlafen.android.activity.help

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.ViewIds
import java.util.Objects

class TermsAndConditionsWebView : BoomActivity() {

   override fun getScreenName(): String = ""

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_top_up_terms_and_conditions)
      setSupportActionBar(findViewById<View>(ViewIds.toolbar) as Toolbar?)

      // Together these show the title and the up arrow and hide the icon; the up arrow returns as
      // android.R.id.home and finishes the screen.
      if (supportActionBar != null) {
         supportActionBar!!.setDisplayShowHomeEnabled(false)
      }

      if (supportActionBar != null) {
         supportActionBar!!.setDisplayHomeAsUpEnabled(true)
      }

      if (supportActionBar != null) {
         supportActionBar!!.setDisplayShowTitleEnabled(true)
      }

      setupBottomNav()
   }

   private fun setupBottomNav() {
      val bottomNav = findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)
      bottomNav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
         override fun onTopUpClick() {
            openReceive()
         }

         override fun onMoreClick() {
            openMore()
         }

         override fun onLoadMoneyClick() {
            openWithdraw()
         }

         override fun onSendMoneyClick() {
            openSendMoney()
         }

         override fun onPayClick() {
            openPay()
         }
      })
   }

   override fun onCreateOptionsMenu(menu: Menu): Boolean {
      menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
      return true
   }

   override fun onOptionsItemSelected(item: MenuItem): Boolean {
      // The home entry from the inflated menu goes to the home screen, while the system up id just
      // closes this page; any other item is left unhandled.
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

   override fun onStart() {
      super.onStart()

      // Loading happens in onStart, so every return to this screen sets zoom again and reloads the
      // URL from the start.
      val webSettings = findViewById<WebView>(ViewIds.web_view).settings
      webSettings.setBuiltInZoomControls(true)

      // Throws a NullPointerException with this message when the activity was started without the
      // ARG_URL extra, for example when it was not started through open.
      val url = Objects.requireNonNull(intent.getStringExtra(ARG_URL), "URL must not be null")
      findViewById<WebView>(ViewIds.web_view).loadUrl(url)
   }

   companion object {

      private const val ARG_URL = "ARG_URL"

      /**
       * Takes an Activity and sets no intent flags, so the page opens on top of the caller in the
       * same task.
       */
      fun open(activity: Activity, url: String) {
         val webView = Intent(activity, TermsAndConditionsWebView::class.java)
         webView.putExtra(ARG_URL, url)
         activity.startActivity(webView)
      }
   }
}
