/*
 * Handles a sign-out response. When its data reports signout true, it clears the in-memory and
 * stored login flags, cancels background work and finishes every activity in the task.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.util.Log

import androidx.work.WorkManager

import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.PreferenceHelper

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects User's logout from [MainMonCashActivity]
 */
class LogoutCollector(private val activity: MainMonCashActivity) :
    FlowCollector<CommonModel?> {
    override suspend fun emit(value: CommonModel?) {
        // A null emission is ignored entirely.
        value?.let { response ->
            try {

                var signedOut = false

                // A null data or signout value leaves signedOut false, so the user stays signed in.
                if (response.results.data?.signout == false){
                    signedOut = false
                } else if(response.results.data?.signout == true) {
                    signedOut = true
                }
                // The login flags are cleared and background work is cancelled before the task's
                // activities are finished.
                if (signedOut) {
                    Constants.loggedIn = false
                    val sharedPreferences = PreferenceHelper(activity.applicationContext)
                    sharedPreferences.isLogin = false
                    // This cancels every unfinished WorkManager job for the app, not only jobs
                    // started from this screen.
                    WorkManager.getInstance(activity.applicationContext).cancelAllWork()
                    activity.finishAffinity()
                }

            } catch (e: java.lang.Exception) {
                // Any exception during response access or teardown is only logged, so the activity
                // is left open.
                Log.e(activity.TAG, e.localizedMessage)
            }
        }
    }
}
