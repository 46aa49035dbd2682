/*
 * Holds a person's name parts, any of which may be null, including a second last name.
 */
package com.evlafen.android.domain

data class Name(val firstName: String?, val middleName: String?, val lastName: String?, val lastName2: String?)
