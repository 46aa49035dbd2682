/*
 * Carries the two arguments of the help and support home screen and converts them to and from a
 * Bundle under the keys helpFragment and faqsFragment. toBundle always writes both keys.
 * fromBundle reads each key only if it is present and otherwise falls back to the constructor's
 * defaults, "help" and true.
 */
package com.evlafen.htwallet.presentation.ui.helpandsupport.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class HelpAndSupportHomeFragmentArgs(
    val helpFragment: String = "help",
    val faqsFragment: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("helpFragment", this.helpFragment)
        result.putBoolean("faqsFragment", this.faqsFragment)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpAndSupportHomeFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = HelpAndSupportHomeFragmentArgs::class.java.classLoader
            val __helpFragment : String?
            if (bundle.containsKey("helpFragment")) {
                __helpFragment = bundle.getString("helpFragment")
                // A key that is present but holds null is rejected rather than replaced by the
                // default; only an absent key gets "help".
                if (__helpFragment == null) {
                    throw IllegalArgumentException("Argument \"helpFragment\" is marked as non-null but was passed a null value.")
                }
            } else {
                __helpFragment = "help"
            }
            val __faqsFragment : Boolean
            // containsKey is checked first, so an absent key yields true instead of getBoolean's
            // own fallback of false.
            if (bundle.containsKey("faqsFragment")) {
                __faqsFragment = bundle.getBoolean("faqsFragment")
            } else {
                __faqsFragment = true
            }
            return HelpAndSupportHomeFragmentArgs(__helpFragment, __faqsFragment)
        }
    }
}
