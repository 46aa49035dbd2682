/*
 * Shows the checklist screen for upgrading an account inside UpgradeMaxAccountActivity, which it
 * reads intent extras and the multiLingual text source from. When the view is created it records a
 * Swrve event and wires the back button and the first step's tap target. It also checks whether
 * the upgrade is already completed; if so, it marks the steps with green checks and opens a bottom
 * sheet that leads home. It then checks connectivity. Every cast to UpgradeMaxAccountActivity
 * throws ClassCastException if the fragment is hosted by any other activity.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.guideline

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixsafen.android.sdk.capture.EnterpriseFeatures
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.UpgradeGuidelineStepListBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpgradeGuidelineStepListFragment : Hilt_UpgradeGuidelineStepListFragment() {
    /**
     * Assigned in onCreateView, so touching it before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UpgradeGuidelineStepListBinding
    /**
     * Starts as an empty string and is never reassigned in this class.
     */
    private var sdkToken: String = ""
    /**
     * Sets listeners on the back button and on stepIcon3; each setOnClickListener call replaces
     * the previous listener, so calling this again only rebinds the same handlers.
     */
    private fun initClickListeners() {
        binding.topAppBar.backBtn.setOnClickListener {
            // The extra defaults to true when absent, so back normally navigates up. Only an
            // explicit false closes the whole activity.
            val isStart = (activity as UpgradeMaxAccountActivity)
                .intent
                .getBooleanExtra("showStartScreen", true)
            // Without the start screen there is nothing to go back to, so the flow is closed
            isStart.let {
                if (!it) {
                    activity?.finish()
                } else {
                    findNavController().navigateUp()
                }
            }

        }
        val enterpriseFeatures = EnterpriseFeatures.builder()
            .withHideIxsafenLogo(true)
            .build()
        // The analytics log runs in a coroutine bound to the fragment's lifecycle, so navigation
        // below does not wait for it to finish.
        binding.stepIcon3.setOnClickListener {
            lifecycleScope.launch {
                logMoncashStep1Click()
            }
            if (!sdkToken.equals(null)){

                val action = UpgradeGuidelineStepListFragmentDirections.actionUpgradeGuidelineStepListFragmentToUpgradeMaxGetDetailFragment()
                // Moves to the detail-entry screen through Utils.safeNavigate rather than calling
                // navigate directly on the controller.
                Utils.safeNavigate(findNavController(), action)
            }else{
                Utils.showSnackBar(
                    requireActivity(),
                    binding.stepLayout1,
                    requireContext(),
                    "Issue occurs while fetching Ixsafen SDK Token",
                    Gravity.BOTTOM
                )
            }

        }
    }

    /**
     * Sends the "moncashplus_step1_click" event with a single false parameter through
     * FirebaseEventsLogger; it is suspend, which is why the click handler launches it in
     * lifecycleScope.
     */
    private suspend fun logMoncashStep1Click() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "moncashplus_step1_click",
            false
        )
    }


    /**
     * No view model backs this screen, so the base fragment receives null.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = UpgradeGuidelineStepListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("TAG", "onDestroy: ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        // Fires each time the view is created, so returning to this screen from the back stack
        // records the event again.
        SwrveSDKBase.event(getString(R.string.upgrade_steps))
        // Defaults to false, so the completed state appears only when the launching intent sets
        // the extra to true.
        val isCompleted = (activity as UpgradeMaxAccountActivity)
            .intent
            .getBooleanExtra("isCompleted", false)
        // Completed state: icons 1, 3 and 4 are made visible with green checks, and step 2's box
        // gets the grey outline.
        if (isCompleted) {
            binding.stepIcon3.visibility = View.VISIBLE
            binding.stepIcon4.visibility = View.VISIBLE
            binding.stepIcon1.visibility = View.VISIBLE
            binding.stepTitle4.setTextColor(
                resources.getColor(
                    R.color.colorSolidText,
                    requireContext().theme
                )
            )
            binding.stepLayout2.setBackgroundResource(R.drawable.outline_border_grey)
            binding.stepIcon3.setImageResource(R.drawable.ic_green_check)
            binding.stepIcon4.setImageResource(R.drawable.ic_green_check)
            binding.stepIcon1.setImageResource(R.drawable.ic_green_check)

            // Title, subtitle and button label come from the activity's multiLingual source by
            // section and key.
            val title = Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_request_in_process",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )

            val subtitle = Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_request_in_process_details",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
            val backToHome = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "back_to_home",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            ).toString()
            // Arguments in order are the title, subtitle, button label, an empty fourth string,
            // the smiley icon, the primary action, an empty second action and false. The sheet is
            // attached to the activity's fragment manager, not the child manager.
            LimitAndSettingsBottomSheet(
                title.toString(),
                subtitle.toString(),
                backToHome,
                "",
                R.drawable.ic_smiley_face,
                {
                    // Opens the main dashboard and finishes the upgrade activity so that pressing
                    // back does not return to this flow.
                    startActivity(
                        Intent(
                            requireActivity(),
                            MainMonCashActivity::class.java
                        )
                    )
                    (activity as UpgradeMaxAccountActivity).finish()
                },
                {
                },
                false
            ).show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
        }
        // When online, the divider is hidden and the listeners are bound a second time. When
        // offline, only a snackbar appears, and the listeners bound at the start of onViewCreated
        // still work.
        if (Utils.hasInternetConnection(requireContext())) {
            binding.divider.visibility = View.GONE
            initClickListeners()
        } else {
            Utils.showSnackBar(
                requireActivity(),
                binding.stepLayout1,
                requireContext(),
                "No Internet Connectivity ,Please Connect to Internet",
                Gravity.BOTTOM
            )
        }
    }

    /**
     * Fills every label from the multiLingual source, using the same lookup as the completed
     * sheet. The binding IDs do not follow the on-screen order: stepTitle4, stepTitle8 and
     * stepTitle7 carry steps 1, 2 and 3.
     */
    override fun setLanguage() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_hdr",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
        binding.stepTitle1.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_subTitle",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
        // The three step headers share one key and differ only in the appended number. For
        // example, if the key resolves to "Step", the headers read "Step 1", "Step 2" and "Step
        // 3".
        binding.stepTitle4.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_step_txt",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
                .toString() + " 1"
        binding.stepTitle8.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_step_txt",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
                .toString() + " 2"
        binding.stepTitle7.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_step_txt",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
                .toString() + " 3"
        // Each step header above has its own subtitle keys below. Step 1 has one subtitle, while
        // steps 2 and 3 have two each.
        binding.stepTitle3.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_step1_subTitle",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
        binding.stepTitle10.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_step2_subTitle1",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
        binding.stepTitle9.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_step2_subTitle2",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
        binding.stepTitle6.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_step3_subTitle1",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
        binding.stepTitle5.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_step3_subTitle2",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
        // Footer text under the step list.
        binding.titleText.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_kyc_ftr_txt",
                (activity as UpgradeMaxAccountActivity)
                    .multiLingual
            )
    }
}
