/*
 * A callback that does nothing when invoked and returns Unit.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

internal object UpgradeSheetEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
