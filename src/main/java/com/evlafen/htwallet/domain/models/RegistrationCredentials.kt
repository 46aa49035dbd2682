/*
 * Mutable, nullable email and password pair with data-class equality and copy.
 */
package com.evlafen.htwallet.domain.models

data class RegistrationCredentials(
    var email: String?,
    var password: String?
)
