/*
 * Mutable holder for an email and a password, either of which may be null.
 */
package com.evlafen.htwallet.domain.models

data class LoginCredentials(var email:String?, var password:String?)
