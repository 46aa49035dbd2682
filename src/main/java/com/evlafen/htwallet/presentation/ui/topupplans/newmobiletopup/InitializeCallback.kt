/*
 * Holds a private callback that accepts a token string and ignores it.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

private val InitializeCallback: (String) -> Unit = { token ->
}
