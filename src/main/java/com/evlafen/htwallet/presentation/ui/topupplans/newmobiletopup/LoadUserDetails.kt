/*
 * Copies the user's id, balance, language, name and phone number from preference storage into the
 * fragment, padding the balance to two decimals.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.evlafen.htwallet.util.Utils

internal suspend fun NewMobileTopUpAndPlansFragment.loadUserDetails() {
    // The !! throws if no user id is stored.
    this.userID = this@loadUserDetails.preferenceStorage.getUserID()!!
    this.userCurrentBalance =
        this@loadUserDetails.preferenceStorage.getUserBalance().toString()
    this.userCurrentBalance = Utils.getDecimalFormattedString(userCurrentBalance)

    // endingDecimal keeps the dot, so "12.5" gives ".5" of length 2 and becomes "12.50". The
    // formatted text must contain a dot.
    val endingDecimal =
        this.userCurrentBalance.substring(this.userCurrentBalance.indexOf('.'))
    var startingValues =
        this.userCurrentBalance.substring(0, this.userCurrentBalance.indexOf('.'))

    // add a zero to remain 0.00
    this.userCurrentBalance = if (endingDecimal.length == 2) {
        "$startingValues${"$endingDecimal"}0"
    } else {
        "$startingValues$endingDecimal"
    }


    this.language =
        this@loadUserDetails.preferenceStorage.getLanguage().toString()

    this.userName = this.preferenceStorage.getFullName().toString()
    this.userNumber = this@loadUserDetails.preferenceStorage.getUserPhoneNumber().toString()
}
