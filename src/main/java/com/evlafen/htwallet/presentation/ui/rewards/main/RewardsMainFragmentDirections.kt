/*
 * Builds the navigation actions that leave the rewards main screen: the companion's factory
 * methods return NavDirections objects that pair an action id with an argument Bundle. The actions
 * to history and my vouchers carry no arguments, the FAQs action carries one string defaulting to
 * "Reward", and the details action carries a Voucher. The private constructor leaves the companion
 * functions as the only entry point.
 */
package com.evlafen.htwallet.presentation.ui.rewards.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import java.io.Serializable

class RewardsMainFragmentDirections private constructor() {
    private data class ActionRewardsMainFragmentToRewardsDetailsFragment(
        val voucher: Voucher
    ) : NavDirections {
        override val actionId: Int = R.id.action_rewardsMainFragment_to_rewardsDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the Voucher class at runtime: Parcelable is tried first, then
                // Serializable, and a class implementing neither makes reading the arguments throw
                // rather than failing when the action is built.
                if (Parcelable::class.java.isAssignableFrom(Voucher::class.java)) {
                    result.putParcelable("voucher", this.voucher as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Voucher::class.java)) {
                    result.putSerializable("voucher", this.voucher as Serializable)
                } else {
                    throw UnsupportedOperationException(Voucher::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionRewardsMainFragmentToFaqsFragment(
        val faqsFragment: String = "Reward"
    ) : NavDirections {
        override val actionId: Int = R.id.action_rewardsMainFragment_to_faqsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same key that FaqsFragmentArgs.fromBundle reads, so the destination
                // receives this value.
                result.putString("faqsFragment", this.faqsFragment)
                return result
            }
    }

    companion object {
        fun actionRewardsMainFragmentToFaqsFragment(faqsFragment: String = "Reward"): NavDirections =
                ActionRewardsMainFragmentToFaqsFragment(faqsFragment)

        fun actionRewardsMainFragmentToRewardsHistoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rewardsMainFragment_to_rewardsHistoryFragment)

        fun actionRewardsMainFragmentToRewardsDetailsFragment(voucher: Voucher): NavDirections =
                ActionRewardsMainFragmentToRewardsDetailsFragment(voucher)

        fun actionRewardsMainFragmentToMyVouchersFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rewardsMainFragment_to_myVouchersFragment)
    }
}
