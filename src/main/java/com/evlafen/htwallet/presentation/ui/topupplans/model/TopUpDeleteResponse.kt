package com.evlafen.htwallet.presentation.ui.topupplans.model

// data class for topup delete response
class TopUpDeleteResponse
