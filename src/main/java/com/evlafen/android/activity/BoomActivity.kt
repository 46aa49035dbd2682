/*
 * Base class for the app's activities that sends every start through an access check and derives
 * request codes from the target class. It wraps the context for ViewPump fonts, sets up the action
 * bar and logs a screen view on create. startActivity and startActivityForResult both pass through
 * canNavigateTo, which can cancel navigation and send the user to login. A result with code 11
 * from SecureFormActivity relaunches the activity named in its security bundle via
 * restoreTargetActivity. Subclasses must supply getScreenName and may override isAuthRequired,
 * onBackRequested and restoreTargetActivity.
 */
package com.evlafen.android.activity

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.evlafen.android.BoomApplication
import com.evlafen.android.activity.form.SecureFormActivity
import com.evlafen.htwallet.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import unnamed.AccessPolicy
import unnamed.Analytics
import unnamed.DeviceIdProvider
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.Logger
import unnamed.RequestCodes
import java.util.Calendar
import java.util.HashMap

abstract class BoomActivity : DigicelActivity(), View.OnTouchListener {
    /**
     * Wall-clock milliseconds, refreshed in onCreate and on every touch this activity listens to.
     */
    private var lastInteractionTime: Long = 0

    fun openActivityForResult(activityClass: Class<*>) {
        // Goes through the overridden startActivityForResult, so the access check still applies.
        startActivityForResult(Intent(this, activityClass), RequestCodes.getRequestCode(activityClass))
    }

    open fun onBackRequested() {
        // Called for the toolbar home button; subclasses override it to change what up does.
        finish()
    }

    abstract fun getScreenName(): String

    /**
     * Read by configureActionBar to decide whether the home icon is shown.
     */
    open fun isAuthRequired() = false

    fun logEvent2(eventName: String) {
        // Runs on AsyncTask's background executor, so the device id lookup stays off the main
        // thread; this inside the lambda is still the activity.
        AsyncTask.execute {
            val eventValue: MutableMap<String?, Any?> = HashMap()
            eventValue["deviceId"] = DeviceIdProvider.getDeviceId(BoomApplication.getApplication())
            AppsFlyerLib.getInstance().logEvent(this, eventName, eventValue)
        }
    }

