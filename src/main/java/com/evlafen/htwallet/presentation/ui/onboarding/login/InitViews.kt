/*
 * Fills the login screen's greeting and avatar from values read out of preference storage. It also
 * hands the stored user ID back to the caller through the mutable reference. The greeting joins a
 * localized title with the first name. A stored profile image URL is loaded with Glide; without
 * one, a name-based profile view is shown.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.util.Utils
import kotlin.jvm.internal.Ref

suspend fun LoginFragment.initViews(userId: Ref.ObjectRef<String>) {

    userId.element = preferenceStorage().getUserID().orEmpty()
    userNumber = preferenceStorage().getUserPhoneNumber().orEmpty()
    // Removes every space, so "07 12 34" becomes "071234".
    userNumber = userNumber.replace(" ", "")
    val fullName = preferenceStorage().getFullName()
    firstName = preferenceStorage().getFirstName().toString()
    binding.helpText.text = Utils.getMultiLingualString(
        "Login",
        "login_title",
        (activity as LoginActivity).multiLingual
    ) + " " + firstName
    val userObject = preferenceStorage.getUserObject()
    val profileImg = userObject.profileImg
    // A stored literal "null" text counts as no image, so the name-based view is used instead.
    if (!profileImg.isNullOrEmpty() && profileImg != "null") {
        binding.textProfileImage.visibility = View.GONE
        binding.roundedImageView.visibility = View.VISIBLE
        Glide.with(requireContext())
            .load(profileImg).diskCacheStrategy(DiskCacheStrategy.ALL)

            .into(binding.roundedImageView)
    } else if (fullName != null) {
        Utils.setProfileView(
            requireContext(), binding.textProfileImage,
            binding.roundedImageView, fullName,
            null
        )
    }
}
