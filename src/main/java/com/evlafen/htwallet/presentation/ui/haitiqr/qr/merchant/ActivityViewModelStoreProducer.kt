package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's [ViewModelStore] for activity-scoped view models.
 */
class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * requireActivity throws if the fragment is not attached, so call only while attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
