package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

/** Empty callback used by the alert bottom sheet. */
internal val openAlertBottomSheetNoOp: () -> Unit = {}
