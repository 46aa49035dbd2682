/*
 * Shows a fingerprint sign-in screen that sends the user on to the password login when biometrics
 * are unavailable, when they ask for it, or after an auth failure. Each onStart wires the password
 * button and builds a new FingerprintAuthManager with this activity as its callback, and onStop
 * stops it. The manager reports back through the callback methods: a PIN goes to
 * LoginActivity.launch together with the stored user id, errors appear in the FingerprintView, and
 * a failure shows its message before moving to login after a delay.
 */
package com.evlafen.android.activity.form

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.widget.FingerprintView
import com.evlafen.htwallet.R
import unnamed.AmountParser
import unnamed.BiometricHelper
import unnamed.FingerprintAuthCallback
import unnamed.FingerprintAuthManager
import unnamed.SessionStore
import unnamed.ViewIds

class FingerprintLoginActivity : BoomActivity(), FingerprintAuthCallback {

    override fun getScreenName(): String = getString(R.string.login_title)

    /**
     * Null until startFingerprintAuth creates it, and stays null when biometrics are unavailable,
     * so every use goes through a safe call.
     */
    private var authManager: FingerprintAuthManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fingerprint_login)
    }

    override fun onStart() {
        super.onStart()
        // Wired in onStart rather than onCreate, so the listener is set again each time the screen
        // becomes visible; cancelling first stops the pending fingerprint request before the
        // password login opens.
        findViewById<AppCompatButton>(ViewIds.tvSignInPassword)?.setOnClickListener {
            authManager?.cancel()
            LoginActivity.start(this)
        }
        startFingerprintAuth()
    }

    override fun onStop() {
        authManager?.stop()
        super.onStop()
    }

    private fun startFingerprintAuth() {
        // Without biometrics there is nothing to scan, so the screen opens the password login and
        // finishes, and the return keeps authManager from being created.
        if (!BiometricHelper.isAvailable(this)) {
            LoginActivity.start(this)
            finish()
            return
        }
        authManager = FingerprintAuthManager(this).also { it.setCallback(this) }
    }

    private fun goToLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    // FingerprintAuthCallback

    override fun onFallbackToPassword() {
        goToLogin()
    }

    override fun onPinEntered(pin: String) {
        LoginActivity.launch(
            this,
            SessionStore.get(this).getUserId(),
            pin,
            true
        )
    }

    override fun showError(error: String) {
        findViewById<FingerprintView>(ViewIds.fingerprintView).showErrorMessage(error)
    }

    override fun onAuthFailed(error: String) {
        findViewById<FingerprintView>(ViewIds.fingerprintView).showMessage(error)
        // The message stays visible for the 2000 delay passed here, then goToLogin replaces this
        // screen.
        AmountParser.runDelayed(2000) { goToLogin() }
    }

    companion object {
        fun start(ctx: Context) {
            // Any flags on the intent come from AmountParser.applyFlags; this method sets none
            // itself.
            ctx.startActivity(AmountParser.applyFlags(Intent(ctx, FingerprintLoginActivity::class.java)))
        }
    }
}
