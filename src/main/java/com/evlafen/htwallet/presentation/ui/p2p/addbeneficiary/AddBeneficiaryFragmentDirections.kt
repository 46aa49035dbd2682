/*
 * Builds the NavDirections for the two navigation actions that leave the add-beneficiary screen.
 * The phone-number action carries no arguments. The payment-success action wraps an optional
 * Transaction and writes it into a new arguments Bundle under "paymentModel" each time arguments
 * is read.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evlafen.htwallet.data.remote.model.p2p.Transaction

import java.io.Serializable

public class AddBeneficiaryFragmentDirections private constructor() {
   public companion object {
      public fun actionAddBeneficiaryFragmentToPhoneNumberFragment(): NavDirections {
         return ActionOnlyNavDirections(com.evlafen.htwallet.R.id.action_addBeneficiaryFragment_to_phoneNumberFragment);
      }

      public fun actionAddBeneficiaryFragmentToPaymentSuccessVerificationFragment(paymentModel: Transaction? = null): NavDirections {
         return AddBeneficiaryFragmentDirections.ActionAddBeneficiaryFragmentToPaymentSuccessVerificationFragment(paymentModel);
      }
   }

   /**
    * Equality, hash code and text form depend only on paymentModel, so two actions holding equal
    * transactions compare equal.
    */
   private data class ActionAddBeneficiaryFragmentToPaymentSuccessVerificationFragment(
      public val paymentModel: Transaction? = null
   ) : NavDirections {
      override val actionId: Int
         public get() {
            return com.evlafen.htwallet.R.id.action_addBeneficiaryFragment_to_paymentSuccessVerificationFragment;
         }

      override val arguments: Bundle
         public get() {
            val result: Bundle = Bundle();
            // Chooses putParcelable or putSerializable from the declared Transaction class; a null
            // paymentModel is still written as a null entry, and if Transaction supports neither
            // interface the key is left out.
            if (Parcelable::class.java.isAssignableFrom(Transaction::class.java)) {
               result.putParcelable("paymentModel", this.paymentModel as Parcelable?);
            } else if (Serializable::class.java.isAssignableFrom(Transaction::class.java)) {
               result.putSerializable("paymentModel", this.paymentModel as Serializable?);
            }

            return result;
         }

      override fun equals(other: Any?): Boolean {
         val result: Boolean;
         if (this === other) {
            result = true;
         } else if (other !is AddBeneficiaryFragmentDirections.ActionAddBeneficiaryFragmentToPaymentSuccessVerificationFragment) {
            result = false;
         } else {
            result = this.paymentModel == other.paymentModel;
         }

         return result;
      }

      override fun hashCode(): Int {
         val hash: Int;
         // A null paymentModel hashes to 0, which agrees with equals, where two null payments
         // compare equal.
         if (this.paymentModel == null) {
            hash = 0;
         } else {
            hash = this.paymentModel.hashCode();
         }

         return hash;
      }

      override fun toString(): String {
         return "ActionAddBeneficiaryFragmentToPaymentSuccessVerificationFragment(paymentModel=" + this.paymentModel + ")";
      }
   }
}
