/*
 * Holds the optional top-up argument for the new mobile top-up screen and converts it to and from
 * a Bundle under the key "topup". toBundle checks the TopUpDataItems class at runtime to choose
 * putParcelable or putSerializable, and fromBundle reads the same key back.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDataItems
import java.io.Serializable

data class NewMobileTopUpAndPlansFragmentArgs(
    val topup: TopUpDataItems? = null
) : NavArgs {
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(TopUpDataItems::class.java)) {
            putParcelable("topup", this@NewMobileTopUpAndPlansFragmentArgs.topup)
        } else if (Serializable::class.java.isAssignableFrom(TopUpDataItems::class.java)) {
            putSerializable("topup", this@NewMobileTopUpAndPlansFragmentArgs.topup as Serializable?)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewMobileTopUpAndPlansFragmentArgs {
            // The class loader is set before reading so that a parcelled TopUpDataItems can be
            // unmarshalled.
            bundle.setClassLoader(NewMobileTopUpAndPlansFragmentArgs::class.java.classLoader)
            return NewMobileTopUpAndPlansFragmentArgs(
                if (bundle.containsKey("topup")) {
                    if (Parcelable::class.java.isAssignableFrom(TopUpDataItems::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopUpDataItems::class.java)
                    ) {
                        bundle.get("topup") as TopUpDataItems?
                    } else {
                        throw UnsupportedOperationException("${TopUpDataItems::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    // A missing key gives a null argument rather than an error, so the exception
                    // above is thrown only when the key is present but the type is neither
                    // Parcelable nor Serializable.
                    null
                }
            )
        }
    }
}
