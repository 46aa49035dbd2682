/*
 * Shows the account limits and settings screen. It loads limit data for the stored user through
 * LimitAndSettingsViewModel, fills in the balance and daily cash-out limits, and turns the upgrade
 * button on or dims it based on the account's upgrade status. onViewCreated runs initView,
 * setViewModels and actionViews in that order, and onResume runs setViewModels again. Coroutines
 * read stored preferences into fields, and those fields decide which bottom sheet the upgrade
 * button and the international remittance switch open. A change to the remittance opt-in goes
 * through a confirmation sheet that posts a request through CashInViewModel; the response then
 * redraws the switch.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.limitandsettings.Data
import com.evlafen.htwallet.data.remote.requests.cashin.remittance.RemittanceOptinRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import app.databinding.ButtonImageBinding as BottomsheetRemittanceOptinBinding
import app.databinding.LimitAndSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LimitAndSettingsFragment : Hilt_LimitAndSettingsFragment() {

    /**
     * Scoped to this fragment, so the limits request and its LiveData last only as long as this
     * fragment does.
     */
    private val limitAndSettingsViewModel by viewModels<LimitAndSettingsViewModel>()

    lateinit var binding: LimitAndSettingsBinding
    /**
     * Holds one of "ENABLED", "DISABLED", "IN_PROGRESS" or "IN_PROCESS" once a preference read
     * finishes. It is null before that, and a null or unknown value sends a switch click to the
     * sheet with empty texts.
     */
    private var isMiniWalletUpgraded: String? = null
    private var isInProcess: Boolean = false
    /**
     * Stays false until the preference coroutine in initView sets it, so a tap that comes before
     * that read finishes opens the coming-soon sheet.
     */
    private var isUpgradeAllowed = false
    val args: LimitAndSettingsFragmentArgs by navArgs()
    private var intRemittance = true
    /**
     * Empty until a preference read in initView sets it. A missing stored ID also leaves it empty.
     */
    var userID = ""

    /**
     * Cached by isShownOptinToggle each time that method runs.
     */
    private var viewConfig: Config? = null
    /**
     * Fragment-scoped. It sends opt-in requests and reports their responses and progress back to
     * initView's collectors.
     */
    private val cashInViewModel: CashInViewModel by viewModels()

    /**
     * Null until read from preferences. Every check treats null as not opted in.
     */
    internal var isAllowInternationRemittance: Boolean? = null
    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Set only inside the opt-in dialog's show listener, so reading it before any opt-in dialog
     * has been shown throws UninitializedPropertyAccessException.
     */
    lateinit var dialogBottom: BottomSheetDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container.
        binding = LimitAndSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs here as well as in onViewCreated, so on first display it runs twice. Each run
        // registers another pair of observers bound to the view lifecycle.
        setViewModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first. It hides the cards, starts the limits request and sets up the
        // opt-in collectors. actionViews then attaches the click listeners.
        initView()
        setViewModels()
        actionViews()
    }

    /**
     * The base class gets this fragment's view model through this method.
     */
    override fun getViewModel(): BaseViewModel = limitAndSettingsViewModel

    /**
     * Fills static labels from the "Account_Settings" section of the host activity's multiLingual
     * data. The cast throws ClassCastException if the fragment sits in any activity other than
     * MainMonCashActivity.
     */
    override fun setLanguage() {
        binding.secondCardTitle.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_section1_lbl1",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        binding.firstCardSubtitle.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_section1_lbl2",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        binding.saveButton.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_upgrade_btn",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        binding.limitAmountText.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_section2_lbl",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        binding.switchLabel.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_section3_lbl",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        binding.thirdCardTitle.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_section4_lbl",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        binding.noteText.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_section8_subtitle",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        binding.dailyLimitText.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_section6_lbl",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        binding.monthlyLimitText.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_section5_subtitle",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        binding.feeText.text = Utils.getMultiLingualString(
            "Account_Settings",
            "account_setting_section10_lbl",
            (activity as MainMonCashActivity)
                .multiLingual
        )
    }

    /**
     * Passed as the dismiss or cancel callback of the sheets. It redraws the switch from stored
     * preferences, which undoes the flip the tap already made on screen.
     */
    fun invalidateStateOfSwitch() {
        internationalRemittanceToggleVisibility()
    }


    private fun actionViews() {

        binding.saveButton.setOnClickListener {
            // Read when the button is tapped, so it reflects whatever the preference coroutine has
            // stored by then.
            if (isUpgradeAllowed) {
                // Upgrade sheet: the first button starts the upgrade activity and the second does
                // nothing. It is shown on childFragmentManager.
                LimitAndSettingsBottomSheet(
                    Utils.getMultiLingualString(
                        "IMT_Screens",
                        "want_more_benefits_lbl",
                        (activity as MainMonCashActivity)
                            .multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "IMT_Screens",
                        "upgrade_to_plus_easily_lbl",
                        (activity as MainMonCashActivity)
                            .multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "IMT_Screens",
                        "upgrade_now_lbl",
                        (activity as MainMonCashActivity)
                            .multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "IMT_Screens",
                        "try_later_lbl",
                        (activity as MainMonCashActivity)
                            .multiLingual
                    ),
                    R.drawable.ic_upgradeplus,
                    { onUpgradeButtonClick() },
                    { }
                ).show(
                    childFragmentManager,
                    "Bottom Sheet Dialog"
                )
            } else {
                // Coming-soon sheet with one dismiss button (the second label is empty) and an
                // extra true flag. Unlike the other sheets, it is shown on the activity's
                // supportFragmentManager.
                LimitAndSettingsBottomSheet(
                    Utils.getMultiLingualString(
                        "IMT_Screens",
                        "moncash_plus_lbl",
                        (activity as MainMonCashActivity)
                            .multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "IMT_Screens",
                        "upgrade_coming_soon_lbl",
                        (activity as MainMonCashActivity)
                            .multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "dismiss_txt",
                        (activity as MainMonCashActivity)
                            .multiLingual
                    ),
                    "",
                    R.drawable.ic_alert,
                    { },
                    { },
                    true
                ).show(
                    requireActivity().supportFragmentManager,
                    "Bottom Sheet Dialog"
                )
            }
        }

        // Wires the switch's click and touch listeners. The switch's drawn state comes from
        // internationalRemittanceToggleVisibility instead.
        internationalToggleCheck()

        binding.rootLayout.setOnClickListener {
            // A tap anywhere on the root layout opens the fees and limits navigation graph.
            Navigation.findNavController(requireView())
                .navigate(R.id.feesAndLimitsGraph)
        }
    }


    private fun initView() {
        // The three cards stay hidden until a limits response reports "ENABLED".
        binding.limitCard.visibility = View.GONE
        binding.secondCard.visibility = View.GONE
        binding.thirdCard.visibility = View.GONE

        // Records two screen-view events with the Swrve SDK.
        SwrveSDKBase.event("screen.account")
        SwrveSDKBase.event(getString(R.string.screen_account_limits))
        try {

            // launch returns at once, so userID is assigned later, after the suspending read
            // finishes.
            lifecycleScope.launch {
                userID = preferenceStorage.getUserID() ?: ""
            }
        } catch (e: NullPointerException) {
            lifecycleScope.launch {
                userID = preferenceStorage.getUserID().toString()
            }
        } catch (ex: Exception) {
        }

        try {
            lifecycleScope.launch {
                // Only a stored value of true allows the upgrade. Null or false leaves it false.
                isUpgradeAllowed =
                    preferenceStorage.getUpgradeToMaxStatusToDataStore() == true
            }

        } catch (e: NullPointerException) {
            lifecycleScope.launch {
                isUpgradeAllowed =
                    preferenceStorage.getUpgradeToMaxStatusToDataStore() == true
            }
        } catch (ex: Exception) {
        }

        (activity as MainMonCashActivity).hideNotificationText()
        // Requests the limits once the stored user ID has been read.
        lifecycleScope.launch {
            // If no ID is stored, an empty string goes to getLimitAndSettings.
            userID = preferenceStorage.getUserID() ?: ""
            limitAndSettingsViewModel.getLimitAndSettings(userID)
        }
        // Both branches set the same header, hide the activity toolbar and make back navigate up.
        // They differ only in the order of the first two steps.
        if (args.fromMenu) {
            binding.topAppBar.headingTitle.text =
                Utils.getMultiLingualString(
                    "Account_Settings",
                    "account_setting_hdr",
                    (activity as MainMonCashActivity)
                        .multiLingual
                )
            (activity as MainMonCashActivity).hideToolBar()
            binding.topAppBar.backBtn.setOnClickListener {
                findNavController().navigateUp()
            }
        } else {
            (activity as MainMonCashActivity).hideToolBar()
            binding.topAppBar.headingTitle.text =
                Utils.getMultiLingualString(
                    "Account_Settings",
                    "account_setting_hdr",
                    (activity as MainMonCashActivity)
                        .multiLingual
                )
            binding.topAppBar.backBtn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        lifecycleScope.launch {
            // Gives the switch click handler the upgrade status and opt-in flag.
            // internationalRemittanceToggleVisibility reads the same two values again before it
            // draws.
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
            isAllowInternationRemittance = preferenceStorage.getIntlRemittance()
        }

        // The toggle is drawn here only when the view configuration doesn't disable the IMT
        // toggle.
        if (isShownOptinToggle()) {
            internationalRemittanceToggleVisibility()
        }

        lifecycleScope.launch {
            // Each opt-in response logs the switch's current state as the on/off event, then
            // stores the answered opt-in and redraws the toggle from it (OptinStatusCollector).
            cashInViewModel.remittanceOptinResponse.collect {
                logIREvent(binding.notificationSwitch.isChecked)
                OptinStatusCollector(this@LimitAndSettingsFragment).emit(it)
            }
        }

        // Shows the progress bar on Start and hides it on End, Success and Failure. Failure also
        // opens an error sheet, and other outcomes are ignored.
        cashInViewModel.outcomeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Outcome.Start -> (activity as BaseActivity).displayProgressBar(true)
                is Outcome.End -> (activity as BaseActivity).displayProgressBar(false)
                is Outcome.Success -> (activity as BaseActivity).displayProgressBar(false)
                is Outcome.Failure -> {
                    (activity as BaseActivity).displayProgressBar(false)
                    // The error text is split on "zaza" and only the first part is shown. Text
                    // without the separator is shown whole.
                    val errorString: List<String> =
                        it.toString().split("zaza")
                    // The error sheet uses the ic_alert icon, the "error_txt" title, the first
                    // split part as its message and one dismiss button.
                    Utils.showAlertBottomSheetDialog(
                        requireContext(),
                        requireActivity(),
                        R.drawable.ic_alert,
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "error_txt",
                            multiLingual
                        ),
                        "",
                        "",
                        errorString[0],
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "dismiss_txt",
                            multiLingual
                        ),
                        "",
                        false,
                        false,
                        null,
                        false,
                        { },
                        { }
                    )
                }
                else -> {}
            }
        }
    }

    // SHOW TOGGLE BASED ON CONDITION
    fun internationalRemittanceToggleVisibility() {
        // Reads both preferences again before drawing, so the switch matches what was last saved.
        // Example: a stored status of "ENABLED" with a null flag leaves the switch shown and
        // unchecked.
        lifecycleScope.launch {
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
            isAllowInternationRemittance = preferenceStorage.getIntlRemittance()
        // The when has no else, so a null or unknown status leaves the icon, label and switch
        // exactly as they were.
        when (isMiniWalletUpgraded) {
            "IN_PROGRESS", "IN_PROCESS" -> {
                binding.infoIcon.visibility = View.VISIBLE
                binding.switchLabel.visibility = View.VISIBLE
                binding.notificationSwitch.visibility = View.VISIBLE
                binding.notificationSwitch.isChecked = isAllowInternationRemittance ?: false
                // Disabled while an upgrade is pending, so taps can't change the opt-in. The
                // checked state still shows the stored flag.
                binding.notificationSwitch.isEnabled = false
            }

            "ENABLED" -> {
                binding.infoIcon.visibility = View.VISIBLE
                binding.switchLabel.visibility = View.VISIBLE
                binding.notificationSwitch.visibility = View.VISIBLE
                if (isAllowInternationRemittance == true) {
                    // Removes any checked-change listener before setting the value, so this
                    // programmatic change reaches no listener.
                    binding.notificationSwitch.setOnCheckedChangeListener(null)
                    binding.notificationSwitch.isChecked = true
                } else {
                    binding.notificationSwitch.setOnCheckedChangeListener(null)
                    binding.notificationSwitch.isChecked = false
                }
            }

            "DISABLED" -> {
                binding.infoIcon.visibility = View.VISIBLE
                binding.switchLabel.visibility = View.VISIBLE
                binding.notificationSwitch.visibility = View.VISIBLE
                // Left enabled, so a tap reaches the click handler, which offers the upgrade.
                binding.notificationSwitch.isChecked = isAllowInternationRemittance ?: false
            }
        }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun internationalToggleCheck() {
        binding.notificationSwitch.tag = "TAG"
        // The switch has already flipped its checked state when this runs. Each branch either
        // redraws it from preferences or sends a request. Example: status "ENABLED" with a stored
        // flag of true opens the opt-out dialog, and "Yes" there sends "2".
        binding.notificationSwitch.setOnClickListener {
            binding.notificationSwitch.tag = null
            when {
                isMiniWalletUpgraded == "ENABLED" -> {
                    if (isAllowInternationRemittance == true) {
                        openRemittanceOptinDialog(false)
                    } else {
                        openRemittanceOptinDialog(true)
                    }
                }

                // Offers the upgrade. "Try later" calls invalidateStateOfSwitch, which puts the
                // switch back to its stored state.
                isMiniWalletUpgraded == "DISABLED" -> {
                    LimitAndSettingsBottomSheet(
                        Utils.getMultiLingualString(
                            "IMT_Screens",
                            "want_more_benefits_lbl",
                            multiLingual
                        ),
                        Utils.getMultiLingualString(
                            "IMT_Screens",
                            "upgrade_to_plus_easily_lbl",
                            multiLingual
                        ),
                        Utils.getMultiLingualString(
                            "IMT_Screens",
                            "upgrade_now_lbl",
                            multiLingual
                        ),
                        Utils.getMultiLingualString(
                            "IMT_Screens",
                            "try_later_lbl",
                            multiLingual
                        ),
                        R.drawable.ic_upgradeplus,
                        { onUpgradeButtonClick() },
                        { invalidateStateOfSwitch() },
                        false,
                        true

                    ).show(
                        childFragmentManager,
                        "Bottom Sheet Dialog"
                    )
                }

                // Tells the user the request is under review. Both buttons put the switch back to
                // its stored state.
                isMiniWalletUpgraded == "IN_PROGRESS" || isMiniWalletUpgraded == "IN_PROCESS" -> {
                    LimitAndSettingsBottomSheet(
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "process_your_request_claim",
                            multiLingual
                        ),
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "team_review_account_claim",
                            multiLingual
                        ),
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "ok_txt",
                            multiLingual
                        ),
                        "",
                        R.drawable.ic_upgradeplus,
                        { invalidateStateOfSwitch() },
                        { invalidateStateOfSwitch() },
                        false,
                        true
                    ).show(
                        childFragmentManager,
                        "Bottom Sheet Dialog"
                    )
                }

                else -> {
                    // A null or unrecognised status opens a sheet with empty texts. Its buttons
                    // still start the upgrade or restore the switch.
                    LimitAndSettingsBottomSheet(
                        "",
                        "",
                        "",
                        "",
                        R.drawable.ic_upgradeplus,
                        { onUpgradeButtonClick() },
                        { invalidateStateOfSwitch() },
                        false,
                        true
                    ).show(
                        childFragmentManager,
                        "Bottom Sheet Dialog"
                    )
                }
            }
        }
        binding.notificationSwitch.setOnTouchListener { v, event ->
            binding.notificationSwitch.tag = null
            // Returning false lets the switch handle the touch normally, so the click listener and
            // the toggle still run.
            false
        }
    }


    /**
     * Returns false only when a disabled category's name matches IMT_TOGGLE. A null configuration
     * or an empty list returns true. disabledCategories must be non-null whenever the
     * configuration exists, or the !! throws.
     */
    private fun isShownOptinToggle(): Boolean {
        viewConfig = loginViewModel.getViewConfigurations()
        if (viewConfig != null) {
            if (viewConfig?.disabledCategories!!.isNotEmpty()) {
                for (data in viewConfig?.disabledCategories!!) {
                    if (data.categoryEnum == ViewConfigurationEnum.IMT_TOGGLE.toString()) {
                        // IMT toggle is disabled by configuration
                        return false
                    }
                }
            }
        }
        return true
    }

    private suspend fun logIREvent(enabled: Boolean) {
        // The event name follows the switch's checked state when a response arrives.
        val eventName =
            if (enabled) "noti_ir_on" else "noti_ir_off"
        FirebaseEventsLogger.logEventPropertySingleParam(eventName, false)
    }

    private suspend fun logUpgradeClickedEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("moncashplus_hs_click", true)
    }

    /**
     * The logging runs in its own coroutine. The activity starts straight away and does not wait
     * for the event to be logged.
     */
    fun onUpgradeButtonClick() {
        lifecycleScope.launch {
            logUpgradeClickedEvent()
        }
        requireActivity().startActivity(
            Intent(
                requireContext(), UpgradeMaxAccountActivity::class.java
            )
        )
    }

    /**
     * Confirmation sheet for changing the opt-in. optInValue picks the subtitle and the request
     * code: "1" when opting in, "2" when opting out. The local binding hides the fragment's
     * binding, so in this method it refers to the sheet layout.
     */
    private fun openRemittanceOptinDialog(optInValue: Boolean) {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val binding = DataBindingUtil.inflate<BottomsheetRemittanceOptinBinding>(
            layoutInflater, R.layout.bottomsheet_remittance_optin, null, false
        )
        dialog.setContentView(binding.root)
        // A transparent window background lets the container's rounded drawable set the sheet's
        // visible shape. window is non-null once the dialog exists.
        dialog.window!!.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(), android.R.color.transparent
            )
        )
        binding.container.background = ContextCompat.getDrawable(
            requireContext(), R.drawable.top_rounded_white_card
        )
        binding.authorizeTv.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "authorize_imt_hdr",
            (activity as MainMonCashActivity)
                .multiLingual
        )
        if (optInValue)
            binding.tvHeading.text =
                Utils.getMultiLingualString(
                    "IMT_Screens",
                    "authorize_imt_subtitle",
                    (activity as MainMonCashActivity)
                        .multiLingual
                )
        else
            binding.tvHeading.text =
                Utils.getMultiLingualString(
                    "IMT_Screens",
                    "un_authorize_imt_subtitle",
                    (activity as MainMonCashActivity)
                        .multiLingual
                )

        binding.btnYes.text = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "yes_txt",
            (activity as MainMonCashActivity)
                .multiLingual
        )

        val behavior by lazy {
            dialog.behavior
        }
        // A hideable sheet with collapsed state skipped hides completely when dragged down instead
        // of stopping half-open.
        behavior.apply {
            isHideable = true
            skipCollapsed = true
        }

        binding.ivHandle.setOnClickListener {
            // dismiss() doesn't fire the cancel listener, so the switch is redrawn here directly.
            dialog.dismiss()
            invalidateStateOfSwitch()
        }
        // Back press, an outside tap or swiping the sheet away cancels it, and this puts the
        // switch back to its stored state.
        dialog.setOnCancelListener {
            invalidateStateOfSwitch()
        }
        binding.btnYes.setOnClickListener {
            // No redraw here. The switch keeps its flipped state until the opt-in response
            // collector redraws it.
            dialog.dismiss()
            if (optInValue) {
                cashInViewModel.postRemittanceOptin(
                    RemittanceOptinRequest("1")
                )
            } else {
                cashInViewModel.postRemittanceOptin(
                    RemittanceOptinRequest("2")
                )
            }
        }
        // The BottomSheetDialog layout holds its content in the design_bottom_sheet frame. Forcing
        // it to expanded on show stops it from opening at peek height.
        dialog.setOnShowListener { dialogInstance ->
            dialogBottom = dialogInstance as BottomSheetDialog
            val bottomSheet =
                dialogBottom.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }


        dialog.show()
    }

    /**
     * Stores the server's upgrade status and in-process message. toString turns a null value into
     * the text "null" before it is saved.
     */
    private fun saveToPrefs(data: Data) {
        lifecycleScope.launch {
            preferenceStorage.saveMaxAccountStatus(data.upgradeToMax.toString())
            preferenceStorage.setUpgradeToMaxInProcessMessage(data.upgradeToMaxInProcessMessage.toString())
        }
    }

    private fun setViewModels() {
        // Maps the first item's status: "in_process" becomes IN_PROCESS, "false" becomes DISABLED,
        // "in_progress" becomes IN_PROGRESS, and anything else, null included, becomes ENABLED.
        // Example: "true" gives ENABLED, a checked binding and a dimmed button. A null or empty
        // list changes nothing and deletes nothing.
        limitAndSettingsViewModel.getUpgradeToMaxDataLiveData().observe(
            viewLifecycleOwner
        ) {
            if (it != null && it.isNotEmpty()) {
                val status = it.first().status
                val completeStatus: String
                if (status == "in_process") {
                    binding.saveButton.alpha = 0.4f
                    // setOnClickListener makes a view clickable again. This works because
                    // actionViews attaches the listener before these observers deliver, and
                    // observers tied to the view lifecycle become active only after the view has
                    // started.
                    binding.saveButton.isClickable = false
                    // Sets the layout's checked binding variable. It is true only for the ENABLED
                    // case.
                    binding.setChecked(false)
                    isInProcess = true
                    completeStatus = "IN_PROCESS"

                } else if (status == "false") {
                    binding.saveButton.alpha = 1.0f
                    binding.saveButton.isClickable = true
                    binding.setChecked(false)
                    completeStatus = "DISABLED"

                } else if (status == "in_progress") {
                    binding.saveButton.alpha = 0.4f
                    binding.saveButton.isClickable = false
                    binding.setChecked(false)
                    completeStatus = "IN_PROGRESS"

                } else {
                    binding.setChecked(true)
                    binding.saveButton.alpha = 0.4f
                    binding.saveButton.isClickable = false
                    completeStatus = "ENABLED"
                }
                // Saves the mapped status so later preference reads, such as the switch redraw,
                // see it. After that, deleteNotificationData runs.
                lifecycleScope.launch {
                    preferenceStorage.saveMaxAccountStatus(completeStatus)
                }
                limitAndSettingsViewModel.deleteNotificationData()
            }
        }
        // Handles the limits response. The three cards show only when upgradeToMax is "ENABLED",
        // and a null data block hides them.
        limitAndSettingsViewModel.resData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.scrollView.visibility = View.VISIBLE
                val data = it.results?.data
                binding.setChecked(data?.upgradeToMax == "ENABLED")
                if (data?.upgradeToMax != "ENABLED") {
                    binding.limitCard.visibility = View.GONE
                    binding.secondCard.visibility = View.GONE
                    binding.thirdCard.visibility = View.GONE
                } else {
                    binding.limitCard.visibility = View.VISIBLE
                    binding.secondCard.visibility = View.VISIBLE
                    binding.thirdCard.visibility = View.VISIBLE
                }
                // No else branch, so a null or unknown status leaves the button's alpha and
                // clickability unchanged.
                when (data?.upgradeToMax) {
                    "ENABLED" -> {
                        binding.saveButton.alpha = 0.4f
                        binding.saveButton.isClickable = false
                    }

                    "IN_PROGRESS" -> {
                        binding.saveButton.alpha = 0.4f
                        binding.saveButton.isClickable = false
                    }

                    "DISABLED" -> {
                        binding.saveButton.alpha = 1.0f
                        binding.saveButton.isClickable = true
                    }

                    "IN_PROCESS" -> {
                        isInProcess = true
                        binding.saveButton.alpha = 0.4f
                        binding.saveButton.isClickable = false
                    }
                }
                // The switch follows the server's internationalRemittance flag on every response
                // that carries it, replacing any state set earlier from stored preferences.
                data?.internationalRemittance?.let { binding.notificationSwitch.isChecked = it }
                if (data?.maxBalanceLimit.toString() != "null" && data?.maxBalanceLimit.toString()
                        .isNotEmpty() &&
                    data?.totalMaxBalanceLimit.toString() != "null" && data?.totalMaxBalanceLimit.toString()
                        .isNotEmpty()
                ) {
                    val formatter = DecimalFormat("0")
                    val number = formatter.format(data?.maxBalanceLimit.toString().toDouble())
                    val secondNumber =
                        formatter.format(data?.totalMaxBalanceLimit.toString().toDouble())
                    // Layout: the HTG string, a newline, the first amount with ".00/", then a
                    // newline, two tabs and the second amount with ".00".
                    binding.minLimitText.text =
                        getString(R.string.HTG) + "\n" + Utils.getDecimalFormattedString(number) + ".00/\n\t\t\t" + Utils.getDecimalFormattedString(
                            secondNumber
                        ) + ".00"
                } else {
                    // Fallback of zero amounts. Here a space follows the currency instead of a
                    // newline, and no ".00" is added.
                    binding.minLimitText.text =
                        getString(R.string.HTG) + " " + Utils.getDecimalFormattedString("0") + "/\n\t\t\t" + Utils.getDecimalFormattedString(
                            "0"
                        )
                }

                // Builds the daily cash-out pair the same way as the balance pair, from
                // maxDailyCashoutLimit and totalMaxDailyCashoutLimit.
                if (data?.maxDailyCashoutLimit.toString() != "null" && data?.maxDailyCashoutLimit.toString()
                        .isNotEmpty() && data?.totalMaxDailyCashoutLimit.toString() != "null" &&
                    data?.totalMaxDailyCashoutLimit.toString().isNotEmpty()
                ) {

                    val formatter = DecimalFormat("0")
                    val number = formatter.format(data?.maxDailyCashoutLimit.toString().toDouble())
                    val secondNumber =
                        formatter.format(data?.totalMaxDailyCashoutLimit.toString().toDouble())
                    binding.firstCardTitle.text =
                        getString(R.string.HTG) + "\n" + Utils.getDecimalFormattedString(number) + ".00/\n\t\t\t" + Utils.getDecimalFormattedString(
                            secondNumber
                        ) + ".00"
                } else {
                    binding.firstCardTitle.text =
                        getString(R.string.HTG) + " " + Utils.getDecimalFormattedString("0") + "/\n\t\t\t" + Utils.getDecimalFormattedString(
                            "0"
                        )
                }

                // Visibility depends only on maxWalletLimit. The two texts come from
                // plusMaxBalanceLimit and plusMaxDailyCashoutLimit, each turned into text with
                // toString.
                if (data?.maxWalletLimit == null) {
                    binding.secondCardSubtitle.visibility = View.GONE
                    binding.maxLimitText.visibility = View.GONE
                } else {

                    val addUpTo =
                        Utils.getDecimalFormattedString(data?.plusMaxBalanceLimit.toString())
                    binding.maxLimitText.text =
                        Utils.getMultiLingualString(
                            "Account_Settings",
                            "account_setting_upgrade_lbl",
                            (activity as MainMonCashActivity)
                                .multiLingual
                        ) + " " + getString(R.string.HTG) + " " +
                                addUpTo
                    val plusDailyCashoutLimit =
                        Utils.getDecimalFormattedString(data?.plusMaxDailyCashoutLimit.toString())
                    binding.secondCardSubtitle.text =
                        Utils.getMultiLingualString(
                            "Account_Settings",
                            "account_setting_upgrade_lbl",
                            (activity as MainMonCashActivity)
                                .multiLingual
                        ) + " " + getString(R.string.HTG) + " " +
                                plusDailyCashoutLimit
                }

                // Saves the server's upgradeToMax so later preference reads see the latest status.
                // These reads include the switch redraw and the click handler.
                if (data != null) saveToPrefs(data)
            }
        }
    }
}
