/*
 * Builds the navigation action from the cash transfer screen to the add-beneficiary screen. The
 * outer constructor and the action class are both private, so the companion factory is the only
 * way to get one. The returned NavDirections supplies the action id and packs enumArgs,
 * beneficiary and request into a new Bundle each time arguments is read.
 */
package com.evlafen.htwallet.presentation.ui.p2p.mycashtransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.util.TransferTypeEnum
import java.io.Serializable

class MyCashTransferFragmentDirections private constructor()  {
    private data class ActionMyCashTransferFragmentToAddBeneficiaryFragment(
        val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
        val beneficiary: Beneficiary?,
        val request: ReceivedRequestItem? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_myCashTransferFragment_to_addBeneficiaryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
                    result.putParcelable("enumArgs", this.enumArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
                    result.putSerializable("enumArgs", this.enumArgs as Serializable)
                }

                // Unlike the other two values, a Beneficiary type that implements neither
                // interface throws UnsupportedOperationException here instead of being left out.
                if (Parcelable::class.java.isAssignableFrom(Beneficiary::class.java)) {
                    result.putParcelable("beneficiary", this.beneficiary as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Beneficiary::class.java)) {
                    result.putSerializable("beneficiary", this.beneficiary as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        Beneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // request defaults to null, and a null is still stored under its key. If the type
                // implemented neither interface, the key would be omitted without any error.
                if (Parcelable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
                    result.putParcelable("request", this.request as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReceivedRequestItem::class.java)) {
                    result.putSerializable("request", this.request as Serializable?)
                }

                return result
            }

    }

    companion object {
        /**
         * beneficiary has no default, so callers must pass it explicitly even when it is null.
         */
        fun actionMyCashTransferFragmentToAddBeneficiaryFragment(
            enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
            beneficiary: Beneficiary?,
            request: ReceivedRequestItem? = null
        ): NavDirections = ActionMyCashTransferFragmentToAddBeneficiaryFragment(enumArgs, beneficiary, request)
    }
}
