/*
 * An empty lambda that returns Unit at once, usable wherever a callback is required.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

internal val openAlertBottomSheetNoOp: () -> Unit = {}
