/*
 * Builds the navigation action from the edit-profile screen to the fields screen, packing the
 * integer editType into the action's argument Bundle.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionEditProfileFragmentToEditProfileFieldsFragment(editType: Int): NavDirections =  ActionEditProfileFragmentToEditProfileFieldsFragment(editType)
  }

  private data class ActionEditProfileFragmentToEditProfileFieldsFragment(
      val editType: Int
  ) : NavDirections {
    /**
     * A new Bundle is built on every read of arguments, so no two reads share an instance.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putInt("editType", this@ActionEditProfileFragmentToEditProfileFieldsFragment.editType)
    }
    override val actionId: Int get() = R.id.action_editProfileFragment_to_editProfileFieldsFragment
  }
}
