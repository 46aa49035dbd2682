/*
 * Suspending action that ignores its scope and calls logEnterTRNEvent, logEnterDOBForgotEvent and
 * logTRNDoSubmitClickEvent, in that order.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import kotlinx.coroutines.CoroutineScope

class LogTrnEntryEvents(
    private val fragment: EnterTrnForForgotPasswordFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.logEnterTRNEvent()
        fragment.logEnterDOBForgotEvent()
        fragment.logTRNDoSubmitClickEvent()
    }

}
