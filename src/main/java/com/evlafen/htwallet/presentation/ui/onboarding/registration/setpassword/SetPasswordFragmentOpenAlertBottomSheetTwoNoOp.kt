/*
 * An empty lambda that does nothing when invoked, typed as a () -> Unit callback.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

internal val openAlertBottomSheetTwoNoOp: () -> Unit = {}