    fun tintCompoundDrawables(textView: TextView, @ColorRes colorRes: Int) {
        for (drawable in textView.compoundDrawables) {
            // compoundDrawables always has four slots, and unset ones are null, hence the safe
            // call; SRC_IN recolours each drawable while keeping its alpha.
            drawable?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(this, colorRes),
                    PorterDuff.Mode.SRC_IN)
        }
    }

    fun setupToolbar(toolbar: Toolbar,
                     showTitle: Boolean,
                     showUpButton: Boolean,
                     showHomeAsUp: Boolean) {
        // setSupportActionBar must come first, or supportActionBar would not return this toolbar.
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(showUpButton)
        supportActionBar?.setDisplayShowTitleEnabled(showTitle)
        supportActionBar?.setDisplayShowHomeEnabled(showHomeAsUp)
    }

    fun logScreenView() {
        Analytics.getInstance().trackScreen(getScreenName())
    }

    /**
     * Does nothing if there is no action bar yet; otherwise up is always enabled, the home icon
     * follows isAuthRequired and the shadow is removed.
     */
    fun configureActionBar() {
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowHomeEnabled(isAuthRequired())
            supportActionBar.elevation = 0f
        }
    }

    fun showBackArrow() {
        val supportActionBar = supportActionBar
        // The indicator only appears while home-as-up is enabled, which configureActionBar turns
        // on.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    open fun restoreTargetActivity(bundle: Bundle?) {
        if (bundle == null) return

        val targetActivity = bundle.getString(ExtraKeys.targetActivity.toString())
        // Without an explicit code, the code comes from the class name: a bundle holding only
        // targetActivity "a.b.FooActivity" uses
        // RequestCodes.getRequestCodeForName("a.b.FooActivity").
        val targetRequestCode: Int = bundle.getInt(ExtraKeys.targetRequestCode.toString(), RequestCodes.getRequestCodeForName(targetActivity))

        try {
            val targetClass = Class.forName(targetActivity!!)
            val intent = Intent(this, targetClass)
            // This passes through the overridden startActivityForResult, so the restored screen is
            // access-checked again.
            startActivityForResult(intent, targetRequestCode)
        } catch (e: ClassNotFoundException) {
            // An unknown class name only prints the trace, and nothing is started.
            e.printStackTrace()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Without this wrap, the Calligraphy interceptor set up in BoomApplication would not apply
        // to this activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val securePackage: Bundle?
        // Result code 11 from the secure form carries the screen that was waiting for it
        if (requestCode == RequestCodes.getRequestCode(SecureFormActivity::class.java)
                && resultCode == 11
                && data != null
                && data.extras != null) {
            // If the extras lack this bundle, it is null and restoreTargetActivity returns without
            // doing anything.
            securePackage = data.extras!!.getBundle(ExtraKeys.securityPackage.toString())
            restoreTargetActivity(securePackage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val c = Calendar.getInstance()
        lastInteractionTime = c.timeInMillis
        configureActionBar()
        logScreenView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home button is handled; returning false for other items lets the framework and
        // subclasses handle them.
        return if (item.itemId == android.R.id.home) {
            onBackRequested()
            true
        } else {
            false
        }
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        LOG.info("onRestoreInstanceState called")
        // currentActivity is a companion field, so restoring one activity overwrites the value for
        // all of them; if the key is missing, 0 is used.
        currentActivity = savedInstanceState.getInt(ExtraKeys.currentActivity.toString())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        LOG.info("onSaveInstanceState called")
        outState.putInt(ExtraKeys.currentActivity.toString(), currentActivity)
        super.onSaveInstanceState(outState)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val c = Calendar.getInstance()
        lastInteractionTime = c.timeInMillis
        // Returning true consumes the event, so the touched view's own onTouchEvent, including
        // click handling, does not run.
        return true
    }

    override fun startActivity(intent: Intent) {
        if (canNavigateTo(intent)) {
            // Plain starts become result starts with a class-derived code; when the class cannot
            // be resolved the code is -1, and a negative code starts the activity without
            // expecting a result.
            super.startActivityForResult(intent, getRequestCode(intent))
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        if (canNavigateTo(intent)) {
            super.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Only explicit intents resolve; an intent without a component gives null, so canNavigateTo
     * lets it through and getRequestCode returns -1.
     */
    fun getTargetClass(intent: Intent): Class<*>? {
        var targetClass: Class<*>? = null

        if (intent.component != null) {
            try {
                val className = intent.component?.className
                if (className != null) {
                    targetClass = Class.forName(className)
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }

        return targetClass
    }

    fun getRequestCode(intent: Intent): Int {
        val targetClass = getTargetClass(intent)

        return if (targetClass != null) {
            RequestCodes.getRequestCode(targetClass)
        } else {
            -1
        }
    }

    fun hideKeyboard() {
        val view = this.currentFocus
        // With no focused view there is no window token, so the keyboard is left as it is.
        if (view != null) {
            (this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // When access checks are on, screens the current session may not open send the user away instead
    fun canNavigateTo(intent: Intent): Boolean {
        val targetClass = getTargetClass(intent)
        // Navigation is always allowed when the flag is off or the target class is unknown; a
        // missing session passes a null account to AccessPolicy.
        if (FeatureFlags.isAuthEnabled && targetClass != null) {
            val currentSession = this.session
            if (!AccessPolicy.isAllowed(currentSession?.account, targetClass)) {
                // Redirecting before returning false means the caller's start is dropped and login
                // opens instead.
                redirectToLogin()
                return false
            }
        }
        return true
    }

    fun isNetworkConnected(): Boolean {
        val conMgr = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // True only when there is an active network and it reports that it is connected.
        return conMgr.activeNetworkInfo != null && conMgr.activeNetworkInfo?.isConnected == true
    }

    companion object {
        private val LOG: Logger = Logger.forClass(BoomActivity::class.java)

        /**
         * Shared by every BoomActivity instance, saved in onSaveInstanceState and overwritten in
         * onRestoreInstanceState.
         */
        var currentActivity: Int = 0
    }
}
