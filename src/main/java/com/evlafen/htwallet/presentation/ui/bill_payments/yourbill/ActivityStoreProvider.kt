/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there live as long as the
 * activity, not this fragment.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import androidx.fragment.app.Fragment

class ActivityStoreProvider(private val fragment: Fragment) : () -> androidx.lifecycle.ViewModelStore {
  override fun invoke(): androidx.lifecycle.ViewModelStore = fragment.requireActivity().viewModelStore
}
