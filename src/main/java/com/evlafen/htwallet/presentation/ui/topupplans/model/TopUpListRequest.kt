package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup list request
class TopUpListRequest
