/*
 * A singleton () -> Unit callback whose invoke does nothing and returns Unit.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

internal object GamificationNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
