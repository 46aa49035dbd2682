/*
 * Nested sealed states; the wallet reload button is either enabled or disabled.
 */
package com.evlafen.htwallet.data.local.dasbhoard.state

sealed class DashboardState {
    sealed class Wallet:DashboardState(){
        sealed class ReloadWallet:Wallet(){
            object EnableButton:ReloadWallet()
            object DisableButton:ReloadWallet()
        }
    }
}
