/*
 * Suspend callback that ignores its scope and logs the chosen gender through the fragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import kotlinx.coroutines.CoroutineScope

class SetGenderTypesAction(
    val fragment: GetTrnFragment,
    val gender: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.logGenderSubmitEvent(gender)
    }


}
