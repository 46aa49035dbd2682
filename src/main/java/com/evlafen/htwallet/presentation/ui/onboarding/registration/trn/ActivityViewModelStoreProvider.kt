/*
 * Returns the host activity's ViewModelStore, looked up on each call, so ViewModels held there
 * live in the activity's store rather than the fragment's.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
