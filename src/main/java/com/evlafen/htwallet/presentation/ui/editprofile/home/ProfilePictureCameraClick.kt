/*
 * Click handler that runs the camera permission check, then logs the click event in a coroutine
 * tied to the fragment's lifecycle.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ProfilePictureCameraClick(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.checkPermissions()
        fragment.lifecycleScope.launch { fragment.logProfilePictureClickEvent() }
    }
}
