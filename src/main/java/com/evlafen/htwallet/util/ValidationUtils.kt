/*
 * Holds form checks: a LiveData extension that tracks whether text is non-empty, a card-expiry
 * test and an email test.
 */
package com.evlafen.htwallet.util

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.regex.Pattern

object ValidationUtils {
    /**
     * Whenever the source changes, sets this mediator to whether the source's string is non-empty.
     */
    fun MediatorLiveData<Boolean>.validateNonNull(it: MutableLiveData<String>) =
        this.addSource(it) {
            value = it.isNotEmpty()
        }

    fun isValidDebitCardExpiry(value: String?): Boolean {
        // Expects MM/YY in exactly five characters, for example "07/29".
        if (value == null || TextUtils.isEmpty(value) || value.length != 5) {
            return false
        }

        val dates = value.split("/")
        // A non-numeric month, or a missing slash, returns false.
        if (dates.size < 2) {
            return false
        }
        val month = dates[0].toIntOrNull() ?: return false
        if (month < 1 || month >= 13) {
            return false
        }

        val yearString = dates[1]
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100
        // Only the year is compared, against the current year modulo 100, so any month of the
        // current year passes.
        return (yearString.toIntOrNull() ?: return false) >= currentYear
    }

    fun isEmailValid(emailAddress: String): Boolean {
        // An empty address counts as valid here, and the pattern's ^$ branch also accepts it.
        return emailAddress.isEmpty() || Pattern.matches(STRING_EMAIL_VALIDATOR_REGEX, emailAddress)
    }

    private const val STRING_EMAIL_VALIDATOR_REGEX =
        "(^[a-zA-Z0-9.!#$%&’*+/=?^_`{|}~-]+@[a-zA-Z0-9-]+(?:\\.[a-zA-Z0-9-]+)+\$)|^\$"
}
