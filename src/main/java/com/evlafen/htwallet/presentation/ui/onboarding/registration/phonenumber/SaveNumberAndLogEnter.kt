/*
 * Strips spaces from the fragment's phone number, stores the result, then logs the click.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

internal suspend inline fun GetPhoneNumberFragment.saveNumberAndLogEnter() {
    userPhoneNumber =userPhoneNumber.replace(" ", "")

    preferenceStorage.savePhoneToDataStore(userPhoneNumber)
    logEnterNumberClickEvent()

}
