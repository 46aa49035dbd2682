/*
 * Carries the single required flowType string for the verification screen, writing it to a Bundle
 * under the "flowType" key and reading it back from one.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerificationFragmentArgs(
    val flowType: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("flowType", flowType)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = VerificationFragmentArgs::class.java.classLoader
            val __flowType: String?
            if (bundle.containsKey("flowType")) {
                __flowType = bundle.getString("flowType")
                if (__flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return VerificationFragmentArgs(__flowType)
        }
    }
}
