/*
 * Suspend callback that ignores its scope and logs the chosen ID type through the fragment.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import kotlinx.coroutines.CoroutineScope

class SetIdTypeAction(
    val fragment: GetTrnFragment,
    private val idType: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.logIdtypeSubmitEvent(idType)
    }




}
