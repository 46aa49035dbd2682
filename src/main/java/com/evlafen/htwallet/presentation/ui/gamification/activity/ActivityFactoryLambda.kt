/*
 * Hands out the activity's default ViewModel factory on each call, reading it at call time rather
 * than at construction.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
