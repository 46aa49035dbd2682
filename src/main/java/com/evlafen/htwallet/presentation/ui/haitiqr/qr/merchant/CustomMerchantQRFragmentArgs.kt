/*
 * Carries one transfer-type navigation argument to and from a Bundle under the key "enumArgs".
 * toBundle stores it as Parcelable or Serializable, whichever the enum type implements, and
 * fromBundle reads the same key back, defaulting to mycash when the key is absent.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.util.TransferTypeEnum
import java.io.Serializable

data class CustomMerchantQRFragmentArgs(
    val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first; enums are always Serializable, so the second branch covers
        // the plain case.
        if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
            result.putParcelable("enumArgs", this.enumArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
            result.putSerializable("enumArgs", this.enumArgs as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomMerchantQRFragmentArgs {
            // The class loader is set before reading so stored values resolve with this app's
            // classes.
            bundle.classLoader = CustomMerchantQRFragmentArgs::class.java.classLoader
            val enumArgs : TransferTypeEnum
            if (bundle.containsKey("enumArgs")) {
                if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
                    // A present key holding null throws rather than falling back to mycash.
                    enumArgs = bundle.get("enumArgs") as TransferTypeEnum?
                            ?: throw IllegalArgumentException("Argument \"enumArgs\" is marked as " +
                                    "non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(TransferTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a missing key yields the default.
                enumArgs = TransferTypeEnum.mycash
            }
            return CustomMerchantQRFragmentArgs(enumArgs)
        }
    }
}
