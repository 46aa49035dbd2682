/*
 * Supplies ViewModel creation extras, using the given producer when there is one and otherwise the
 * host activity's default extras.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  /**
   * requireActivity throws if the fragment is not attached, so call this only while it is
   * attached.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
