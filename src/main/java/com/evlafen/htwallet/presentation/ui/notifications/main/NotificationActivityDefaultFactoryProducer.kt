/*
 * Returns the activity's default ViewModel factory, read again on each invoke, wherever a
 * factory-producing function is expected.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

internal class NotificationActivityDefaultFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
