/*
 * Builds the navigation action that opens the detail screen from the guideline step list, carrying
 * an applicant id and an SDK token as string arguments in the action's Bundle.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.guideline

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class UpgradeGuidelineStepListFragmentDirections private constructor() {
  companion object {
    fun actionUpgradeGuidelineStepListFragmentToUpgradeMaxGetDetailFragment(applicantId: String =
        " ", sdkToken: String = " "): NavDirections =
        ActionUpgradeGuidelineStepListFragmentToUpgradeMaxGetDetailFragment(applicantId, sdkToken)
  }

  /**
   * As a data class, two instances are equal when both arguments match. The defaults apply when
   * the factory's caller leaves out either argument.
   */
  private data class
      ActionUpgradeGuidelineStepListFragmentToUpgradeMaxGetDetailFragment(val applicantId: String =
      " ", val sdkToken: String = " ") : NavDirections {
    override val actionId: Int get() =
        R.id.action_upgradeGuidelineStepListFragment_to_upgradeMaxGetDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("applicantId", this.applicantId)
      result.putString("sdkToken", this.sdkToken)
      return result
    }
  }
}
