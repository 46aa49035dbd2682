/*
 * Holds the navigation arguments for the cash transfer screen and converts them to and from a
 * Bundle. toBundle writes each value under its own key, using Parcelable when the type implements
 * it and Serializable otherwise. fromBundle reads the same keys back and falls back to defaults
 * when a key is missing, so the key names "enumArgs" and "beneficiary" must match in both.
 */
package com.evlafen.htwallet.presentation.ui.p2p.mycashtransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.util.TransferTypeEnum
import java.io.Serializable

data class MyCashTransferFragmentArgs(
    val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
    val beneficiary: Beneficiary? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. If TransferTypeEnum implemented neither interface, the key
        // would be left out, and fromBundle would then return the mycash default.
        if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
            result.putParcelable("enumArgs", this.enumArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
            result.putSerializable("enumArgs", this.enumArgs as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(Beneficiary::class.java)) {
            // A null beneficiary is still written under its key, so fromBundle reads it back as
            // null instead of treating it as absent.
            result.putParcelable("beneficiary", this.beneficiary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Beneficiary::class.java)) {
            result.putSerializable("beneficiary", this.beneficiary as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyCashTransferFragmentArgs {
            // The class loader is set before any read so that the app's own Parcelable or
            // Serializable classes can be rebuilt from the bundle.
            bundle.classLoader = MyCashTransferFragmentArgs::class.java.classLoader
            val enumArgs: TransferTypeEnum?
            val beneficiary: Beneficiary?
            if (bundle.containsKey("enumArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java) && !Serializable::class.java.isAssignableFrom(
                        TransferTypeEnum::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        TransferTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A key that is present but holds null is rejected with IllegalArgumentException.
                // A missing key falls back to mycash below.
                enumArgs = bundle.get("enumArgs") as TransferTypeEnum?
                if (enumArgs == null) {
                    throw IllegalArgumentException("Argument \"enumArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                enumArgs = TransferTypeEnum.mycash
            }

            if (bundle.containsKey("beneficiary")) {
                if (!Parcelable::class.java.isAssignableFrom(Beneficiary::class.java) && !Serializable::class.java.isAssignableFrom(
                        Beneficiary::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Beneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                beneficiary = bundle.get("beneficiary") as Beneficiary?
            } else {
                beneficiary = null
            }

            return MyCashTransferFragmentArgs(enumArgs, beneficiary)
        }
    }
}
