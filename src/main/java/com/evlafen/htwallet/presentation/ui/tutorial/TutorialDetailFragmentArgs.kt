/*
 * Holds the one optional tutorial item passed to the detail screen and converts it to and from a
 * Bundle under the key "tutorialItem". toBundle writes the item as Parcelable or Serializable, and
 * fromBundle reads it back with a plain get and a cast. Both directions must use the same key.
 */
package com.evlafen.htwallet.presentation.ui.tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.data.remote.model.tutorial.TutorialItemModel
import java.io.Serializable

data class TutorialDetailFragmentArgs(
  val tutorialItem: TutorialItemModel? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TutorialItemModel::class.java)) {
      result.putParcelable("tutorialItem", this.tutorialItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TutorialItemModel::class.java)) {
      result.putSerializable("tutorialItem", this.tutorialItem as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TutorialDetailFragmentArgs {
      // The class loader is set so the Bundle can rebuild the item's class when the value is read.
      bundle.setClassLoader(TutorialDetailFragmentArgs::class.java.classLoader)
      val __tutorialItem : TutorialItemModel?
      if (bundle.containsKey("tutorialItem")) {
        if (Parcelable::class.java.isAssignableFrom(TutorialItemModel::class.java) ||
            Serializable::class.java.isAssignableFrom(TutorialItemModel::class.java)) {
          __tutorialItem = bundle.get("tutorialItem") as TutorialItemModel?
        } else {
          throw UnsupportedOperationException(TutorialItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __tutorialItem = null
      }
      return TutorialDetailFragmentArgs(__tutorialItem)
    }
  }
}
