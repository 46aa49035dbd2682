/*
 * Holds the same "faqsFragment" string argument for the rewards main screen and converts it to and
 * from a Bundle; toBundle always writes the key, so a round trip keeps the value.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class RewardsMainFragmentArgs(
    val faqsFragment: String = "Reward"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("faqsFragment", this.faqsFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardsMainFragmentArgs {
            // Sets the bundle's class loader before reading, so values unpacked from it resolve
            // against this app's classes.
            bundle.setClassLoader(RewardsMainFragmentArgs::class.java.classLoader)
            val __faqsFragment : String
            if (bundle.containsKey("faqsFragment")) {
                __faqsFragment = bundle.getString("faqsFragment") ?:
                        throw IllegalArgumentException("Argument \"faqsFragment\" is marked as non-null but was passed a null value.")
            } else {
                __faqsFragment = "Reward"
            }
            return RewardsMainFragmentArgs(__faqsFragment)
        }
    }
}
