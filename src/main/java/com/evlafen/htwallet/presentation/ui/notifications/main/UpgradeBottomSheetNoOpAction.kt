/*
 * An action that does nothing when invoked, for callers that need a callback.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

private object UpgradeBottomSheetNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
