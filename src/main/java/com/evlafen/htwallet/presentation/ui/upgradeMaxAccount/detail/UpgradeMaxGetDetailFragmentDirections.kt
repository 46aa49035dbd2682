/*
 * Builds the navigation action from the upgrade detail fragment to the ixsafen implementation
 * activity. The outer constructor and the action class are both private, so the companion factory
 * is the only way to get the action, returned as NavDirections.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

public class UpgradeMaxGetDetailFragmentDirections private constructor() {
    private data class ActionUpgradeMaxGetDetailFragmentToIxsafenImplementationActivity(
        public val sdkToken: String?,
        public val applicantId: String,
        public val remittance: String? = "false"
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_upgradeMaxGetDetailFragment_to_ixsafenImplementationActivity

        /**
         * Builds a fresh Bundle on every read. A null sdkToken or remittance is stored as a null
         * string, and remittance defaults to the text "false", not a boolean.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sdkToken", this.sdkToken)
                result.putString("applicantId", this.applicantId)
                result.putString("remittance", this.remittance)
                return result
            }
    }

    public companion object {
        public fun actionUpgradeMaxGetDetailFragmentToIxsafenImplementationActivity(
            sdkToken: String?,
            applicantId: String,
            remittance: String? = "false"
        ): NavDirections = ActionUpgradeMaxGetDetailFragmentToIxsafenImplementationActivity(sdkToken, applicantId, remittance)
    }
}
