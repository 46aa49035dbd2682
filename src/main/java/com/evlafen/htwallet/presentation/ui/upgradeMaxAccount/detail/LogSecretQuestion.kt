package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import com.evlafen.htwallet.data.remote.responses.obboarding.secret_question_model.DataItem

/** Logs the selected secret question, if it has one. */
private suspend fun UpgradeMaxGetDetailFragment.logSecretQuestion(selectedItem: DataItem) {
    // If the selected item has no question, nothing is logged for this selection.
    selectedItem.question?.let { logSecretQuestionEvent(it) }
}
