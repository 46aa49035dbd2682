/*
 * Shows a welcome screen and lets the user confirm the PIN before going on to the home screen.
 * onCreate reads the phone and PIN from the intent extras stored under ExtraKeys.autoLoginPhone
 * and autoLoginPin, throwing if either is absent. It keeps both in lateinit fields. Tapping
 * btnGoToAccount builds PinConfirmationArgs from those fields and opens PinConfirmationDialog.
 * Success starts HomeActivity, and failure shows an error dialog.
 */
package com.evlafen.android.activity.registration.sp

import android.os.Bundle
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.htwallet.R
import kotlinx.android.synthetic.main.activity_welcome_mycash_sp.*
import unnamed.ExtraKeys
import unnamed.PinConfirmationArgs
import unnamed.PinConfirmationDialog

class WelcomeMyCashSpActivity : BoomActivity() {

    companion object

    /**
     * These are filled from the extras in onCreate; a missing extra throws there, so the click
     * handlers that read them run only after both are set.
     */
    private lateinit var phoneNumber: PhoneNumber
    private lateinit var pin: String

    override fun getScreenName(): String = getString(R.string.tag_full_wallet)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_mycash_sp)
        // Listeners are attached before the extras are read, but no click can run until onCreate
        // returns, and by then phoneNumber and pin are assigned.
        setupButtons()
        setWelcomeTexts()
        val phone = intent.extras?.getString(ExtraKeys.autoLoginPhone.toString())
            ?: throw NullPointerException("Phone number must not be null")
        pin = intent.extras?.getString(ExtraKeys.autoLoginPin.toString())
            ?: throw NullPointerException("PIN must not be null")
        // PhoneNumber is built from the raw extra string, and its country supplies codeTwoDigits
        // for the confirmation args.
        phoneNumber = PhoneNumber(phone)
    }

    private fun setWelcomeTexts() {
        lblWelcome.text = getString(R.string.welcome_to, getString(R.string.app_name))
        txvSendMoney.text = getString(R.string.label_send_money_to_any_user, getString(R.string.app_name))
    }

    private fun setupButtons() {
        btnGoToAccount.setOnClickListener { showPinConfirmation() }
        tvLocateAgent.setOnClickListener { showAgentLocator(true) }
    }

    private fun showPinConfirmation() {
        val args = PinConfirmationArgs(
            phoneNumber = phoneNumber,
            oldPin = pin,
            country = phoneNumber.country.codeTwoDigits
        )
        PinConfirmationDialog.show(
            supportFragmentManager,
            args,
            object : PinConfirmationDialog.Listener {
                override fun onSuccess() {
                    // Only a successful confirmation leaves this screen; an error keeps the user
                    // here with a dialog, so they can tap again.
                    HomeActivity.start(this@WelcomeMyCashSpActivity)
                }

                override fun onError(reason: DefaultException) {
                    showErrorDialog(reason)
                }
            }
        )
    }
}
