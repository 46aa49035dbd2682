/*
 * Builds the NavDirections for each navigation action that leaves the home screen. Actions without
 * arguments return a plain ActionOnlyNavDirections. Actions with arguments build one of three
 * private data classes that pair an action id with a Bundle. That Bundle is rebuilt on every read
 * of arguments. The Bundle key strings are what the destination reads back, so renaming a key or a
 * default here must be matched there.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.util.TransferTypeEnum
import java.io.Serializable

/**
 * The private constructor means no instances exist; only the companion factory functions are used.
 */
class HomeFragmentDirections private constructor() {
    companion object {

        /**
         * Called with no arguments, this yields fromRateUs=false and rating=0 in the Bundle.
         */
        fun actionHomeFragmentToFeedbackFragment2(
            fromRateUs: Boolean = false,
            rating: Int = 0,
        ): NavDirections =
            ActionHomeFragmentToFeedbackFragment2(fromRateUs, rating)

        /**
         * Uses the action id action_p2PFragment_to_myCashTransferFragment, so the navigation graph
         * must declare that action where this is used. A null beneficiary is still put under its
         * key.
         */
        fun actionP2PFragmentToMyCashTransferFragment(
            enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
            beneficiary: Beneficiary? = null,
        ): NavDirections =
            ActionP2PFragmentToMyCashTransferFragment(enumArgs, beneficiary)

        fun actionHomeFragmentToGamificationFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_gamificationFragment2)

        fun actionHomeFragmentToMyCashRetailerLocationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_myCashRetailerLocationFragment)

        fun actionHomeFragmentToRateUsDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_rateUsDialog)

        fun actionHomeFragmentToUpgradeAccountFlow(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_upgradeAccountFlow)

        /**
         * Without an argument, the Bundle carries "Reward" under editFragment.
         */
        fun actionHomeFragmentToBrowseFragment(
            editFragment: String = "Reward",
        ): NavDirections =
            ActionHomeFragmentToBrowseFragment(editFragment)
    }

    private data class ActionP2PFragmentToMyCashTransferFragment(
        val enumArgs: TransferTypeEnum = TransferTypeEnum.mycash,
        val beneficiary: Beneficiary? = null,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_p2PFragment_to_myCashTransferFragment
        /**
         * The Bundle is rebuilt on each access, so it always reflects the current property values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Each argument is stored as Parcelable or Serializable, whichever its type implements
            if (Parcelable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
                // The branch is chosen by the argument's runtime class. If the type is neither
                // Parcelable nor Serializable, the key is left out entirely.
                result.putParcelable("enumArgs", this.enumArgs as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferTypeEnum::class.java)) {
                result.putSerializable("enumArgs", this.enumArgs as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(Beneficiary::class.java)) {
                // The nullable cast lets a null beneficiary through as a null entry instead of
                // throwing.
                result.putParcelable("beneficiary", this.beneficiary as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Beneficiary::class.java)) {
                result.putSerializable("beneficiary", this.beneficiary as Serializable?)
            }
            return result
        }
    }

    private data class ActionHomeFragmentToBrowseFragment(
        val editFragment: String = "Reward",
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_browseFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("editFragment", this.editFragment)
            return result
        }
    }

    private data class ActionHomeFragmentToFeedbackFragment2(
        val fromRateUs: Boolean = false,
        val rating: Int = 0,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_feedbackFragment2
        override val arguments: Bundle get() {
            val result = Bundle()
            // Primitives go in directly, so false and 0 are stored as real values, not as missing
            // keys.
            result.putBoolean("fromRateUs", this.fromRateUs)
            result.putInt("rating", this.rating)
            return result
        }
    }
}
