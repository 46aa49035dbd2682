/*
 * A serializable id and name pair whose text form is just its name.
 */
package com.evlafen.android.domain

import java.io.Serializable

data class IdentificationType(
    val id: String,
    val name: String
) : Serializable {

    override
    fun  toString(): String {
        return name
    }
}
