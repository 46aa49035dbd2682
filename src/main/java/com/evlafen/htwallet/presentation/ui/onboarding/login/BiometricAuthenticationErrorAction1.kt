/*
 * Holds a callback that does nothing, visible only in this file.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

private val BiometricAuthenticationErrorAction1: () -> Unit = {
    // Do nothing ;
}
