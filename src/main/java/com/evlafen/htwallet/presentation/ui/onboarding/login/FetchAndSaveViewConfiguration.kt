/*
 * Saves the login Config through the view-configuration DAO, and does nothing when no DAO is
 * passed.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import com.evlafen.htwallet.data.local.dao.ViewConfigsDao
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config

suspend fun fetchAndSaveViewConfiguration(
    viewConfigDao: ViewConfigsDao?,
    login: Config
) {
    viewConfigDao?.saveViewControlConfigurations(login)
}
