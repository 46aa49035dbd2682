/*
 * Click handler that starts the click-event log in a lifecycle-scoped coroutine, then runs the
 * gallery permission check, the reverse order of the camera handler.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ProfilePictureGalleryClick(private val fragment: EditProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch { fragment.logProfilePictureClickEvent() }
        fragment.checkPermissionsGallery()
    }
}
