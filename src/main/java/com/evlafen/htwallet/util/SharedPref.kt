/*
 * Lets code without a Context ask whether a user is logged in, through BaseApplication's static
 * context.
 */
package com.evlafen.htwallet.util

import com.evlafen.htwallet.presentation.BaseApplication

/**
 * Reads the session flags without a Context at hand, from the same preferences PreferenceHelper
 * writes.
 */
object SharedPref {

    /** False before the application context is set. */
    fun getIsLogin(): Boolean {
        val context = BaseApplication.context ?: return false
        return PreferenceHelper(context).isLogin
    }
}
