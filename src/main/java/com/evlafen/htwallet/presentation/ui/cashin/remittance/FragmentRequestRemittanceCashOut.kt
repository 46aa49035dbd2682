/*
 * Shows the steps for collecting a remittance in cash and lets the user request a transfer to a
 * collection location or start an account upgrade. onCreateView copies the navigation arguments
 * into fields before initView and initObservers run, because both read those fields. Tapping
 * button one posts a CASH payment type through CashInViewModel, and each non-null response on its
 * flow opens a result sheet that can start the upgrade, return home or open the remittance link.
 * upgradeToMaxAccount picks one of two LimitAndSettingsBottomSheet variants by isUpgradeAllowed,
 * which initView loads asynchronously. Each click also launches a Firebase analytics event in
 * lifecycleScope.
 */
package com.evlafen.htwallet.presentation.ui.cashin.remittance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittancePaymentType
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RequestRemittanceCashoutFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentRequestRemittanceCashOut: Hilt_FragmentRequestRemittanceCashOut() {
    /**
     * Assigned only in onCreateView, before initView and setLanguage-driven text updates touch any
     * view through it.
     */
    private lateinit var binding: RequestRemittanceCashoutFragmentBinding

    /**
     * Source of every localized label: each Utils.getMultiLingualString call passes a screen group
     * and a key and reads it from here.
     */
    @Inject
    lateinit var mMultiLingual: AppDatabase

    private val args: FragmentRequestRemittanceCashOutArgs by navArgs()
    private val cashInViewModel: CashInViewModel by viewModels()
    /**
     * Compared with "receiver", "upgrading" and "cash_out"; any other value leaves both buttons
     * enabled in initView.
     */
    private var statusType = ""
    /**
     * Null navigation arguments become "", so the CASH request can carry an empty transactionID
     * and the link button can end up doing nothing.
     */
    private var remittanceItemIdCashOut = ""
    private var remittanceLinkCashOut = ""
    /**
     * Stays false until the coroutine in initView finishes reading storage, so a tap before then
     * gets the coming-soon sheet.
     */
    private var isUpgradeAllowed = false

    private fun initObservers() {
        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // afterwards.
        lifecycleScope.launchWhenStarted {
            cashInViewModel.remittancePaymentTypeResponse.collect {
                // Null emissions are skipped; every non-null response opens a new result sheet.
                it?.let {
                    // The upgrading label is chosen unless statusType is "receiver", which gets
                    // "". For example, "cash_out" shows the upgrading label, and because it is
                    // neither "upgrading" nor "receiver" it also makes the third button visible.
                    Utils.showAlertBottomSheetDialog(
                        requireContext(),
                        requireActivity(),
                        R.drawable.ic_smily,
                        Utils.getMultiLingualString(
                            "IMT_Screens", "request_processed_lbl", mMultiLingual
                        ),
                        it.results?.message,
                        "",
                        Utils.getMultiLingualString("IMT_Screens", "10_days_to_collect_lbl", mMultiLingual),
                        if (statusType == "upgrading") Utils.getMultiLingualString("IMT_Screens", "upgrading_lbl", mMultiLingual) else if (statusType == "receiver") "" else Utils.getMultiLingualString("IMT_Screens", "upgrading_lbl", mMultiLingual),
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "back_to_home",
                            mMultiLingual
                        ),
                        Utils.getMultiLingualString("IMT_Screens", "find_eligible_location_btn", mMultiLingual),
                        false,
                        false,
                        null,
                        false,
                        btnOneClickListener = {
                            lifecycleScope.launch { logUpgradePostImtClickEvent()}
                            upgradeToMaxAccount()
                        },
                        btnTwoClickListener = {
                            lifecycleScope.launch { logImtRequestHomeClickEvent() }
                            try {
                                // A new MainMonCashActivity is started and the host activity is
                                // finished, so Back does not return to this flow.
                                activity?.startActivity(
                                    Intent(
                                        requireContext(),
                                        MainMonCashActivity::class.java
                                    )
                                );activity?.finish()
                            } catch (e: Exception) {
                                // A failure to navigate home is only printed, and the sheet stays
                                // on screen.
                                e.printStackTrace()
                            }
                        },
                        mMultiLingual = multiLingual,
                        btnThreeVisibility = statusType != "upgrading" && statusType != "receiver",
                        btnThreeClickListener = {
                            if (!remittanceLinkCashOut.isNullOrEmpty()) {
                                // Logs the partner transaction id from the response as the
                                // reference number before the link opens.
                                lifecycleScope.launch {
                                    logFindLocationClickEvent(it.results?.partnerTransactionId)
                                }
                                // ACTION_VIEW with the stored link leaves it to the system to pick
                                // the app that opens it.
                                val browse = Intent(Intent.ACTION_VIEW)
                                browse.data = Uri.parse(remittanceLinkCashOut)
                                startActivity(browse)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Each log helper sends one fixed event name with a boolean flag. Only logUpgradeClickedEvent
     * passes true.
     */
    private suspend fun logImtCashOutUpgradeClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("IMT_cashout_upgrade_click", false)
    }

    private suspend fun logScreenViewImtCashOutEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("IMT_cashout_screenview", false)
    }

    private suspend fun logImtCashOutToLocationClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("IMT_cashout_tolocation_click", false)
    }

    private suspend fun logUpgradePostImtClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("upgrade_post_IMT_click", false)
    }

    private suspend fun logUpgradeClickedEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("moncashplus_hs", true)
    }

    private suspend fun logImtRequestHomeClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("IMT_request_home_click", false)
    }

    /**
     * The reference number may be null when the response has no results or no
     * partnerTransactionId.
     */
    private suspend fun logFindLocationClickEvent(partnerTransactionId: String?) {
        val bundle = Bundle().apply {
            putString("Reference_Number", partnerTransactionId)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam("IMT_find_locations_click", bundle, false)
    }

    private fun initView() {
        // Only an explicit true counts, so a null stored value leaves upgrades disallowed.
        lifecycleScope.launch {
          isUpgradeAllowed = preferenceStorage.getUpgradeToMaxStatusToDataStore() == true
        }

        lifecycleScope.launch { logScreenViewImtCashOutEvent() }

        // "receiver" hides the upgrade button, "upgrading" greys it out and disables it, and
        // "cash_out" disables the location button instead.
        if (statusType == "receiver") {
            binding.buttonTwo.visibility = View.GONE
        } else if (statusType == "upgrading") {
            setUpgradeButton(false, R.drawable.button_gradient_inactive)
        } else if (statusType == "cash_out") {
            // Enabled and clickable are both cleared so the grey background matches a button that
            // ignores taps.
            binding.buttonOne.isEnabled = false
            binding.buttonOne.isClickable = false
            binding.buttonOne.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.grey_rounded_bg_shape)
        }

        binding.appBar.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.appBar.headingTitle.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "request_remittance_cashout_hdr",
            mMultiLingual
        )

        // Upgrade requests from this button and from the result sheet both go through
        // upgradeToMaxAccount.
        binding.buttonTwo.setOnClickListener {
            lifecycleScope.launch { logImtCashOutUpgradeClickEvent() }
            upgradeToMaxAccount()
        }

        // The server response does not come back here. It arrives on
        // remittancePaymentTypeResponse, which initObservers collects.
        binding.buttonOne.setOnClickListener {
            lifecycleScope.launch { logImtCashOutToLocationClickEvent() }
            cashInViewModel.postRemittancePaymentType(
                RemittancePaymentType(
                    paymentType = "CASH",
                    transactionID = remittanceItemIdCashOut
                )
            )
        }
    }

    /**
     * Hands the base fragment the same view model this screen posts requests to.
     */
    override fun getViewModel(): BaseViewModel {
        return cashInViewModel
    }

    /**
     * Fills only static texts, so it needs binding to be inflated already.
     */
    override fun setLanguage() {
        binding.textOne.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "collect_remittance_from_moncash_agent_lbl",
            mMultiLingual
        )
        binding.textSix.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "request_remittance_cashout_step1_lbl",
            mMultiLingual
        )
        binding.textEight.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "request_remittance_cashout_step2_lbl",
            mMultiLingual
        )
        binding.textSeven.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "request_remittance_cashout_step3_lbl",
            mMultiLingual
        )
        binding.textNine.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "request_remittance_cashout_step4_lbl",
            mMultiLingual
        )
        binding.textTen.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "request_remittance_cashout_upgrade_lbl",
            mMultiLingual
        )
        binding.buttonTwo.text =
            Utils.getMultiLingualString(
                "Account_Upgrade_Account",
                "upgradeAccount_hdr",
                mMultiLingual
            )
        binding.buttonOne.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "request_transfer_to_location_lbl",
            mMultiLingual
        )
    }

    /**
     * btnColor is a drawable resource id, not a color. isEnable drives enabled and clickable
     * together.
     */
    private fun setUpgradeButton(isEnable: Boolean, btnColor: Int) {
        binding.buttonTwo.isEnabled = isEnable
        binding.buttonTwo.isClickable = isEnable
        binding.buttonTwo.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    /**
     * When upgrades are allowed, the sheet offers an upgrade now and a try later choice. Otherwise
     * it shows a single dismiss notice.
     */
    private fun upgradeToMaxAccount() {
        if (isUpgradeAllowed) {
            // The positive action opens UpgradeMaxAccountActivity with the remittance extra set
            // and then pops this fragment.
            val bottomSheetDialog = LimitAndSettingsBottomSheet(
                Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl", mMultiLingual),
                Utils.getMultiLingualString(
                    "IMT_Screens",
                    "upgrade_to_plus_easily_lbl",
                    mMultiLingual
                ),
                Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl", mMultiLingual),
                Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", mMultiLingual),
                R.drawable.ic_upgradeplus,
                onClickListener = {
                    lifecycleScope.launch { logUpgradeClickedEvent() }
                    requireActivity().startActivity(
                        Intent(
                            requireContext(),
                            UpgradeMaxAccountActivity::class.java
                        )
                            .putExtra("remittance", true)
                    );
                    findNavController().navigateUp()
                },
                onClickListenerNegative = {}
            )
            // Shown in childFragmentManager, so the sheet is tied to this fragment's lifecycle.
            bottomSheetDialog.show(childFragmentManager, "Bottom Sheet Dialog")
        } else {
            // Both listeners are empty, so dismissing is the only effect; the secondary label is
            // "".
            val bottomSheetDialog = LimitAndSettingsBottomSheet(
                Utils.getMultiLingualString("IMT_Screens", "moncash_plus_lbl", mMultiLingual),
                Utils.getMultiLingualString("IMT_Screens", "upgrade_coming_soon_lbl", mMultiLingual),
                Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "dismiss_txt",
                    mMultiLingual
                ),
                "",
                R.drawable.ic_alert,
                onClickListener = {},
                onClickListenerNegative = {},
                isPositiveBtnEnabled = true
            )
            bottomSheetDialog.show(childFragmentManager, "Bottom Sheet Dialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = RequestRemittanceCashoutFragmentBinding.inflate(inflater, container, false)

        // Arguments are copied before initView, whose button setup branches on statusType.
        statusType = args.statusType
        remittanceItemIdCashOut = args.remittanceIdCashout ?: ""
        remittanceLinkCashOut = args.remittanceLinkCashout ?: ""
        // The click listeners and the observer are registered on every view creation, after the
        // fields they read are set.
        initView()
        initObservers()

        return binding.root
    }
}
