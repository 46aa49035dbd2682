/*
 * Supplies ViewModel creation extras. It uses the given producer's result when a producer was
 * passed, and the activity's default extras when the producer is null.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

internal class NotificationActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
