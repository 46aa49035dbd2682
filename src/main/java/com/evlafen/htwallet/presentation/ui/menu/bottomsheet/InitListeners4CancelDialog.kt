/*
 * A callback that does nothing, for a cancel action with no side effect.
 */
package com.evlafen.htwallet.presentation.ui.menu.bottomsheet

object InitListeners4CancelDialog : () -> Unit {
	override fun invoke() {}
}
