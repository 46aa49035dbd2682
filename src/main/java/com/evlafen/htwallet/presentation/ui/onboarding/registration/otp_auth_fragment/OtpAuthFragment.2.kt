package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

/**
 * This key differs from the "requestedFromReset" key used by the navigation args.
 */
private const val ARG_PARAM1 = "isCalledFromReset"
