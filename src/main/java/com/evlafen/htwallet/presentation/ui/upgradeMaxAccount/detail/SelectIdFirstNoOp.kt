package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

/** Empty callback. */
private object selectIdFirstNoOp : () -> Unit { override fun invoke() { } }
