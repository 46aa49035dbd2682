/*
 * Carries the single string navigation argument editFragment to and from a Bundle under the same
 * key. When that key is absent it uses the default "Reward".
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

data class EditProfileFragmentArgs(
    val editFragment: String = "Reward"
) : NavArgs {
    fun toBundle(): Bundle {
        return bundleOf("editFragment" to editFragment)
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
            bundle.setClassLoader(EditProfileFragmentArgs::class.java.classLoader)
            val __editFragment : String?
            if (bundle.containsKey("editFragment")) {
                __editFragment = bundle.getString("editFragment")
                // A key that is present but holds null is rejected here rather than replaced by
                // the default, so only an absent key yields "Reward".
                if (__editFragment == null) {
                    throw IllegalArgumentException("Argument \"editFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                __editFragment = "Reward"
            }
            return EditProfileFragmentArgs(__editFragment)
        }
    }
}
