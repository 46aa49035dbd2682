/*
 * Shared function value whose invocation does nothing, usable wherever an action is required.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
