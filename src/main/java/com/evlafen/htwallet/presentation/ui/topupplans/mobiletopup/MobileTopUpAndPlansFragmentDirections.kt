/*
 * Builds the navigation action from the mobile top-up list to the new top-up screen, carrying an
 * optional top-up item. The factory wraps the item in a private data class whose arguments getter
 * puts it into a fresh Bundle under "topup" each time it is read.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.mobiletopup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDataItems
import java.io.Serializable

class MobileTopUpAndPlansFragmentDirections private constructor() {
  companion object {
    fun actionMobileTopUpAndPlansFragmentToNewMobileTopUpAndPlansFragment(topup: TopUpDataItems? = null):
        NavDirections = ActionMobileTopUpAndPlansFragmentToNewMobileTopUpAndPlansFragment(topup)
  }

  private data class ActionMobileTopUpAndPlansFragmentToNewMobileTopUpAndPlansFragment(
    val topup: TopUpDataItems? = null
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // The branch depends on the type of TopUpDataItems, not on the value, so a null topup is
        // still stored under the key. If the type is neither Parcelable nor Serializable, the
        // bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(TopUpDataItems::class.java)) {
          bundle.putParcelable("topup", this.topup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TopUpDataItems::class.java)) {
          bundle.putSerializable("topup", this.topup as Serializable?)
        }
        return bundle
      }

    override val actionId: Int
      get() = R.id.action_mobileTopUpAndPlansFragment_to_newMobileTopUpAndPlansFragment
  }
}
