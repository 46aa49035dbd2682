/*
 * Builds the navigation request from the slide screen to the detail screen, carrying one optional
 * tutorial item. Its arguments getter packs the item into a new Bundle under "tutorialItem". That
 * is the key TutorialDetailFragmentArgs.fromBundle reads, so both routes into the detail screen
 * deliver the item the same way.
 */
package com.evlafen.htwallet.presentation.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.tutorial.TutorialItemModel
import java.io.Serializable

class TutorialFragmentDirections private constructor() {
  private data class ActionTutorialFragmentToTutorialDetailFragment(
    public val tutorialItem: TutorialItemModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tutorialFragment_to_tutorialDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null item is still written under the key, so fromBundle returns null whether the key
        // holds null or is absent.
        if (Parcelable::class.java.isAssignableFrom(TutorialItemModel::class.java)) {
          result.putParcelable("tutorialItem", this.tutorialItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TutorialItemModel::class.java)) {
          result.putSerializable("tutorialItem", this.tutorialItem as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionTutorialFragmentToTutorialDetailFragment(tutorialItem:
        TutorialItemModel? = null): NavDirections =
        ActionTutorialFragmentToTutorialDetailFragment(tutorialItem)
  }
}
