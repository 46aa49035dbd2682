/*
 * Holds the editFragment navigation argument for the browse screen and converts it to and from a
 * Bundle under the key "editFragment", with "Reward" as the default.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.browse

import android.os.Bundle

import androidx.navigation.NavArgs

data class BrowseFragmentArgs(
    val editFragment: String = "Reward"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("editFragment", this.editFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrowseFragmentArgs {
            // Sets the class loader before any read, so bundled values can be restored with this
            // app's classes.
            bundle.classLoader = BrowseFragmentArgs::class.java.classLoader
            val __editFragment : String?
            if (bundle.containsKey("editFragment")) {
                __editFragment = bundle.getString("editFragment")
                if (__editFragment == null) {
                    throw IllegalArgumentException("Argument \"editFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                __editFragment = "Reward"
            }
            return BrowseFragmentArgs(__editFragment)
        }
    }
}
