/*
 * Carries the single string navigation argument for the FAQs screen, writing it into a Bundle
 * under the key "faqsFragment" and reading it back, with "Reward" used when the key is absent.
 */
package com.evlafen.htwallet.presentation.ui.rewards.faqs

import android.os.Bundle
import androidx.navigation.NavArgs

data class FaqsFragmentArgs(
    val faqsFragment: String = "Reward"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("faqsFragment", this.faqsFragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqsFragmentArgs {
            bundle.setClassLoader(FaqsFragmentArgs::class.java.classLoader)
            val __faqsFragment : String
            // A key that is present with a null value is rejected, while a missing key falls back
            // to the default.
            if (bundle.containsKey("faqsFragment")) {
                __faqsFragment = bundle.getString("faqsFragment") ?:
                        throw IllegalArgumentException("Argument \"faqsFragment\" is marked as non-null but was passed a null value.")
            } else {
                __faqsFragment = "Reward"
            }
            return FaqsFragmentArgs(__faqsFragment)
        }
    }
}
