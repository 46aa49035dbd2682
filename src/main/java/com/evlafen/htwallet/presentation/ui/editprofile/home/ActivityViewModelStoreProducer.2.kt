package com.evlafen.htwallet.presentation.ui.editprofile.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Requires the fragment to be attached, so the store is shared with its host activity.
        return fragment.requireActivity().viewModelStore
    }
}
