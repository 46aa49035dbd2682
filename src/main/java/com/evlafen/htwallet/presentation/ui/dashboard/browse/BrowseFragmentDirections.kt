/*
 * Builds the NavDirections for actions that leave the browse screen. The companion factory
 * functions are the public entry points, and each returns a private data class that pairs an
 * action id with its arguments. The arguments Bundle is rebuilt on every read of arguments.
 * Actions that carry no arguments use ActionOnlyNavDirections, so they hold only the id. Being
 * data classes, two directions with equal arguments compare equal.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.browse

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.util.TransferTypeEnum

import java.io.Serializable

class BrowseFragmentDirections private constructor() {
    private data class ActionP2PFragmentToMyCashTransferFragment(
        val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
        val beneficiary: Beneficiary? = null
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // Picks the Bundle method at runtime from the enum's type. Kotlin enums extend
            // java.lang.Enum, which is Serializable, so the Serializable branch runs unless
            // TransferTypeEnum also implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
                result.putParcelable("enumArgs", this.enumArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
                result.putSerializable("enumArgs", this.enumArgs as Serializable)
            }
            // beneficiary may be null and is then stored as a null value under its key. If
            // Beneficiary were neither Parcelable nor Serializable, no "beneficiary" key would be
            // written at all.
            if (Parcelable::class.java.isAssignableFrom(Beneficiary::class.java)) {
                result.putParcelable("beneficiary", this.beneficiary)
            } else if (Serializable::class.java.isAssignableFrom(Beneficiary::class.java)) {
                result.putSerializable("beneficiary", this.beneficiary as Serializable?)
            }
            return result
        }

        override val actionId: Int get() = R.id.action_p2PFragment_to_myCashTransferFragment
    }

    private data class ActionBrowseFragmentToFeedbackFragment2(
        val fromRateUs: Boolean = false,
        val rating: Int = 0
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // Both values are always written, so the destination sees false and 0 when the
            // defaults are used.
            result.putBoolean("fromRateUs", this.fromRateUs)
            result.putInt("rating", this.rating)
            return result
        }

        override val actionId: Int get() = R.id.action_browseFragment_to_feedbackFragment2
    }

    private data class ActionBrowseFragmentToLimitAndSettingsFragment(val fromMenu: Boolean = true) :
        NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // fromMenu defaults to true, so a caller that omits it signals a menu entry.
            result.putBoolean("fromMenu", this.fromMenu)
            return result
        }

        override val actionId: Int get() = R.id.action_browseFragment_to_LimitAndSettingsFragment
    }

    companion object {
        /**
         * These defaults match the data class defaults, so callers may omit either argument.
         */
        fun actionBrowseFragmentToFeedbackFragment2(fromRateUs: Boolean = false, rating: Int =
            0): NavDirections = ActionBrowseFragmentToFeedbackFragment2(fromRateUs, rating)

        fun actionBrowseFragmentToGamificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_browseFragment_to_gamificationFragment)

        fun actionBrowseFragmentToLimitAndSettingsFragment(fromMenu: Boolean = true):
                NavDirections = ActionBrowseFragmentToLimitAndSettingsFragment(fromMenu)

        fun actionBrowseFragmentToMyCashRetailerLocationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_browseFragment_to_myCashRetailerLocationFragment)

        /**
         * Defaults to TransferTypeEnum.mycash with no beneficiary. For example, calling it with no
         * arguments yields a Bundle that holds the mycash enum and a null beneficiary.
         */
        fun actionP2PFragmentToMyCashTransferFragment(enumArgs: TransferTypeEnum =
            TransferTypeEnum.mycash, beneficiary: Beneficiary? = null): NavDirections =
            ActionP2PFragmentToMyCashTransferFragment(enumArgs, beneficiary)
    }
}
