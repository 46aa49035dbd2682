/*
 * Suspend callback that ignores its scope and logs an enter event.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import kotlinx.coroutines.CoroutineScope

class SetListenerAction(
    private val fragment: GetTrnFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.logEnterEvent()
    }


}
