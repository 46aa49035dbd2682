/*
 * Shared no-op callback for places that require an action but need none.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
