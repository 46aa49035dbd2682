/*
 * Handles each profile-update result from a flow: it logs analytics events, then copies the
 * returned profile fields into the menu and edit-profile view models and into preference storage.
 * Response data is turned into a UserModel, saved, and then read back field by field to fill the
 * edit form. It reads the fragment's editPic flag, view models and storage. It must run while the
 * fragment is attached to a MainMonCashActivity, because the unchecked cast to that type throws
 * otherwise.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.model.UserModel
import com.evlafen.htwallet.data.remote.responses.edit_profile.EditProfileModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import kotlinx.coroutines.flow.FlowCollector

class EditProfileModelCollector(private val fragment: EditProfileFragment) : FlowCollector<EditProfileModel?> {
    override suspend fun emit(editProfileModel: EditProfileModel?) {
        // Null emissions are ignored entirely, so no event is logged and nothing is saved or
        // changed.
        if (editProfileModel == null) return

        fragment.logProfileUpdateEvent()
        // The picture-specific event and success log fire only when editPic is set, on top of the
        // general update event.
        if (fragment.editPic) {
            SwrveSDKBase.event(fragment.getString(R.string.profile_edit_picture))
            fragment.logProfilePictureSubmitSuccessEvent()
        }

        // The menu image and updated flag change only for a non-empty picture URL; a null or empty
        // one leaves the menu as it was.
        if (!editProfileModel.results.data.profilePicture.isNullOrEmpty()) {
            fragment.menuViewModel.profileImageUrl.value = editProfileModel.results.data.profilePicture
            fragment.menuViewModel.isUserDetailsUpdated.value = true
        }

        // Either branch builds a UserModel from the response, saves it to preference storage and
        // yields it for the checks below.
        val userModel = if (editProfileModel.results.data.email == null) {
            val userModel = UserModel(
                null,
                editProfileModel.results.data.profilePicture,
                editProfileModel.results.data.sourceOfIncome,
                editProfileModel.results.data.streetAddress?.fullAddress,
                editProfileModel.results.data.streetAddress?.parish,
                editProfileModel.results.data.streetAddress?.town
            )
            fragment.preferenceStorage.saveUserObject(userModel)
            userModel
        } else {
            val userModel = UserModel(
                editProfileModel.results.data.email,
                editProfileModel.results.data.profilePicture,
                editProfileModel.results.data.sourceOfIncome,
                editProfileModel.results.data.streetAddress?.fullAddress,
                editProfileModel.results.data.streetAddress?.parish,
                editProfileModel.results.data.streetAddress?.town
            )
            fragment.preferenceStorage.saveUserObject(userModel)
            userModel
        }

        (fragment.activity as MainMonCashActivity).checkImg()

        // Each field below reaches the view model only when non-empty and not the literal string
        // "null"; for example, a sourceOfIncome of "null" leaves incomeSource holding its previous
        // value.
        if (!userModel.sourceOfIncome.isNullOrEmpty() && userModel.sourceOfIncome != "null") {
            fragment.editProfileViewModel.incomeSource.value = userModel.sourceOfIncome
        }

        if (!userModel.fullAddress.isNullOrEmpty() && userModel.fullAddress != "null") {
            fragment.editProfileViewModel.streetAddress.value = userModel.fullAddress
        }

        if (!userModel.email.isNullOrEmpty() && userModel.email != "null") {
            fragment.editProfileViewModel.emailAddress.value = userModel.email
        }

        if (!userModel.parish.isNullOrEmpty() && userModel.parish != "null") {
            fragment.editProfileViewModel.parishAddress.value = userModel.parish
        }

        if (!userModel.town.isNullOrEmpty() && userModel.town != "null") {
            fragment.editProfileViewModel.townAddress.value = userModel.town
        }
    }
}
