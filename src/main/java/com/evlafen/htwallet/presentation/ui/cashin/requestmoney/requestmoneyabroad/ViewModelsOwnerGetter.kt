/*
 * Wraps an owner producer as a callback. Each call invokes the producer again, so any caching must
 * come from the caller, for example a Lazy.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.requestmoneyabroad

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelsOwnerGetter(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
