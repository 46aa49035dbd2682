/*
 * Gives every subclass activity inactivity-based auto logout. onResume starts TimerUtil's logout
 * timer with the activity as its LogOutListener, and each user interaction restarts it. The
 * doLogout callback and the Constants.logOutReference lambda set in onCreate both post
 * reactToIdleState to the UI thread. Outside the login, sign-up and splash screens, that clears
 * the login flag and shows a session-expired sheet whose OK button opens LoginActivity.
 */
package com.evlafen.htwallet.presentation.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.TimerUtil
import com.evlafen.htwallet.util.Utils
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(),TimerUtil.LogOutListener {

    private val TAG = "BaseActivity"

    interface SessionLogout {
        interface logOut {
            fun invoke()
        }
    }
    /**
     * Reads the class name of the top activity in the app's first task; having no tasks or a null
     * top activity throws inside the try and yields an empty string.
     */
    private fun getCurrentClass(context: Context): String {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var currentClass: String

        try {
            val topActivity = activityManager.appTasks[0].taskInfo.topActivity!!
            currentClass = topActivity.className
        } catch (e: Exception) {
            Log.d("checkClick", "Auto Logout not Applicable Here")
            currentClass = ""
        }
        return currentClass
    }
    // Reacts to detected user inactivity by showing a session-expired sheet and returning to [LoginActivity]
   private fun reactToIdleState() {

        // Matching uses fully qualified names, so moving or renaming these three activities turns
        // auto logout on for them; an empty name falls to the else branch.
        if (getCurrentClass(this) == "com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity" ||
            getCurrentClass(this) == "com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity" || getCurrentClass(this) == "com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity"
        ) {
            Log.d("checkClick", "Auto Logout not Applicable Here")
        }else{
            Log.d("checkClick", "Auto Logout Applicable Here")
            // While the activity is finishing, nothing happens, so the login flag also stays set.
            if (!isFinishing) {
                Log.d("checkClick", "Call BottomSheet")
                // Cleared before the sheet shows, so the session ends even if OK is never tapped.
                PreferenceHelper(applicationContext).isLogin = false // Setting sign in key to false
                Utils.showAlertBottomSheetDialog(this, this,R.drawable.ic_alert,Utils.getMultiLingualString("Success_Failure_Sheets", "session_expired_hdr", multiLingual),"","",Utils.getMultiLingualString("Success_Failure_Sheets", "session_expired_subtitle", multiLingual), Utils.getMultiLingualString(
                    "Success_Failure_Sheets", "ok_txt", multiLingual
                ),null,false,null,true,false,onPositiveClick={
                    Constants.setLoggedIn(false)
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.putExtra("shouldShowSwitch", true)
                    startActivity(intent)
                    finish()
                },{})
            }
        }
    }

    override fun doLogout() {
        try {
            runOnUiThread {
                reactToIdleState()
            }
        } catch (e: Exception) {
            Log.d("checkClick", "Auto Logout not Applicable Here")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This global hook is overwritten in each activity's onCreate, so it calls back into the
        // most recently created activity.
        Constants.logOutReference = {
            runOnUiThread {
                reactToIdleState()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        setBottomNavStrings()
        TimerUtil.startLogoutTimer(this, this)
        Log.d("checkClick", "onResume")
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Stopping first restarts the countdown from zero on every touch or key event.
        TimerUtil.stopLogoutTimer()
        TimerUtil.startLogoutTimer(this, this)
        Log.d("checkClick", "true")
    }
    abstract fun setBottomNavStrings()

    abstract fun displayProgressBar(loading: Boolean)


    /**
     * Source of the localised sheet texts; lateinit, so it must be injected before
     * reactToIdleState runs.
     */
    @Inject
    lateinit var multiLingual: AppDatabase

    @Inject
    lateinit var preferenceStorage: OnBoardingPrefsManager
}
