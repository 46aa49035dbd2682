/*
 * Offers two identity verification paths, SSN entry or a government ID upload, with each button
 * navigating to its own screen. When the name-and-DoB flag is on, each click also logs a flow
 * event before navigating. onSubmit does nothing, since progress is driven only by the two
 * buttons. The toolbar menu provides Up and a confirmed exit back to sign-up.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.evlafen.htwallet.R
import unnamed.Analytics
import unnamed.DialogFactory
import unnamed.FeatureFlags

class VerifyWhoYouAreActivity : RegActivity() {

    override fun onInitViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_verify_who_you_are)

        setUpAccountRegistrationToolbar()

        findViewById<View>(R.id.btn_ssn).setOnClickListener {
            // takeIf returns this activity only when the flag is on, so the ?. call skips logging
            // when the flag is off, while navigateTo runs either way.
            takeIf { FeatureFlags.isNameDobFlow() }?.logEvent2("ob5a. ssn4 flow")
            navigateTo(SSNActivity::class.java)
        }

        findViewById<View>(R.id.btn_gov_id).setOnClickListener {
            takeIf { FeatureFlags.isNameDobFlow() }?.logEvent2("ob5b. photoid flow")
            navigateTo(UploadGovernmentIdActivity::class.java)
        }
    }

    override fun onSubmit() {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_exit, menu)
        return true
    }

    /**
     * Up goes through navigateBack and returns true. The exit item shows the confirmation dialog,
     * and on confirm it tracks a cancel event and restarts sign-up; that branch then returns
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> {
                navigateBack()
                return true
            }

            R.id.menu_exit -> {
                showInfoDialog(R.string.msg_reg_title_exit, R.string.msg_reg_body_exit, object : DialogFactory.Callback {
                    override fun onConfirm() {
                        Analytics.instance().track("registration", "cancel", "flow")
                        SignUpActivity.launcher.startSignUp(this@VerifyWhoYouAreActivity)
                    }

                    override fun onCancel() {
                        //Not needed
                    }
                })
            }
        }
        return false
    }
}
