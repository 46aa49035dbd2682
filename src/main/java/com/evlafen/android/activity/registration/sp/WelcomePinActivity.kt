/*
 * Shows a welcome screen whose message depends on a flag passed in at launch. Its one button opens
 * the login screen. Callers go through start, which writes the flag into the intent extras.
 * bindWelcomeText reads it back during onCreate, so a launch without the extra shows the new-user
 * message.
 */
package com.evlafen.android.activity.registration.sp

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.htwallet.R

import unnamed.ExtraKeys
import unnamed.ViewIds
import unnamed.clearStack

/**
 * Displays the app's welcome screen and prompts the user to enter the PIN sent to them over SMS,
 * or their existing PIN, to log in.
 */
class WelcomePinActivity : BoomActivity() {

    companion object {
        fun start(ctx: Context, externalUserExists: Boolean) {
            val intent = Intent(ctx, WelcomePinActivity::class.java).clearStack()
            // The key is the constant's toString value. bindWelcomeText must read the extra with
            // the same string, or the flag falls back to false.
            intent.putExtra(ExtraKeys.externalUserExists.toString(), externalUserExists)
            ctx.startActivity(intent)
        }
    }

    override fun getScreenName(): String {
        return getString(R.string.tag_full_wallet)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_pin)
        // The layout must be set before either helper runs, because both look up views by ID in
        // it.
        setupGoToAccountButton()
        bindWelcomeText()
    }

    fun bindWelcomeText() {
        findViewById<AppCompatTextView>(ViewIds.lblWelcome).text = getString(R.string.welcome_to, getString(R.string.app_name))
        findViewById<CardView>(ViewIds.cardView).setBackgroundResource(R.drawable.bg_red_rounder_border)

        // Defaults to false when the extra is missing. In that case the screen asks for the PIN
        // sent by text message.
        val externalUserExists = intent.getBooleanExtra(ExtraKeys.externalUserExists.toString(), false)
        findViewById<AppCompatTextView>(ViewIds.txvMessage).text = if (externalUserExists) {
            getString(R.string.use_your_ezimoney_pin)
        } else {
            getString(R.string.enter_the_pin_we_sent_you_by_text_message_to_log_in)
        }
    }

    /** Sets up the button to go to the account screen. */
    fun setupGoToAccountButton() {
        findViewById<AppCompatButton>(ViewIds.btnGoToAccount).setOnClickListener {
            LoginActivity.launcher.start(this)
        }
    }
}
