/*
 * Applies a fetched user-details response to the home screen. It disables the reload button and
 * clears the shared reload flag, then saves the first name, full name and balance to the
 * preference store. It reads the balance back into the fragment before refreshing the dashboard
 * cards and the activity's slider card.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import com.evlafen.htwallet.data.local.dasbhoard.state.DashboardState
import com.evlafen.htwallet.data.remote.responses.dashboard.GetUserDetailsResponse
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.util.Constants

internal suspend fun HomeFragment.applyUserDetails(userDetails: GetUserDetailsResponse) {
    homeViewModel.reloadButtonState.value = DashboardState.Wallet.ReloadWallet.DisableButton
    Constants.shouldReloadWallet.value = false
    // If any step of the chain is null, the balance falls back to 0.0f, so "0.0" is what gets
    // stored.
    val walletBalance = userDetails.results?.data?.wallet?.toFloat() ?: 0.0f
    preferenceStorage.saveFirstNameToDataStore(userDetails.results?.data?.firstName.toString())
    preferenceStorage.saveUserBalanceToDataStore(walletBalance.toString())
    preferenceStorage.saveFullNameToDataStore(
        "${userDetails.results?.data?.firstName} ${userDetails.results?.data?.lastName}"
    )
    userBalance = preferenceStorage.getUserBalance()?.toFloat()!!
    getDashboardCards()
    (activity as MainMonCashActivity).setUserDataInSliderCard()
}
