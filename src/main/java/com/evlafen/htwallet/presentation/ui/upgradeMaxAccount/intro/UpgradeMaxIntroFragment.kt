/*
 * Shows the upgrade introduction screen. It inflates its binding, logs two Swrve events, wires the
 * back button to open the dashboard activity and wires the primary button to navigate to the
 * guideline step list. The texts come from the host activity's multilingual data in setLanguage,
 * so the fragment must be hosted by UpgradeMaxAccountActivity.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.intro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.databinding.UpgradeMaxIntroBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeMaxIntroFragment : Hilt_UpgradeMaxIntroFragment() {

    private lateinit var binding: UpgradeMaxIntroBinding
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is assigned here and every later method reads it, so none of them may run
        // before onCreateView.
        binding = UpgradeMaxIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two events are sent each time the view is created: this one and the screen event in
        // setTopHeader.
        SwrveSDKBase.event(getString(R.string.upgrade_get_started))
        setTopHeader()
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.run {
            primaryButton.setOnClickListener {
                Utils.safeNavigate(findNavController(), UpgradeMaxIntroFragmentDirections.actionUpgradeMaxIntroFragmentToUpgradeGuidelineStepListFragment())
            }
        }
    }

    private fun setTopHeader() {
        SwrveSDKBase.event(getString(R.string.screen_upgrade))
        binding.topAppBar.let {
            it.backBtn.setOnClickListener {
                // A new activity is started on top of the current one, and this activity is not
                // finished here.
                startActivity(Intent(requireActivity(), MainMonCashActivity::class.java))
            }
        }
    }

    override fun setLanguage() {
        // Each cast throws ClassCastException if any other activity hosts this fragment. All three
        // texts use the same section key with a different item key.
        binding.primaryButton.text =
            Utils.getMultiLingualString("Account_Upgrade_Account",
                "account_upgradeAccount_getStarted_btn",
                (activity as UpgradeMaxAccountActivity).multiLingual)
        binding.titleText.text =
            Utils.getMultiLingualString("Account_Upgrade_Account",
                "account_upgradeAccount_increaseLimit_txt",
                (activity as UpgradeMaxAccountActivity).multiLingual)
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("Account_Upgrade_Account",
                "upgradeAccount_hdr",
                (activity as UpgradeMaxAccountActivity).multiLingual)


    }
}
