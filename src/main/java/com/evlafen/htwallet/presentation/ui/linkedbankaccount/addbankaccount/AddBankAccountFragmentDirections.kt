/*
 * Builds the two navigation actions out of the add-bank-account screen: one to the web view with
 * two optional strings, and one to the verification screen with a required flow type. Each private
 * action class writes its values into a fresh Bundle every time its arguments are read.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.addbankaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R

class AddBankAccountFragmentDirections private constructor() {

    companion object {

        fun actionAddBankAccountFragmentToFacWebviewFragment(
            nonHppFacString: String? = null,
            amount: String? = null
        ): NavDirections = ActionAddBankAccountFragmentToFacWebviewFragment(nonHppFacString, amount)

        fun actionAddBankAccountFragmentToVerificationFragment(flowType: String): NavDirections =
            ActionAddBankAccountFragmentToVerificationFragment(flowType)
    }

    private data class ActionAddBankAccountFragmentToFacWebviewFragment(
        val nonHppFacString: String? = null,
        val amount: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.action_addBankAccountFragment_to_facWebviewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both keys are always written, even when null, so the receiving screen finds them
                // present with null values.
                result.putString("nonHppFacString", this.nonHppFacString)
                result.putString("amount", this.amount)
                return result
            }

    }

    private data class ActionAddBankAccountFragmentToVerificationFragment(
        val flowType: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_addBankAccountFragment_to_verificationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the "flowType" key that VerificationFragmentArgs.fromBundle requires; a
                // bundle without this key makes it throw.
                result.putString("flowType", this.flowType)
                return result
            }

    }
}
