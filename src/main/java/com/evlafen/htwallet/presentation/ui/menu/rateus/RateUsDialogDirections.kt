/*
 * Builds the NavDirections for the rateUsDialog-to-feedbackFragment2 action, packing fromRateUs
 * and rating into a new Bundle each time arguments is read; the companion factory defaults them to
 * false and 0.
 */
package com.evlafen.htwallet.presentation.ui.menu.rateus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class RateUsDialogDirections private constructor() {
  private data class ActionRateUsDialogToFeedbackFragment2(
    val fromRateUs: Boolean = false,
    val rating: Int = 0
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_rateUsDialog_to_feedbackFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These are the same keys the dialog puts on its FeedbackActivity intent.
        result.putBoolean("fromRateUs", this.fromRateUs)
        result.putInt("rating", this.rating)
        return result
      }
  }

  companion object {
    fun actionRateUsDialogToFeedbackFragment2(fromRateUs: Boolean = false, rating: Int = 0):
        NavDirections = ActionRateUsDialogToFeedbackFragment2(fromRateUs, rating)
  }
}
