/*
 * Returns the host activity's default ViewModel factory each time it is invoked; the fragment must
 * be attached to an activity.
 */
package com.evlafen.htwallet.presentation.ui.changepin

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
