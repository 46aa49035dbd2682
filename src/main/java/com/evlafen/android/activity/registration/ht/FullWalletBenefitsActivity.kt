/*
 * Shows the full-wallet benefits screen after registration and turns its buttons into navigation.
 * The start companion puts the phone number and PIN into an Intent. onCreate reads them back,
 * throwing if either is missing, and keeps them for the "go to account" button. That button hands
 * the phone digits and PIN to LoginActivity. The agent-locator button opens the agent locator, and
 * the wizard hooks for arguments and flow do nothing here.
 */
package com.evlafen.android.activity.registration.ht

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.htwallet.R
import unnamed.ExtraKeys
import unnamed.ViewIds
import unnamed.withDefaults

class FullWalletBenefitsActivity : WizardActivity() {

    private lateinit var pin: CharSequence
    private lateinit var phoneNumber: PhoneNumber

    override fun setupContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_full_wallet_benefits)
    }

    /**
     * The card background and click listeners are set up after super.onCreate, so they depend on
     * the layout from setupContent already being in place. The phone and PIN are read afterwards.
     * A click before those reads finish would hit uninitialized fields, but the reads run
     * synchronously within onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCardBackground()
        setupClickListeners()

        // A missing extra throws NullPointerException and stops the activity from starting.
        val phone = intent.getStringExtra(ExtraKeys.autoLoginPhone.toString())
            ?: throw NullPointerException("Phone must not be null")

        pin = intent.getStringExtra(ExtraKeys.autoLoginPin.toString())
            ?: throw NullPointerException("PIN must not be null")

        phoneNumber = PhoneNumber(phone)
    }

    private fun setupClickListeners() {
        findViewById<AppCompatButton>(ViewIds.btnGoToAccount).setOnClickListener {
            navigateToLogin()
        }

        findViewById<AppCompatButton>(ViewIds.tvLocateAgent).setOnClickListener {
            openAgentLocator(true)
        }
    }

    private fun setupCardBackground() {
        findViewById<CardView>(ViewIds.cardView)
            .setBackgroundResource(R.drawable.bg_gray_rounder_border)
    }

    private fun navigateToLogin() {
        // Passes the phone as digitsWithCode together with the stored PIN, and false as the last
        // argument.
        LoginActivity.startWithCredentials(this, phoneNumber.digitsWithCode, pin, false)
    }

    override fun getScreenName(): String = getString(R.string.tag_full_wallet)

    override fun readArguments(bundle: Bundle?) {
        // Arguments are read from Intent extras in onCreate
    }

    override fun onStartFlow() {
        // No flow to start for this activity
    }

    override fun saveArguments(bundle: Bundle?) {
        // No arguments to save for this activity
    }

    companion object {
        /**
         * The keys used here must match the ones onCreate reads, autoLoginPhone and autoLoginPin,
         * or onCreate will throw.
         */
        fun start(ctx: Context, phoneNumber: String, pin: String) {
            val bundle = bundleOf(
                ExtraKeys.autoLoginPhone.toString() to phoneNumber,
                ExtraKeys.autoLoginPin.toString() to pin
            )
            val intent = Intent(ctx, FullWalletBenefitsActivity::class.java).withDefaults()
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
}
