/*
 * Holds two navigation actions out of the edit profile fields screen. One goes back to edit
 * profile with a string editFragment that defaults to "Reward". The other goes on to email
 * verification with a required email. Each companion factory returns a private NavDirections
 * record that pairs an action id with a Bundle built on each read of arguments.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class EditProfileFieldsFragmentDirections private constructor() {
  private data class
      /**
       * As a data class, the record compares by value, so two actions with the same editFragment
       * are equal.
       */
      ActionEditProfileFieldsFragmentToEditProfileFragment(val editFragment: String = "Reward") :
      NavDirections {
    override val actionId: Int = R.id.action_editProfileFieldsFragment_to_editProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("editFragment", this.editFragment)
        return result
      }
  }

  private data class ActionEditProfileFieldsFragmentToEmailVerificationFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_editProfileFieldsFragment_to_emailVerificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionEditProfileFieldsFragmentToEditProfileFragment(editFragment: String = "Reward"):
        NavDirections = ActionEditProfileFieldsFragmentToEditProfileFragment(editFragment)

    /**
     * email has no default, so every caller must supply it. It travels under the key "email".
     */
    fun actionEditProfileFieldsFragmentToEmailVerificationFragment(email: String): NavDirections =
        ActionEditProfileFieldsFragmentToEmailVerificationFragment(email)
  }
}
