/*
 * Hands out the activity's ViewModelStore on each call, so ViewModels looked up through it share
 * the activity's lifetime.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

internal class NotificationActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
