/*
 * Each countdown owns one Timer field. Starting a countdown cancels whatever timer that field held
 * before, so calling start again restarts the full wait. Stopping cancels the countdown without
 * calling the listener. All four start and stop methods are synchronized on the object, so threads
 * never interleave on the fields.
 */
package com.evlafen.htwallet.util

import android.content.Context
import java.util.Timer
import java.util.TimerTask

/**
 * Two countdowns on background timers: the inactivity timeout that logs the user out, and the
 * pause before the wallet balance may be reloaded again. Listeners are called off the main thread.
 */
object TimerUtil {

    /** Inactivity after which the session ends. */
    const val LOGOUT_TIME_MILLIS = 5 * 60 * 1000L

    /** How long the reload button stays off after a reload. */
    const val REFRESH_TIME_MILLIS = 30 * 1000L

    /**
     * Null when no countdown of that kind is running; the stop methods reset them.
     */
    private var logoutTimer: Timer? = null
    private var refreshTimer: Timer? = null

    interface LogOutListener {
        fun doLogout()
    }

    interface TimeCompleted {
        fun doAction()
    }

    @Synchronized
    fun startLogoutTimer(context: Context, logOutListener: LogOutListener) {
        logoutTimer?.cancel()
        // The timer runs on a daemon thread, and the listener fires once, 300000 ms (5 × 60 ×
        // 1000) after this call.
        logoutTimer = Timer("logout", true).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    cancel()
                    logOutListener.doLogout()
                }
            }, LOGOUT_TIME_MILLIS)
        }
    }

    @Synchronized
    fun stopLogoutTimer() {
        logoutTimer?.cancel()
        logoutTimer = null
    }

    @Synchronized
    fun startTimer(context: Context, timeCompleted: TimeCompleted) {
        refreshTimer?.cancel()
        // Same scheme with 30000 ms; restarting during the pause pushes the reload back by a full
        // 30 seconds.
        refreshTimer = Timer("refresh", true).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    cancel()
                    timeCompleted.doAction()
                }
            }, REFRESH_TIME_MILLIS)
        }
    }

    @Synchronized
    fun stopRefreshTimer() {
        refreshTimer?.cancel()
        refreshTimer = null
    }
}
