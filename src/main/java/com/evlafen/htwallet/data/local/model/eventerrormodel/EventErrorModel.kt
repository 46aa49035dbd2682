/*
 * Pairs an error code with its message; both are mutable and non-null.
 */
package com.evlafen.htwallet.data.local.model.eventerrormodel

data class EventErrorModel(
    var errorCode: String,
    var errorMessage: String
)
