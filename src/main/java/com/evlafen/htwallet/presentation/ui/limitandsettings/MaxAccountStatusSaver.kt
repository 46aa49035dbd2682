/*
 * Suspending callable that, when invoked, writes the status captured at construction into the
 * fragment's preference storage.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import kotlinx.coroutines.CoroutineScope

class MaxAccountStatusSaver(
    private val fragment: LimitAndSettingsFragment,
    private val status: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.preferenceStorage.saveMaxAccountStatus(status)
    }
}
