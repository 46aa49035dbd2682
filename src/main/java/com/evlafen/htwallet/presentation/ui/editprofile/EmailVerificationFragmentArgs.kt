package com.evlafen.htwallet.presentation.ui.editprofile

import android.os.Bundle
import androidx.navigation.NavArgs

/** The address the verification code was sent to. */
data class EmailVerificationFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailVerificationFragmentArgs {
            bundle.classLoader = EmailVerificationFragmentArgs::class.java.classLoader
            val email: String?
            if (bundle.containsKey("email")) {
                email = bundle.getString("email")
                if (email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return EmailVerificationFragmentArgs(email)
        }
    }
}
