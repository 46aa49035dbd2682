/*
 * Mutable, Serializable profile of a user. It can be built empty and filled through its
 * properties, or built through a constructor that sets most fields. govIdType and govIdExpiry can
 * only be set afterwards.
 */
package com.evlafen.android.domain

import java.io.Serializable

class UserDetails : Serializable {

    var userId: String? = null

    var name: Name? = null

    var address: Address? = null

    var phoneNumber: PhoneNumber? = null

    var email: String? = null

    var mailingAddress: Address? = null

    var verified: Boolean = false

    var govIdType: String? = null

    var govIdExpiry: String? = null

    var nationality: String? = null

    var language: String? = null

    /**
     * Leaves every reference field null and verified false.
     */
    constructor()

    /**
     * mailingAddress comes before phoneNumber in this parameter list but after it in the field
     * order, so positional callers must follow this list. govIdType and govIdExpiry stay null.
     */
    constructor(userId: String?, name: Name?, address: Address?, mailingAddress: Address?, phoneNumber: PhoneNumber?,
                email: String?, verified: Boolean, nationality: String?, language: String?) {
        this.userId = userId
        this.name = name
        this.address = address
        this.phoneNumber = phoneNumber
        this.email = email
        this.mailingAddress = mailingAddress
        this.verified = verified
        this.nationality = nationality
        this.language = language
    }

    /**
     * Leaves out userId, mailingAddress, verified and nationality.
     */
    override fun toString() = "UserDetails [name=$name, address=$address, phoneNumber=$phoneNumber," +
            " email=$email, govIdType=$govIdType, govIdExpiry=$govIdExpiry, language=$language]"
}
