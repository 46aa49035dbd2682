/*
 * Supplies a ViewModelProvider.Factory. It uses the owner's default factory when the owner offers
 * one, and otherwise the default factory of the fragment it was given.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelsFactoryGetter(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read resolves the lazy owner, and later calls reuse that same instance.
        val owner = ownerDelegate.value
        // An owner that is only a ViewModelStoreOwner, without HasDefaultViewModelProviderFactory,
        // falls back to the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
