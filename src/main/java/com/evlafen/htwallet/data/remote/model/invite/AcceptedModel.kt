/*
 * Holds one accepted invitee's name, phone and picture, all required.
 */
package com.evlafen.htwallet.data.remote.model.invite

data class AcceptedModel(
    val name: String,
    val phone: String,
    val displayPicture: String
)
