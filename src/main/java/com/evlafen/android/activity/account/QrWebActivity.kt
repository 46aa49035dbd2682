/*
 * Shows a web page whose URL arrives as an intent extra, in a WebView configured by WebViewSetup,
 * and gives the data binding its view model.
 */
package com.evlafen.android.activity.account

import android.os.Bundle
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.htwallet.R
import unnamed.ExtraKeys
import unnamed.QrWebBinding
import unnamed.QrWebViewModel
import unnamed.WebViewSetup
import java.util.Objects

class QrWebActivity : BaseActivity<QrWebBinding, QrWebViewModel>() {

    override val layoutRes = R.layout.fragment_qr_web

    override val viewModelClass = QrWebViewModel::class.java

    override val titleRes = R.string.tag_qr_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        setUpWebView()
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        binding.closeButton.setOnClickListener { }
    }

    private fun setUpWebView() {
        // The settings and client are applied before loadUrl, so the first load already uses them.
        binding.webView.run {
            WebViewSetup.applySettings(this)
            WebViewSetup.applyClient(this)
            // If the extra is missing, requireNonNull throws a NullPointerException with this
            // message, so creation fails instead of showing an empty page.
            val url = Objects.requireNonNull<String>(
                intent.getStringExtra(ExtraKeys.webPageUrl.toString()),
                "URL must not be null"
            )
            loadUrl(url)
        }
    }
}
