/*
 * Singleton callback for the pre-validation sheet that ignores every call.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

internal object PreValSheetNoOpOne: () -> Unit {
    override fun invoke() {
    }
}
