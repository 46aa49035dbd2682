/*
 * Logs the complete-sign-up click event first, then stores tutorial version 0 through
 * preferenceStorage.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

internal suspend fun SetPasswordFragment.completeSignUp() {
    logCompleteSignUpClickEvent()
    preferenceStorage.saveTutorialVersionToDataStore(0)
}
