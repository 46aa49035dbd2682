/*
 * Holds a fixed list of three accepted invites, exposed as accountInvites.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.accepted

import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.invite.AcceptedModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class AcceptedStatusViewModel @Inject constructor() : BaseViewModel() {

    private val _acceptedInvites = MutableStateFlow<List<AcceptedModel>>(emptyList())
    val accountInvites: StateFlow<List<AcceptedModel>> = _acceptedInvites

    /**
     * Filling the flow during construction means collectors never see the initial empty list, only
     * the three entries.
     */
    init {
        setAcceptedItems()
    }

    /**
     * Each entry has the same phone and displayPicture values, and only the names differ.
     */
    private fun setAcceptedItems() {
        val mockAccountInvites = listOf(
            AcceptedModel(name = "Elizabeth", phone = "1234567890", displayPicture = "none"),
            AcceptedModel(name = "Uhtred", phone = "1234567890", displayPicture = "none"),
            AcceptedModel(name = "Edward", phone = "1234567890", displayPicture = "none")
        )
        _acceptedInvites.value = mockAccountInvites
    }
}
