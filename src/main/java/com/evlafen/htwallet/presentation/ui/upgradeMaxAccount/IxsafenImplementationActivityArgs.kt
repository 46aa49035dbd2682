/*
 * Carries the three navigation arguments for the upgrade screen and converts them to and from a
 * Bundle under the keys sdkToken, applicantId and remittance. fromBundle keeps these rules:
 * sdkToken must be present but may be null, applicantId must be present and non-null, and
 * remittance falls back to the string "false" when absent.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class IxsafenImplementationActivityArgs(
    val sdkToken: String?,
    val applicantId: String,
    val remittance: String? ="false",
) : NavArgs {
    /**
     * Every key is written, even when its value is null, so a bundle built here always passes the
     * presence checks in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sdkToken", this.sdkToken)
        result.putString("applicantId", this.applicantId)
        result.putString("remittance", this.remittance)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IxsafenImplementationActivityArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = IxsafenImplementationActivityArgs::class.java.classLoader
            val __sdkToken : String?
            if (bundle.containsKey("sdkToken")) {
                __sdkToken = bundle.getString("sdkToken")
            } else {
                throw IllegalArgumentException("Required argument \"sdkToken\" is missing and does not have an android:defaultValue")
            }
            val __applicantId : String
            if (bundle.containsKey("applicantId")) {
                __applicantId = bundle.getString("applicantId")
                    ?: throw IllegalArgumentException("Argument \"applicantId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"applicantId\" is missing and does not have an android:defaultValue")
            }

            val __remittance : String?
            if (bundle.containsKey("remittance")) {
                // A key that is present with a null value keeps null here; the "false" default
                // applies only when the key is missing.
                __remittance = bundle.getString("remittance")
            } else {
                __remittance = "false"
            }

            return IxsafenImplementationActivityArgs(__sdkToken, __applicantId , __remittance)
        }
    }
}
