/*
 * Builds the navigation action from the email verification screen to the edit profile screen. The
 * companion factory wraps the argument in a private NavDirections record, and each read of its
 * arguments packs the value into a new Bundle under "editFragment".
 */
package com.evlafen.htwallet.presentation.ui.editprofile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class EmailVerificationFragmentDirections private constructor() {
  private data class ActionEmailVerificationFragmentToEditProfileFragment(
    val editFragment: String = "Reward"
  ) : NavDirections {
    override val actionId: Int = R.id.action_emailVerificationFragment_to_editProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("editFragment", this.editFragment)
        return result
      }
  }

  companion object {
    /**
     * Leaving out the argument sends "Reward", the same default the record declares.
     */
    fun actionEmailVerificationFragmentToEditProfileFragment(editFragment: String = "Reward"):
        NavDirections =
        ActionEmailVerificationFragmentToEditProfileFragment(editFragment)
  }
}
