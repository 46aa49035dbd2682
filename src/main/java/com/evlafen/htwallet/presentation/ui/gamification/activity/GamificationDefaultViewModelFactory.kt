/*
 * Supplies the activity's default ViewModelProvider.Factory through a () -> Factory function type,
 * reading it again on each invoke instead of capturing it at construction.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GamificationDefaultViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
