/*
 * Builds the navigation action from the new mobile top-up screen to the payment success
 * verification screen, carrying an optional Transaction. The companion factory returns a private
 * NavDirections whose actionId names the navigation resource and whose arguments Bundle is rebuilt
 * on each read.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import java.io.Serializable

class NewMobileTopUpAndPlansFragmentDirections private constructor() {
    companion object {
        fun actionNewMobileTopUpAndPlansFragmentToPaymentSuccessVerificationFragment(
            paymentModel: Transaction? = null
        ): NavDirections =
            ActionNewMobileTopUpAndPlansFragmentToPaymentSuccessVerificationFragment(paymentModel)
    }

    private data class ActionNewMobileTopUpAndPlansFragmentToPaymentSuccessVerificationFragment(
        val paymentModel: Transaction? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_newMobileTopUpAndPlansFragment_to_paymentSuccessVerificationFragment

        override val arguments: Bundle get() = Bundle().apply {
            // Parcelable is checked first, so a class implementing both interfaces is stored with
            // putParcelable, and a null paymentModel is still written under the key.
            if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
                putParcelable("paymentModel", this@ActionNewMobileTopUpAndPlansFragmentToPaymentSuccessVerificationFragment.paymentModel)
            } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
                putSerializable("paymentModel", this@ActionNewMobileTopUpAndPlansFragmentToPaymentSuccessVerificationFragment.paymentModel as Serializable?)
            }
        }
    }
}
