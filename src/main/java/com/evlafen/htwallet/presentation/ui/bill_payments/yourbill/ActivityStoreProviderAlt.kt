/*
 * Resolves the activity-scoped ViewModelStore on each call, letting ViewModels outlive this
 * fragment.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import androidx.fragment.app.Fragment

class ActivityStoreProviderAlt(private val fragment: Fragment) : () -> androidx.lifecycle.ViewModelStore {
  override fun invoke(): androidx.lifecycle.ViewModelStore = fragment.requireActivity().viewModelStore
}
