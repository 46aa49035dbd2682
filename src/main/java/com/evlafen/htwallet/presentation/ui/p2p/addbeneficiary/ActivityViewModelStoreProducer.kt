/*
 * Looks up the host activity's view model store on each call; requireActivity throws if the
 * fragment is detached.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host activity's [ViewModelStore].
 */
class ActivityViewModelStoreProducer(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = {
        fragment.requireActivity().viewModelStore
    }.invoke()
}
