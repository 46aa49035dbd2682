/*
 * Carries the new-request screen's navigation arguments and converts them to and from a Bundle.
 * toBundle writes each field under a key equal to its property name. fromBundle reads those same
 * keys back and falls back to the constructor defaults for any key that is absent, so a round trip
 * gives back equal values. Each model field is stored as Parcelable when its class implements
 * Parcelable, and otherwise as Serializable.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend.AvailableFriendsBeneficiary
import com.evlafen.htwallet.data.remote.responses.p2p.trn.unacceptedpayment.UnacceptedPaymentDataItem
import java.io.Serializable

/**
 * These defaults must match the fallbacks in fromBundle, because a Bundle missing a key is rebuilt
 * with these same values.
 */
data class NewRequestFragmentArgs(
    val isEditMode: Boolean = false,
    val flowType: String = "friend",
    val bankModel: BankCardModel? = null,
    val unacceptedPayment: UnacceptedPaymentDataItem? = null,
    val selectedFriend: AvailableFriendsBeneficiary? = null
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. isEditMode and flowType are always written, while each
     * model field is written only if its class is Parcelable or Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isEditMode", this.isEditMode)
        result.putString("flowType", this.flowType)
        // The Parcelable check runs first, so a class that implements both interfaces is stored as
        // Parcelable. If the class implements neither, no key is written and fromBundle gives null
        // for that field. A null value still writes the key, holding null.
        if (Parcelable::class.java.isAssignableFrom(BankCardModel::class.java)) {
            result.putParcelable("bankModel", this.bankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankCardModel::class.java)) {
            result.putSerializable("bankModel", this.bankModel as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UnacceptedPaymentDataItem::class.java)) {
            result.putParcelable("unacceptedPayment", this.unacceptedPayment as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UnacceptedPaymentDataItem::class.java)) {
            result.putSerializable(
                "unacceptedPayment",
                this.unacceptedPayment as Serializable?
            )
        }
        // Follows the same Parcelable-then-Serializable order as bankModel.
        if (Parcelable::class.java.isAssignableFrom(AvailableFriendsBeneficiary::class.java)) {
            result.putParcelable("selectedFriend", this.selectedFriend as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AvailableFriendsBeneficiary::class.java)) {
            result.putSerializable("selectedFriend", this.selectedFriend as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewRequestFragmentArgs {
            var isEditMode: Boolean
            var flowType: String
            var bankModel: BankCardModel?
            var unacceptedPayment: UnacceptedPaymentDataItem?
            var selectedFriend: AvailableFriendsBeneficiary?
            bundle.classLoader = NewRequestFragmentArgs::class.java.classLoader
            // An absent key gives false, the same as the constructor default.
            isEditMode = if (bundle.containsKey("isEditMode")) {
                bundle.getBoolean("isEditMode")
            } else {
                false
            }
            // A key that is present but holds null is rejected, since flowType is non-null. An
            // absent key gives "friend".
            flowType = if (bundle.containsKey("flowType")) {
                bundle.getString("flowType")
                    ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
            } else {
                "friend"
            }
            bankModel = if (bundle.containsKey("bankModel")) {
                // Repeats the check from toBundle. It throws UnsupportedOperationException only
                // when the key exists but the class can be neither parcelled nor serialized.
                if (Parcelable::class.java.isAssignableFrom(BankCardModel::class.java) || Serializable::class.java.isAssignableFrom(
                        BankCardModel::class.java
                    )
                ) {
                    // The untyped lookup returns whatever value is stored. The cast to a nullable
                    // type lets a stored null through, but a value of another type throws
                    // ClassCastException.
                    bundle["bankModel"] as BankCardModel?
                } else {
                    throw UnsupportedOperationException(
                        BankCardModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            // Follows the same rule as bankModel: present and supported gives the stored value,
            // absent gives null.
            unacceptedPayment = if (bundle.containsKey("unacceptedPayment")) {
                if (Parcelable::class.java.isAssignableFrom(UnacceptedPaymentDataItem::class.java)
                    || Serializable::class.java.isAssignableFrom(UnacceptedPaymentDataItem::class.java)
                ) {
                    bundle["unacceptedPayment"] as UnacceptedPaymentDataItem?
                } else {
                    throw UnsupportedOperationException(
                        UnacceptedPaymentDataItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            // Same rule again. For example, a Bundle holding only isEditMode set to true yields
            // NewRequestFragmentArgs(true, "friend", null, null, null).
            selectedFriend = if (bundle.containsKey("selectedFriend")) {
                if (Parcelable::class.java.isAssignableFrom(AvailableFriendsBeneficiary::class.java)
                    || Serializable::class.java.isAssignableFrom(
                        AvailableFriendsBeneficiary::class.java
                    )
                ) {
                    bundle["selectedFriend"] as AvailableFriendsBeneficiary?
                } else {
                    throw UnsupportedOperationException(
                        AvailableFriendsBeneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            return NewRequestFragmentArgs(isEditMode, flowType, bankModel, unacceptedPayment, selectedFriend)
        }
    }
}
