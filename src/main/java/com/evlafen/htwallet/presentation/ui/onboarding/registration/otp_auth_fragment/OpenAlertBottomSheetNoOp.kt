package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

// Alert bottom sheet callback that does nothing.
private val noOpAction: () -> Unit = { }
