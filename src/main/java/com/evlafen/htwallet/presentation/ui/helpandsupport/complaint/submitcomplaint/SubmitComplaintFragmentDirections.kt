/*
 * Provides NavDirections for the two navigation actions leaving the submit-complaint screen; each
 * carries only an action id and no arguments, and the private constructor leaves the companion
 * functions as the only entry points.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.complaint.submitcomplaint

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class SubmitComplaintFragmentDirections private constructor() {
  companion object {
    fun actionSubmitComplaintFragment2ToComplaintDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_submitComplaintFragment2_to_complaintDetailFragment)

    fun actionSubmitComplaintFragment2ToSubmittedComplaintsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_submitComplaintFragment2_to_submittedComplaintsFragment)
  }
}
