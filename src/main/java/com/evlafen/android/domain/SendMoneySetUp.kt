/*
 * Carries the list of countries offered when setting up a send.
 */
package com.evlafen.android.domain

class SendMoneySetUp(
    val countries: List<CountryEnum>,
)
