/*
 * Shows an account-upgrade prompt for a remittance item, with its texts looked up by section and
 * key in the injected AppDatabase. onCreateView copies the item id and link from the navigation
 * arguments before initView attaches the listeners. The info text, hidden when the link equals
 * "flowFromClaim", opens the request cash-out screen and passes the same id and link on. A
 * coroutine loads a stored upgrade status into isUpgradeAllowed, and the submit button picks which
 * bottom sheet to show from that flag.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import androidx.fragment.app.activityViewModels
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RemittanceBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentMyCashPlusRemittance :
    Hilt_FragmentMyCashPlusRemittance() {
    /**
     * The cash-in view model of the activity; this screen keeps its own state and posts no requests.
     */
    private val cashInViewModel: CashInViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel = cashInViewModel
    private  lateinit var binding: RemittanceBinding
    @Inject
    lateinit var mMultiLingual: AppDatabase
    private val args: FragmentMyCashPlusRemittanceArgs by navArgs()
    /**
     * Nullable because the navigation arguments may carry null; both fields are overwritten from
     * args in onCreateView.
     */
    private var remittanceItemId:String?=""
    private var remittanceLink:String?=""
    private var isUpgradeAllowed=false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding has to exist before initView runs, because initView reads and sets its views
        // straight away.
        binding = RemittanceBinding.inflate(inflater, container, false)
        remittanceItemId=args.remittanceIdItem
        remittanceLink=args.remittanceLinkItem
        initView()
        return binding.root
    }

    override fun setLanguage() {
        binding.toolbar.headingTitle.text =
            Utils.getMultiLingualString("Account_Upgrade_Account", "upgradeAccount_hdr", mMultiLingual)

        binding.subtitleText.text =
            Utils.getMultiLingualString("IMT_Screens", "moncash_plus_remittance_upgrade_lbl1", mMultiLingual)

        binding.titleText.text =
            Utils.getMultiLingualString("IMT_Screens", "complete_3_steps_lbl", mMultiLingual)

        binding.submitButton.text =
            Utils.getMultiLingualString("Account_Upgrade_Account", "account_upgradeAccount_getStarted_btn", mMultiLingual)

        binding.infoText.text =
            Utils.getMultiLingualString("IMT_Screens", "request_to_moncash_agent_lbl", mMultiLingual)
    }

    private fun initView() {
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        // equals on a nullable String gives false for null, so a null link leaves the info text
        // visible.
        if (remittanceLink.equals("flowFromClaim")){
            binding.infoText.visibility=View.GONE
        }
        binding.infoText.setOnClickListener {
            // Passes this screen's id and link on unchanged, so the next screen gets the same
            // arguments.
            findNavController().navigate(FragmentMyCashPlusRemittanceDirections.actionFragmentMyCashPlusRemittanceToFragmentRequestRemittanceCashOut(remittanceIdItem = remittanceItemId, remittanceLinkItem = remittanceLink))
        }
        lifecycleScope.launch{
            // Both a null and a false stored status leave the flag false. Until this read
            // finishes, the flag keeps its initial false, so a tap before then shows the
            // coming-soon sheet.
            val upgradeToMaxStatus =
                preferenceStorage.getUpgradeToMaxStatusToDataStore()
            isUpgradeAllowed = upgradeToMaxStatus == true

        }
        binding.submitButton.setOnClickListener {
            // When eligible, the sheet offers an upgrade action and a second label; otherwise it
            // shows a notice with a single dismiss label.
            if (isUpgradeAllowed){
                LimitAndSettingsBottomSheet(
                    Utils.getMultiLingualString("IMT_Screens",
                        "want_more_benefits_lbl",
                        multiLingual),
                    Utils.getMultiLingualString("IMT_Screens",
                        "upgrade_to_plus_easily_lbl",
                        multiLingual),
                    Utils.getMultiLingualString("IMT_Screens",
                        "upgrade_now_lbl",
                        multiLingual),
                    Utils.getMultiLingualString("IMT_Screens",
                        "try_later_lbl",
                        multiLingual),
                    com.evlafen.htwallet.R.drawable.ic_upgradeplus,
                    {
                        // The suspend logging call gets its own coroutine, so the activity start
                        // below does not wait for it.
                        lifecycleScope.launch{logUpgradeClickedEvent()}
                        // The extras are remittance=true and showStartScreen=false. navigateUp
                        // then pops this screen, so it is not shown again when the user comes
                        // back.
                        requireActivity().startActivity(Intent(requireContext(), UpgradeMaxAccountActivity::class.java).putExtra("remittance",true).putExtra("showStartScreen",false))
                        findNavController().navigateUp()
                    },
                    {},
                ).show(childFragmentManager, "Bottom Sheet Dialog")

            }
            else{
                // The second label is "" and both callbacks are empty, so neither button runs any
                // code in this fragment.
                LimitAndSettingsBottomSheet(
                    Utils.getMultiLingualString("IMT_Screens",
                        "moncash_plus_lbl",
                        mMultiLingual),
                    Utils.getMultiLingualString("IMT_Screens",
                        "upgrade_coming_soon_lbl",
                        mMultiLingual),
                    Utils.getMultiLingualString("Success_Failure_Sheets",
                        "dismiss_txt",
                        multiLingual),
                    "",
                    com.evlafen.htwallet.R.drawable.ic_alert,
                    {
                    },
                    {
                    },
                    cancelable = true,
                ).show(childFragmentManager, "Bottom Sheet Dialog")

            }
        }
    }

    /**
     * Sends one event with a single boolean property set to true.
     */
    private suspend fun logUpgradeClickedEvent(){
        FirebaseEventsLogger.logEventPropertySingleParam("moncashplus_hs_click",true)
    }

}
