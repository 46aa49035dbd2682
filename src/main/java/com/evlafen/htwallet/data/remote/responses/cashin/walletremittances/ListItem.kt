/*
 * Base for list rows that are told apart by an integer type tag.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

open class ListItem(val type: Int) {
    /**
     * DateItem passes TYPE_SUGGEST (0) and GeneralItem passes TYPE_REFERENCE_VALUE (1).
     */
    companion object {
        const val TYPE_SUGGEST = 0
        const val TYPE_REFERENCE_VALUE = 1
    }
}
