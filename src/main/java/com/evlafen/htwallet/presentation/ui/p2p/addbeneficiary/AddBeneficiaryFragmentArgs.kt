/*
 * Carries the three arguments of the add-beneficiary screen and converts them to and from a Bundle
 * under the keys "enumArgs", "beneficiary" and "request". toBundle and fromBundle must stay in
 * step: each uses the same key strings and checks Parcelable before Serializable for every type.
 * Only enumArgs is non-null; an absent key yields its default, mycash for the transfer type and
 * null for the other two.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.util.TransferTypeEnum

import java.io.Serializable

public data class AddBeneficiaryFragmentArgs(
   public val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
   public val beneficiary: Beneficiary? = null,
   public val request: ReceivedRequestItem? = null
) : NavArgs {
   /**
    * Writes each field with whichever of putParcelable or putSerializable its declared class
    * supports; a class implementing neither is skipped, so its key is absent and fromBundle falls
    * back to the default.
    */
   public fun toBundle(): Bundle {
      val result: Bundle = Bundle();
      if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
         result.putParcelable("enumArgs", this.enumArgs as Parcelable);
      } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
         result.putSerializable("enumArgs", this.enumArgs as Serializable);
      }

      // The check is on the declared class, not the value, so a null beneficiary is still stored
      // as an explicit null entry under its key.
      if (Parcelable::class.java.isAssignableFrom(Beneficiary::class.java)) {
         result.putParcelable("beneficiary", this.beneficiary as Parcelable?);
      } else if (Serializable::class.java.isAssignableFrom(Beneficiary::class.java)) {
         result.putSerializable("beneficiary", this.beneficiary as Serializable?);
      }

      if (Parcelable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
         result.putParcelable("request", this.request as Parcelable?);
      } else if (Serializable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
         result.putSerializable("request", this.request as Serializable?);
      }

      return result;
   }

   public companion object {
      @JvmStatic
      public fun fromBundle(bundle: Bundle): AddBeneficiaryFragmentArgs {
         // Sets this class's loader on the bundle so that app-defined Parcelable classes can be
         // resolved when its entries are read.
         bundle.setClassLoader(AddBeneficiaryFragmentArgs::class.java.classLoader);
         var enumArgs: TransferTypeEnum?;
         if (bundle.containsKey("enumArgs")) {
            if (!Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java) && !Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
               throw UnsupportedOperationException(TransferTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.");
            }

            enumArgs = bundle.get("enumArgs") as TransferTypeEnum?;
            // A present key holding null is an error here, unlike an absent key: a bundle mapping
            // "enumArgs" to null throws IllegalArgumentException, while an empty bundle gives
            // mycash.
            if (enumArgs == null) {
               throw IllegalArgumentException("Argument \"enumArgs\" is marked as non-null but was passed a null value.");
            }
         } else {
            enumArgs = TransferTypeEnum.mycash;
         }

         var beneficiary: Beneficiary?;
         if (bundle.containsKey("beneficiary")) {
            if (!Parcelable::class.java.isAssignableFrom(Beneficiary::class.java) && !Serializable::class.java.isAssignableFrom(Beneficiary::class.java)) {
               throw UnsupportedOperationException(Beneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A stored null is kept, so an absent key and an explicit null both give a null
            // beneficiary; a value of another type fails the cast with ClassCastException.
            beneficiary = bundle.get("beneficiary") as Beneficiary?;
         } else {
            beneficiary = null;
         }

         var request: ReceivedRequestItem?;
         if (bundle.containsKey("request")) {
            if (!Parcelable::class.java.isAssignableFrom(ReceivedRequestItem::class.java) && !Serializable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
               throw UnsupportedOperationException(ReceivedRequestItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.");
            }

            request = bundle.get("request") as ReceivedRequestItem?;
         } else {
            request = null;
         }

         return AddBeneficiaryFragmentArgs(enumArgs, beneficiary, request);
      }
   }
}
