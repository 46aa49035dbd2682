/*
 * Suspending action that ignores its scope; invoking it clears the profile status held in the
 * fragment's preference storage.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import kotlinx.coroutines.CoroutineScope

class ClearProfileStatusAction(
    private val fragment: EnterTrnForForgotPasswordFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.preferenceStorage.clearProfileStatus()
    }

}
