package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

/** Empty callback. */
private object selectIdSecondNoOp : () -> Unit { override fun invoke() { } }
