/*
 * Reports whether an external user already exists for a sign-up.
 */
package com.evlafen.android.domain

data class SignUp(val externalUserExists: Boolean)
