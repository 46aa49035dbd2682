package com.evlafen.android.activity.registration.us2

import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.appsflyer.AppsFlyerLib
import com.evlafen.android.BoomApplication
import com.evlafen.android.activity.PictureFormGetterActivity
import com.evlafen.htwallet.R

import unnamed.AnalyticsTracker
import unnamed.DeviceIdProvider
import unnamed.DialogFactory
import unnamed.FeatureFlags

abstract class RegActivity : PictureFormGetterActivity() {

    override fun getScreenName() = "Account Registration"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_registration, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_exit -> { confirmExitRegistration(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun showHelpDialog() {
        DialogFactory.createHelpDialog(this).show()
    }

    override fun onPictureReady(bitmap: Bitmap, imageOrientation: Int, uri: Uri) {
        // No Op.
    }

    /**
     * Log a detailed event to AppsFlyer.
     *
     * @param ssnRegistered `true` if the user entered their SSN, `false` if they
     *                      did not enter their SSN, or null if they sumbitted an ID.
     * @param accountId the account ID associated with this registration.
     */
    fun logRegistrationEvent(ssnRegistered: Boolean?, accountId: Long) {
        // Runs on a background thread, since reading the device id may block.
        AsyncTask.execute {
            val customData = HashMap<String, Any>()
            customData["accountId"] = accountId
            customData["deviceId"] = DeviceIdProvider.getDeviceId(BoomApplication.instance())

            // A null flag means an ID upload, distinct from a declined SSN.
            val eventName = when (ssnRegistered) {
                true -> when {
                    FeatureFlags.isPhotoIdFlowEnabled() -> "ob6b. submit photoid"
                    FeatureFlags.isSsnFlowEnabled() -> "5. SSN-Y & Registered"
                    else -> ""
                  }
                false -> "5. SSN-N & Registered"
                null -> "7. ID Upload & Registered"
            }

            // this here is the activity captured by the lambda, used as the context.
            AppsFlyerLib.getInstance().logEvent(this, eventName, customData)
        }
    }

    /**
     * Show a confirmation dialog before the user exits the registration. If confirmed, the
     * cancellation is tracked and the registration is closed.
     */
    open fun confirmExitRegistration() {
        showInfoDialog(R.string.msg_reg_title_exit, R.string.msg_reg_body_exit, object : DialogFactory.ConfirmListener {
            override fun onConfirm() {
                // Only a confirmed exit is tracked; cancelling the dialog records nothing.
                AnalyticsTracker.getInstance().trackEvent("registration", "cancel", "flow")
                closeRegistration()
            }
        })
    }

    fun setUpAccountRegistrationToolbar(showHome: Boolean = true) {
        val toolbar : Toolbar? = findViewById(R.id.toolbar)
        // Layouts without R.id.toolbar keep the default action bar untouched.
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            val bar = supportActionBar
            if (bar != null) {
                bar.z(R.string.label_account_registration)
                // showHome drives both calls on the bar, so they stay on or off together.
                bar.s(showHome)
                bar.x(showHome)
            }
        }
    }

}
