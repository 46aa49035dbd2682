/*
 * Carries the two string navigation arguments of the upgrade detail screen and converts them to
 * and from a Bundle under the keys applicantId and sdkToken. fromBundle mirrors toBundle, so
 * fromBundle(args.toBundle()) yields equal args, and a missing key falls back to the same
 * single-space default the constructor uses.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import android.os.Bundle
import androidx.navigation.NavArgs

public data class UpgradeMaxGetDetailFragmentArgs(
    public val applicantId: String = " ",
    public val sdkToken: String = " "
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("applicantId", this.applicantId)
        result.putString("sdkToken", this.sdkToken)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): UpgradeMaxGetDetailFragmentArgs {
            bundle.classLoader = UpgradeMaxGetDetailFragmentArgs::class.java.classLoader
            val __applicantId : String?
            if (bundle.containsKey("applicantId")) {
                __applicantId = bundle.getString("applicantId")
                // A key that is present but holds null is rejected instead of defaulted, so only
                // an absent key yields the default.
                if (__applicantId == null) {
                    throw IllegalArgumentException("Argument \"applicantId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __applicantId = " "
            }
            val __sdkToken : String?
            if (bundle.containsKey("sdkToken")) {
                __sdkToken = bundle.getString("sdkToken")
                if (__sdkToken == null) {
                    throw IllegalArgumentException("Argument \"sdkToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sdkToken = " "
            }
            return UpgradeMaxGetDetailFragmentArgs(__applicantId, __sdkToken)
        }
    }
}
