/*
 * Builds the navigation request that takes the select screen to the detail screen, carrying one
 * optional tutorial item. The companion factory wraps the item in a private NavDirections, and its
 * arguments getter packs the item into a new Bundle under the key "tutorialItem" each time it is
 * read.
 */
package com.evlafen.htwallet.presentation.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.tutorial.TutorialItemModel
import java.io.Serializable

class SelectTutorialFragmentDirections private constructor() {
  private data class ActionTutorialSelectFragmentToTutorialDetailFragment(
    public val tutorialItem: TutorialItemModel? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_tutorialSelectFragment_to_tutorialDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The item type is checked as Parcelable first, then as Serializable. If it is neither,
        // the Bundle comes back without the key, and TutorialDetailFragmentArgs.fromBundle reads a
        // missing key as a null item.
        if (Parcelable::class.java.isAssignableFrom(TutorialItemModel::class.java)) {
          result.putParcelable("tutorialItem", this.tutorialItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TutorialItemModel::class.java)) {
          result.putSerializable("tutorialItem", this.tutorialItem as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionTutorialSelectFragmentToTutorialDetailFragment(tutorialItem:
        TutorialItemModel? = null): NavDirections =
        ActionTutorialSelectFragmentToTutorialDetailFragment(tutorialItem)
  }
}
