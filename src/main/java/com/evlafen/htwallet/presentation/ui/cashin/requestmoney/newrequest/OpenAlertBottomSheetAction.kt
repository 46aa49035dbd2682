/*
 * A no-argument action whose invoke does nothing and returns Unit.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

internal object OpenAlertBottomSheetAction : Function0<Unit> {
  override fun invoke() {
  }
}
