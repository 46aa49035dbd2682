/*
 * Supplies creation extras, choosing among three sources. An explicit producer wins. Otherwise the
 * owner's default extras are used, and empty extras are the last resort.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelsExtrasGetter(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer, or a producer that returns null, falls through to the owner.
        extrasProducer?.invoke()?.let { return it }
        // Reading the lazy value resolves the owner only when no explicit extras exist.
        val owner = ownerDelegate.value
        // Owners without a default factory get CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
