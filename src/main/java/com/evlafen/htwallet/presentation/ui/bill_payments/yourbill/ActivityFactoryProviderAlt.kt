/*
 * Hands out the activity's default ViewModelProvider.Factory, resolved each time invoke is called
 * rather than cached.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import androidx.fragment.app.Fragment

class ActivityFactoryProviderAlt(private val fragment: Fragment) : () -> androidx.lifecycle.ViewModelProvider.Factory {
  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
