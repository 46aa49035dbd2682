/*
 * Supplies ViewModel creation extras from a given producer, otherwise from a lazily resolved
 * owner.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class OwnerCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<*>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The owner is resolved only on this fallback path, so the delegate stays untouched
            // when a producer exists.
            val owner = ownerDelegate.value
            return@run when (owner) {
                is HasDefaultViewModelProviderFactory -> {
                    owner.defaultViewModelCreationExtras
                }

                else -> {
                    // Owners without default factory support get no extras.
                    CreationExtras.Empty
                }
            }
        }
    }
}
