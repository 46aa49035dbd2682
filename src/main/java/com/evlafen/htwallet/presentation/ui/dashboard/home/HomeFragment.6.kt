package com.evlafen.htwallet.presentation.ui.dashboard.home

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.dashboard.firstlogin.FirstLoginFragment
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Fragment(), MainMonCashActivity.FragmentCallback, FirstLoginFragment.FirstLoginInterface {

    private var number: String? = null

    private fun onUpgradeButtonClick() {
        // Logging runs in lifecycleScope so it does not hold up navigation. The activity starts at
        // once, and the log job is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            logUpgradeClickedEvent()
        }
        requireActivity().startActivity(Intent(requireContext(), UpgradeMaxAccountActivity::class.java))
    }

    private fun onWithdrawCashClick() {
        SwrveSDKBase.event(getString(R.string.home_withdraw_cash))
        startActivity(Intent(requireContext(), CashOutActivity::class.java))
    }

    // Bottom sheet shown for a suspended account; the primary action dials the support number.
    private fun openAlertBottomSuspended(message: String) {
        // Precondition: the fragment must be attached to a MainMonCashActivity, or the cast
        // throws.
        val title = Utils.getMultiLingualString("Account_Suspended",
            "account_suspended_title", (activity as MainMonCashActivity).multiLingual)
        // The subtitle is three translated parts with number between the first and second. A null
        // number is rendered as the text "null".
        val subTitle = "${Utils.getMultiLingualString("Account_Suspended",
            "account_suspended_title1", (activity as MainMonCashActivity).multiLingual)} $number ${Utils.getMultiLingualString(
            "Account_Suspended", "account_suspended_title2", (activity as MainMonCashActivity).multiLingual)} ${Utils.getMultiLingualString(
            "Account_Suspended", "account_suspended_title3", (activity as MainMonCashActivity).multiLingual)}"
        val primaryButton = Utils.getMultiLingualString("Account_Suspended",
            "account_call_helpline", (activity as MainMonCashActivity).multiLingual)
        val primaryBackButton = Utils.getMultiLingualString("Account_Suspended",
            "account_suspended_back_bt", (activity as MainMonCashActivity).multiLingual)
        Utils.showAlertBottomSheetDialog(
            requireContext(), requireActivity(), R.drawable.ic_alert,
            title,
            "", "",
            subTitle,
            primaryButton, primaryBackButton,
            primaryCallback = {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${getString(R.string.support_number)}")
                startActivity(intent)
            },
            secondaryCallback = {
            }
        )
    }
}
