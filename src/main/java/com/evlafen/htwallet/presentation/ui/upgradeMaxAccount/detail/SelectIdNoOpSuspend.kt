package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

/** Empty suspend block. */
private suspend fun selectIdNoOpSuspend() { }
