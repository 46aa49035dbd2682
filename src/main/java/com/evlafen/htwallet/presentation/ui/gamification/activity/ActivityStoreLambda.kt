/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels resolved through it are scoped
 * to that activity.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
