/*
 * Holds an empty callback that does nothing, private to this file.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

private val OpenAlertBottomSheetForgot: () -> Unit = {

}
