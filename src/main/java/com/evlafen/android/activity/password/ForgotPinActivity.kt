/*
 * Runs a two-stage forgot-PIN screen: first only the phone entry is usable, then pressing the
 * send-verification-code button hides itself, locks the phone input and reveals the PIN fields
 * with the submit and call-us buttons. Validation goes through the inherited eventDispatcher,
 * which initPhoneView connects to the phone view at creation and setupValidators refills for the
 * PIN stage.
 */
package com.evlafen.android.activity.password

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.widget.CustomCountryPhoneView
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R
import unnamed.CallUsHelper
import unnamed.DrawableLoader
import unnamed.PinFormatValidator
import unnamed.PinMatchValidator
import unnamed.ViewIds

class ForgotPinActivity : WizardActivity() {

    override fun onCreate2(savedInstanceState: Bundle?) {
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_forgot_pin)
        val imageView = findViewById<AppCompatImageView>(ViewIds.imageView)
        imageView.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.img_logo_color))
        val phoneView = findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView)
        // The phone view is initialized before initPhoneView hands it the dispatcher.
        phoneView.initialize()
        initPhoneView()
        val btnSendVerificationCode = findViewById<AppCompatButton>(ViewIds.btnSendVerificationCode)
        // Reveal the PIN fields once a verification code has been requested
        btnSendVerificationCode.setOnClickListener { view ->
            view.visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.lytFields).visibility = View.VISIBLE
            findViewById<AppCompatButton>(ViewIds.btn_submit).visibility = View.VISIBLE
            findViewById<AppCompatButton>(ViewIds.btnCallUs).visibility = View.VISIBLE
            // Locking the phone input keeps the number fixed once the code has been requested.
            findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).setInputEnabled(false)
            // Validators are swapped only here, so PIN checks apply only after the fields become
            // visible.
            setupValidators()
        }
        findViewById<AppCompatButton>(ViewIds.btnCallUs).setOnClickListener {
            CallUsHelper.launch(this@ForgotPinActivity)
        }
    }

    override fun onSaveFields(savedInstanceState: Bundle?) {}
    
    override fun onRestoreFields(savedInstanceState: Bundle?) {}

    override fun getScreenName(): String {
        return getString(R.string.forgot_password)
    }

    /**
     * Both buttons are re-enabled, including whichever one is currently hidden.
     */
    override fun enableSubmitButtons() {
        val btnSendVerificationCode = findViewById<AppCompatButton>(ViewIds.btnSendVerificationCode)
        btnSendVerificationCode.setEnabled(true)
        val btnSubmit = findViewById<AppCompatButton>(ViewIds.btn_submit)
        btnSubmit.setEnabled(true)
    }

    fun initPhoneView() {
        val phoneView = findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView)
        phoneView.setUpPresenter(eventDispatcher)
        eventDispatcher.setEnabled(false, true)
    }

    override fun onInitViews() {

    }

    // Both PIN fields must match and consist of exactly six digits
    fun setupValidators() {
        // Clearing first stops repeated clicks from stacking duplicate validators.
        eventDispatcher.clearValidators()
        eventDispatcher.addValidator(PinMatchValidator(findViewById<PasswordEditText>(ViewIds.edtPassword).itemView, findViewById<PasswordEditText>(ViewIds.edtPasswordConfirm).itemView))
        // Only the pattern text is passed, not the Regex object, so the matching is done by
        // PinFormatValidator.
        eventDispatcher.addValidator(PinFormatValidator(findViewById<PasswordEditText>(ViewIds.edtPassword).itemView, Regex("\\d{6}").pattern))
        // The confirmation field gets its own copy of the same six-digit format check.
        eventDispatcher.addValidator(PinFormatValidator(findViewById<PasswordEditText>(ViewIds.edtPasswordConfirm).itemView, Regex("\\d{6}").pattern))
        eventDispatcher.setEnabled(false, true)
    }
}
