/*
 * Describes one past complaint; the resolved status defaults to false when omitted.
 */
package com.evlafen.htwallet.data.remote.model.helpandsupport

data class PastComplaintDetails(
    val date: String,
    val id: String,
    val typeOfComplain: String,
    val dateOfResolution: String,
    val isResolved:Boolean=false
)
