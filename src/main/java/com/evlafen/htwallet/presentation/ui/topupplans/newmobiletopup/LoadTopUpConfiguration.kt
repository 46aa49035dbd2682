package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

/**
 * Requests the configuration in the user's stored language; the result is delivered through the
 * view model.
 */
internal suspend fun NewMobileTopUpAndPlansFragment.loadTopUpConfiguration() {
    // the first parameter keeps its default value
    this.topUpAndPlansViewModel.getTopUpConfigurationResponse(
        langauge = this.preferenceStorage.getLanguage().toString()
    )


}
