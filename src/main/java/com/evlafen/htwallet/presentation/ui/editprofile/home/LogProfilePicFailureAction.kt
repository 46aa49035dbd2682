/*
 * Suspending block that logs a profile-picture failure with the view model's stored error message,
 * only when the fragment's editPic flag is set.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import kotlinx.coroutines.CoroutineScope

class LogProfilePicFailureAction(private val fragment: EditProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.editPic) {
            val errorMessage = fragment.editProfileViewModel.eventErrorModel.errorMessage
            fragment.logProfilePicFailureEvent(errorMessage)
        }
    }
}
