package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup list request; no caller sets a filter yet, so it goes out as an empty object
class TopUpListRequest
