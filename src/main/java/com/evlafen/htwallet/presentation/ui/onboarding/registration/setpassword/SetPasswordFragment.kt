package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

/**
 * Bundle key for the flag telling whether the screen was opened from the reset flow rather than
 * registration.
 */
private const val ARG_PARAM1 = "isCalledFromReset"
