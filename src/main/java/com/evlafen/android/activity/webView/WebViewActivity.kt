/*
 * Shows a titled web page in a WebView; callers start it through WebViewLauncher.launch, which
 * packs the title, URL, store-locator flag and hide-home flag into the intent extras. onCreate
 * reads those extras to optionally open the store locator, show the bottom navigation and home
 * menu, show a reset-PIN dialog, and finally load the URL. Page geolocation prompts are answered
 * at once when both location permissions are held; otherwise the origin and callback are kept in
 * fields until onRequestPermissionsResult answers them. Navigation sends tel: links to the dialer,
 * lets UrlHandler claim other links, and loads the rest in the same view.
 */
package com.evlafen.android.activity.webView

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.AmountParser
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.UrlHandler
import unnamed.WebViewHelper
import unnamed.WebViewViewModel

open class WebViewActivity : BoomActivity() {

    @Inject
    lateinit var viewModel: WebViewViewModel
    /**
     * Set together with pendingGeoCallback just before the runtime permission request, and read
     * when its result arrives.
     */
    private var pendingOrigin: String? = null
    private var pendingGeoCallback: GeolocationPermissions.Callback? = null

    companion object WebViewLauncher {
        /**
         * Request code for the location permission request, matched in onRequestPermissionsResult
         * to route that result to the pending geolocation callback.
         */
        private const val REQUEST_GEOLOCATION = 554

        fun launch(ctx: Context,
                   title: String,
                   url: String,
                   storeLocator: Boolean = false,
                   hideHome: Boolean = false) {

            // Both flags default to false, so a plain launch shows the home navigation and skips
            // the store locator.
            val extras = bundleOf(
                ExtraKeys.webPageTitle.toString() to title,
                ExtraKeys.webPageUrl.toString() to url,
                ExtraKeys.storeLocator.toString() to storeLocator,
                ExtraKeys.hideHome.toString() to hideHome
            )
            val intent = Intent(ctx, WebViewActivity::class.java)
            intent.putExtras(extras)
            ctx.startActivity(intent)
        }
    }

    override fun getScreenName(): String = "Web View - Find Locations"

    override fun isAuthRequired(): Boolean {
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (REQUEST_GEOLOCATION == requestCode) {
            // An interrupted request delivers empty results; treat it as denied
            if (grantResults.size > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // The pending fields are not cleared after use, so a later result with this
                // request code would answer the same callback again.
                pendingGeoCallback?.invoke(pendingOrigin, true, true)
            } else {
                pendingGeoCallback?.invoke(pendingOrigin, false, false)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview)

        // Runs before the WebView is configured, and only does something when the storeLocator
        // extra is true.
        triggerStoreLocator()
        bindBottomNav()

        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            setSupportActionBar(toolbar)
            setupToolbar(toolbar, false, showHome = true, showBackButton = true)
        }

        intent.extras?.let {
            // The reset-PIN message is shown only when the launching intent carries a true
            // forgotPin extra.
            if (it.getBoolean("forgotPin", false)) {
                showResetPinDialog()
            }
        }

        // If the layout has no webviewContent view, the whole block is skipped, so no URL is read
        // and no page loads.
        findViewById<WebView>(R.id.webviewContent)?.apply {
            WebViewHelper.applySettings(this)
            WebViewHelper.applyExtraSettings(this)

            webChromeClient = object : WebChromeClient() {
                override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                    handleGeolocationPrompt(origin, callback)
                }

                override fun onProgressChanged(view: WebView, progress: Int) {
                    // The title shows the loading label while the page loads. Activity.setProgress
                    // expects a range of 0 to 10000, so a page progress of 50 becomes 5000.
                    this@WebViewActivity.title = getString(R.string.label_loading)
                    setProgress(progress * 100)
                    if (progress == 100) {
                        // At 100 percent the title goes back to the launch title, or to null if
                        // that extra is missing.
                        this@WebViewActivity.title = intent.extras?.getString(ExtraKeys.webPageTitle.toString())
                    }
                }
            }

            webViewClient = object : WebViewClient() {
                override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
                    // Credentials go only to the host of the URL this screen was launched with.
                    val pageHost = intent.extras?.getString(ExtraKeys.webPageUrl.toString())?.let { Uri.parse(it).host }
                    // The host comparison ignores case; a missing URL extra or a URL without a
                    // host makes pageHost null, and the request is cancelled.
                    if (pageHost != null && pageHost.equals(host, ignoreCase = true)) {
                        handler.proceed("YOUR_HTTP_AUTH_USERNAME", "YOUR_HTTP_AUTH_PASSWORD")
                    } else {
                        handler.cancel()
                    }
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                    if (url != null && url.startsWith("tel:")) {
                        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(dialIntent)
                        return true
                    }

                    if (UrlHandler.handleUrl(this@WebViewActivity, url)) {
                        return true
                    }

                    if (url != null && view != null) {
                        view.loadUrl(url)
                    }

                    // Returning true means the WebView never follows a link by itself; an
                    // unclaimed URL loads only through the explicit loadUrl, and a null URL or
                    // view loads nothing.
                    return true
                }
            }

            // A missing URL extra throws here and ends onCreate after the views are set up.
            val url = intent.extras?.getString(ExtraKeys.webPageUrl.toString()) ?: throw NullPointerException("URL must not be null")

            loadUrl(url)
        }
    }

    fun bindBottomNav() {
        // The bottom navigation is made visible and wired only when hideHome is not set; otherwise
        // it keeps its layout visibility and has no listener.
        if (!isHomeHidden()) {
            val bottomNav = findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)
            bottomNav?.visibility = View.VISIBLE
            bottomNav?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
                override fun onTopUpClick() {
                    openReceive()
                }

                override fun onLoadMoneyClick() { openWithdraw() }
                override fun onPayClick() { openPay() }
                override fun onSendMoneyClick() { openSendMoney() }
                override fun onMoreClick() { openMore() }
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The home menu is inflated only when hideHome is not set; otherwise the default menu
        // handling applies.
        return if (!isHomeHidden()) {
            menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            else -> false
        }
    }

    fun isHomeHidden() : Boolean {
        val extras = intent.extras
        // Reads false when there are no extras or the hideHome key is absent.
        return extras?.getBoolean(ExtraKeys.hideHome.toString()) ?: false
    }

    fun showResetPinDialog() {
        DialogFactory.createMessageDialog(this, getString(R.string.label_to_reset_your_pin), null,
            PinResetListener).show()
    }

    fun triggerStoreLocator() {
        val extras = intent.extras
        if (extras != null && extras.getBoolean(ExtraKeys.storeLocator.toString())) {
            viewModel.openStoreLocator()
        }
    }

    fun handleGeolocationPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        if (AmountParser.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                && AmountParser.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // When both permissions are held, the page is allowed at once and the choice is
            // retained for that origin.
            callback.invoke(origin, true, true)
        } else {
            // From API 23, the origin and callback are stored before requestPermissions, because
            // the answer arrives later in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingOrigin = origin
                pendingGeoCallback = callback
                requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_GEOLOCATION)
            }
        }
    }
}
