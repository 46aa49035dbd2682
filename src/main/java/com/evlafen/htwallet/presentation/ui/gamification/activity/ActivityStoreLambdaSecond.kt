/*
 * Gives the activity's ViewModelStore on each invocation, reading the property at call time
 * instead of capturing it.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambdaSecond(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
