/*
 * Builds the producer lambdas for a lazy view-model delegate, starting from an owner producer. The
 * store, extras and factory lambdas each read a Lazy owner, so the owner is resolved only when a
 * lambda first runs.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Define lambdas for the delegate functions

fun GetPersonalInfoFragment.ownerFragmentOf(): () -> Fragment = { this }

/**
 * The cast throws ClassCastException if the producer returns something that is not a
 * ViewModelStoreOwner.
 */
fun GetPersonalInfoFragment.ownerOf(ownerProducer: () -> Any): () -> ViewModelStoreOwner =
    { ownerProducer() as ViewModelStoreOwner }

fun GetPersonalInfoFragment.viewModelStoreOf(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore =
    { ownerDelegate.value.viewModelStore }

/**
 * Falls back in order: the explicit extras, then the owner's default extras if it has a default
 * factory, then CreationExtras.Empty.
 */
fun GetPersonalInfoFragment.creationExtrasOf(
    extrasProducer: (() -> CreationExtras?)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}

/**
 * Uses the owner's default factory when it offers one, and otherwise the fragment's own default
 * factory.
 */
fun GetPersonalInfoFragment.factoryOf(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory =
    { (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.defaultViewModelProviderFactory }
