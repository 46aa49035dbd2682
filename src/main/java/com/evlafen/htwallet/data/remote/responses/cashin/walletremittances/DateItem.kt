/*
 * List row of the TYPE_SUGGEST kind that carries only an isSuggested flag.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

class DateItem(val isSuggested: Boolean) :
    ListItem(TYPE_SUGGEST)
