/*
 * Serializable pair of an identification id and the key of its country.
 */
package com.evlafen.android.domain

import java.io.Serializable

class ValidIdentification(val id: String, val countryKey: String) : Serializable {

    /**
     * String conversion shows only the id, without countryKey.
     */
    override fun toString() = id
}
