/*
 * Defines a private no-argument callback that does nothing when invoked.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

private val BtmSheetNoOpOne: () -> Unit = {}
