/*
 * Shows the add-funds options of the cash-in flow and sends each tap either to a navigation
 * destination or to an upgrade prompt. onCreateView inflates the binding and calls initView, which
 * starts reading the account upgrade status, sets view visibility from the login view model's
 * configuration, and acts on a pending deep link held in Constants by navigating once.
 * onViewCreated asks CashInViewModel for cards and wires the buttons. Three of them check the
 * upgrade status against a per-category mini-wallet access list and then open
 * LimitAndSettingsBottomSheet or navigate. setLanguage fills labels from the host CashInActivity's
 * multilingual data, and getViewModel hands the cash-in view model to the base class.
 */
package com.evlafen.htwallet.presentation.ui.cashin.addfunds

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.CashInFragmentBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.model.cashin.BankCardModel
import com.evlafen.htwallet.data.remote.model.cashin.LinkedItemModel
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment through the Hilt_CashInFragment base it extends;
 * preferenceStorage and multiLingual, used below, are not declared in this class.
 */
@AndroidEntryPoint
class CashInFragment : Hilt_CashInFragment() {
    /**
     * Assigned in onCreateView; every method that touches a view, including controlViews and
     * setLanguage, must run after that assignment or the lateinit access throws.
     */
    private lateinit var binding: CashInFragmentBinding
    /**
     * Scoped to this fragment by viewModels(), so it is not shared with the host activity;
     * getViewModel returns this same instance to the base class.
     */
    private val cashInViewModel: CashInViewModel by viewModels()
    private var linkedItems: List<LinkedItemModel> = mutableListOf(LinkedItemModel())
    private var deepLinkUrl: String = ""
    var bool: Boolean = true
    private var bankCards: List<BankCardModel> = mutableListOf(BankCardModel())
    /**
     * Also fragment-scoped; it is read only for its viewConfigurations in controlViews.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private var viewConfig: Config? = null
    /**
     * Holds the upgrade status string from preferenceStorage; the click handlers compare it with
     * "ENABLED", "DISABLED", "IN_PROGRESS" and "IN_PROCESS", and it stays null until the read in
     * initView completes.
     */
    private var isMiniWalletUpgraded: String? = null
    private var flowType: String? = null

    /**
     * Applies the server view configuration to this screen: each matched category entry carries
     * its own categoryIsEnabled flag, which shows or hides a group of views together.
     */
    private fun controlViews() {
        viewConfig = loginViewModel.viewConfigurations
        // Runs only when a configuration exists and its category list is non-empty; with no
        // configuration the views keep the visibility they were inflated with.
        if (viewConfig != null && viewConfig?.disabledCategories!!.isNotEmpty()) {
            for (category in viewConfig?.disabledCategories!!) {

                // Categories are matched on the enum's string form, so an entry whose categoryEnum
                // matches none of the four branches changes nothing.
                when (category.categoryEnum) {
                    // The agent button and its label are switched together, so the label never
                    // appears without the button.
                    ViewConfigurationEnum.DEPOST_CASH_WITH_THE_AGENT.toString() -> {
                        if (category.categoryIsEnabled) {
                            binding.btnDepositViaAgent.visibility = View.VISIBLE
                            binding.txtOverCounter.visibility = View.VISIBLE
                        } else {
                            binding.btnDepositViaAgent.visibility = View.GONE
                            binding.txtOverCounter.visibility = View.GONE
                        }
                    }

                    // For the card category the linked-card list, the add-card button and the
                    // linked-cards heading all follow the same flag.
                    ViewConfigurationEnum.ADD_MASTER_VISA_CARD.toString() -> {
                        if (category.categoryIsEnabled) {
                            binding.rvAddedDebitCard.visibility = View.VISIBLE
                            binding.btnAddMasterVisaCard.visibility = View.VISIBLE
                            binding.txtLinkedCards.visibility = View.VISIBLE
                        } else {
                            binding.rvAddedDebitCard.visibility = View.GONE
                            binding.btnAddMasterVisaCard.visibility = View.GONE
                            binding.txtLinkedCards.visibility = View.GONE
                        }
                    }

                    ViewConfigurationEnum.REQUEST_FROM_A_FRIEND.toString() -> {
                        if (category.categoryIsEnabled) {
                            // show friend view configguration
                            binding.btnReceiveMoney.visibility = View.VISIBLE
                            binding.txtReceiveMoney.visibility = View.VISIBLE

                        } else {
                            //  hide friend view configuration
                            binding.btnReceiveMoney.visibility = View.GONE
                            binding.txtReceiveMoney.visibility = View.GONE
                        }
                    }

                    // Only the abroad button is toggled here; the abroad label set in setLanguage
                    // has no visibility rule of its own in this method.
                    ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString() -> {
                        if (category.categoryIsEnabled) {
                            // show abroad view configguration
                            binding.btnRequestAbroad.visibility = View.VISIBLE
                        } else {
                            binding.btnRequestAbroad.visibility = View.GONE
                            // hide abroad view configuration
                        }
                    }

                }
            }
        }
    }

    /**
     * Called from onCreateView, so it runs each time the view is created, including after
     * returning to this fragment from the back stack.
     */
    private fun initView() {
        // The status read is a suspend call, so it runs in a coroutine. The field is set only
        // after it finishes, and the click handlers read whatever value it holds at the moment of
        // the tap.
        lifecycleScope.launch {
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
        }
        // Runs after the binding exists, because controlViews writes visibility on binding views.
        controlViews()
        // A pending deep link stored in Constants chooses a destination: one value opens the
        // deposit guide, the other opens the request-from-friend screen, and any other value
        // leaves the user on this screen.
        if (Constants.DEEPLINKURL == "moncash://cashinagent") {
            findNavController()
                .navigate(CashInFragmentDirections.actionCashInFragmentToGuideToDepositFragment())
            // Clearing the shared value after navigating stops a later re-creation of this view
            // from taking the same deep link again.
            Constants.DEEPLINKURL = ""
        } else if (Constants.DEEPLINKURL == "moncash://cashinrequest") {
            findNavController()
                .navigate(CashInFragmentDirections.actionCashInFragmentToRequestFromFriendFragment())
            Constants.DEEPLINKURL = ""
        }
    }

    /**
     * Logs the add-card tap through FirebaseEventsLogger with the single flag false; it is a
     * suspend function, so callers must launch it in a coroutine.
     */
    private suspend fun logAddCardClickAddCashEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("addcard_click_addcash", false)
    }

    private suspend fun logCashinShopEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("cashin_shop_click", false)
    }

    private suspend fun logChooseCardClickAddCashEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("choosecard_click_addcash", false)
    }

    private fun onUpgradeButtonClick() {
        requireActivity().startActivity(
            Intent(requireContext(), UpgradeMaxAccountActivity::class.java)
        )
    }

    /**
     * The binding is inflated without attaching to the container, since the fragment framework
     * attaches the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = CashInFragmentBinding.inflate(inflater, container, false)
        // initView must follow the binding assignment above, because controlViews and the
        // navigation calls it makes need the inflated views.
        initView()
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requests the cards each time the view is created; this method does not observe any
        // result from the call.
        cashInViewModel.getCards()
        binding.topBar.backBtn.setOnClickListener {
            // When this activity is the root of its task, finishing it alone would close the app.
            // MainMonCashActivity is therefore started first so the user lands there; otherwise
            // finish simply returns to the activity underneath.
            if (activity?.isTaskRoot == true) {
                activity?.startActivity(
                    Intent(
                        requireContext(),
                        MainMonCashActivity::class.java
                    )
                )
                activity?.finish()
            } else
                activity?.finish()
        }

        // Each tap sends an analytics event to Swrve before deciding whether to gate or navigate.
        binding.btnDepositViaAgent.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.cashin_deposit_cash_agent))
            // find returns the first access entry whose category matches the agent deposit, or
            // null when there is none or the list itself is null.
            val isAccessibleForMiniWallet =
                Constants.isAccessibleByMiniWallet()?.find { data -> data.categoryEnum == ViewConfigurationEnum.DEPOST_CASH_WITH_THE_AGENT.toString() }

            // The prompt is shown only when the account is not "ENABLED" and a matching entry
            // exists with isAccessibleForMiniWallet set to false. A missing entry makes the right
            // side null == false, which is false, so the user navigates. For example, status
            // "DISABLED" with an entry flagged false shows the sheet.
            if (isMiniWalletUpgraded != "ENABLED" && isAccessibleForMiniWallet?.isAccessibleForMiniWallet == false) {
                var actionTitle: String = ""
                var desc: String = ""
                var primaryButtonText: String = ""
                var secondaryButtonText: String = ""
                var isEnabledPrimaryButton: Boolean = true
                // Fills the sheet text by status. A status matching neither branch, null included,
                // leaves every string empty and the primary button flag true.
                when (isMiniWalletUpgraded) {
                    "DISABLED" -> {
                        actionTitle = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "want_more_benefits_lbl",
                            multiLingual
                        )
                        desc = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "upgrade_to_plus_easily_lbl",
                            multiLingual
                        )
                        primaryButtonText = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "upgrade_now_lbl",
                            multiLingual
                        )
                        secondaryButtonText = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "try_later_lbl",
                            multiLingual
                        )
                        // For a not-yet-upgraded account the positive button leads to the upgrade
                        // activity and the negative button offers to try later.
                        isEnabledPrimaryButton = true
                    }

                    "IN_PROGRESS", "IN_PROCESS" -> {
                        actionTitle = Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "process_your_request",
                            multiLingual
                        )
                        desc = Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "team_review_account",
                            multiLingual
                        )
                        primaryButtonText =
                            Utils.getMultiLingualString(
                                "Success_Failure_Sheets",
                                "ok_txt",
                                multiLingual
                            )
                        secondaryButtonText = ""
                        // With this false, the positive button's listener below does nothing, so
                        // pressing OK only runs the sheet's own handling.
                        isEnabledPrimaryButton = false
                    }
                }
                // cancelable is false, so the user must leave through a button. The negative
                // listener is empty, and isPositiveBtnEnabled is always true, even when the click
                // would do nothing.
                LimitAndSettingsBottomSheet(
                    heading = actionTitle,
                    subText = desc,
                    positiveBtn = primaryButtonText,
                    imageId = R.drawable.ic_upgradeplus,
                    negativeBtn = secondaryButtonText,
                    onClickListener = {
                        if (isEnabledPrimaryButton) {
                            // Reached only when the status branch left isEnabledPrimaryButton
                            // true, as in the "DISABLED" case.
                            val intent =
                                Intent(
                                    requireContext(),
                                    UpgradeMaxAccountActivity::class.java
                                )
                            startActivity(intent)
                        }
                    },
                    onClickListenerNegative = {},
                    cancelable = false, isPositiveBtnEnabled = true
                ).show(childFragmentManager, "Bottom Sheet Dialog")

            } else
                findNavController()
                    .navigate(CashInFragmentDirections.actionCashInFragmentToGuideToDepositFragment())
        }
        // Same gating as the agent button but keyed on REQUEST_FROM_A_FRIEND; when allowed it
        // opens the request-from-friend screen, the same destination one of the deep links uses.
        binding.btnReceiveMoney.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.cashin_agent_request_from_friend))
            val isAccessibleForMiniWallet =
                Constants.isAccessibleByMiniWallet()?.find { data -> data.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_A_FRIEND.toString() }

            // A missing friend-request access entry, or a status of "ENABLED", skips the prompt
            // and navigates directly.
            if (isMiniWalletUpgraded != "ENABLED" && isAccessibleForMiniWallet?.isAccessibleForMiniWallet == false) {
                var actionTitle: String = ""
                var desc: String = ""
                var primaryButtonText: String = ""
                var secondaryButtonText: String = ""
                var isEnabledPrimaryButton: Boolean = true
                when (isMiniWalletUpgraded) {
                    "DISABLED" -> {
                        actionTitle = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "want_more_benefits_lbl",
                            multiLingual
                        )
                        desc = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "upgrade_to_plus_easily_lbl",
                            multiLingual
                        )
                        primaryButtonText = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "upgrade_now_lbl",
                            multiLingual
                        )
                        secondaryButtonText = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "try_later_lbl",
                            multiLingual
                        )
                        isEnabledPrimaryButton = true
                    }

                    "IN_PROGRESS", "IN_PROCESS" -> {
                        actionTitle = Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "process_your_request",
                            multiLingual
                        )
                        desc = Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "team_review_account",
                            multiLingual
                        )
                        primaryButtonText =
                            Utils.getMultiLingualString(
                                "Success_Failure_Sheets",
                                "ok_txt",
                                multiLingual
                            )
                        // An empty negative label is passed for the in-progress case, so the sheet
                        // gets no try-later text.
                        secondaryButtonText = ""
                        isEnabledPrimaryButton = false
                    }
                }
                LimitAndSettingsBottomSheet(
                    heading = actionTitle,
                    subText = desc,
                    positiveBtn = primaryButtonText,
                    imageId = R.drawable.ic_upgradeplus,
                    negativeBtn = secondaryButtonText,
                    onClickListener = {
                        if (isEnabledPrimaryButton) {
                            val intent =
                                Intent(
                                    requireContext(),
                                    UpgradeMaxAccountActivity::class.java
                                )
                            startActivity(intent)
                        }
                    },
                    onClickListenerNegative = {},
                    cancelable = false, isPositiveBtnEnabled = true
                ).show(childFragmentManager, "Bottom Sheet Dialog")

            } else {
                findNavController()
                    .navigate(CashInFragmentDirections.actionCashInFragmentToRequestFromFriendFragment())
            }
        }
        // The bank-account button passes true to the shared link screen; the card button below
        // passes false to the same destination.
        binding.btnLinkBankAcc.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.cashin_agent_link_bank_account))
            findNavController()
                .navigate(
                    CashInFragmentDirections.actionCashInFragmentToLinkBankOrCardFragment(
                        true
                    )
                )
        }

        binding.btnAddMasterVisaCard.setOnClickListener {
            // The analytics log runs in a coroutine tied to the fragment lifecycle, and navigation
            // below does not wait for it to finish.
            lifecycleScope.launch {
                logAddCardClickAddCashEvent()
            }
            // The new-request destination receives "HPPFlow" as its argument.
            findNavController()
                .navigate(CashInFragmentDirections.actionCashInFragmentToNewRequestFragment("HPPFlow"))
        }
        // Unlike the other buttons, this Swrve event name is a literal, not a string resource.
        binding.btnRequestAbroad.setOnClickListener {
            SwrveSDKBase.event("Screen.request_abroad")
            // Looks up the REQUEST_FROM_ABROAD access entry; the rules that follow match the
            // friend and agent buttons.
            val isAccessibleForMiniWallet =
                Constants.isAccessibleByMiniWallet()?.find { data -> data.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString() }

            if (isMiniWalletUpgraded != "ENABLED" && isAccessibleForMiniWallet?.isAccessibleForMiniWallet == false) {
                var actionTitle: String = ""
                var desc: String = ""
                var primaryButtonText: String = ""
                var secondaryButtonText: String = ""
                var isEnabledPrimaryButton: Boolean = true
                when (isMiniWalletUpgraded) {
                    "DISABLED" -> {
                        actionTitle = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "want_more_benefits_lbl",
                            multiLingual
                        )
                        desc = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "upgrade_to_plus_easily_lbl",
                            multiLingual
                        )
                        primaryButtonText = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "upgrade_now_lbl",
                            multiLingual
                        )
                        secondaryButtonText = Utils.getMultiLingualString(
                            "IMT_Screens",
                            "try_later_lbl",
                            multiLingual
                        )
                        isEnabledPrimaryButton = true
                    }

                    "IN_PROGRESS", "IN_PROCESS" -> {
                        actionTitle = Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "process_your_request",
                            multiLingual
                        )
                        desc = Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "team_review_account",
                            multiLingual
                        )
                        primaryButtonText =
                            Utils.getMultiLingualString(
                                "Success_Failure_Sheets",
                                "ok_txt",
                                multiLingual
                            )
                        secondaryButtonText = ""
                        isEnabledPrimaryButton = false
                    }
                }
                LimitAndSettingsBottomSheet(
                    heading = actionTitle,
                    subText = desc,
                    positiveBtn = primaryButtonText,
                    imageId = R.drawable.ic_upgradeplus,
                    negativeBtn = secondaryButtonText,
                    onClickListener = {
                        if (isEnabledPrimaryButton) {
                            val intent =
                                Intent(
                                    requireContext(),
                                    UpgradeMaxAccountActivity::class.java
                                )
                            startActivity(intent)
                        }
                    },
                    onClickListenerNegative = {},
                    cancelable = false, isPositiveBtnEnabled = true
                ).show(childFragmentManager, "Bottom Sheet Dialog")

            } else {
                // Reached when the account is "ENABLED" or the abroad category is not flagged as
                // blocked for mini wallets.
                findNavController()
                    .navigate(CashInFragmentDirections.actionCashInFragmentToFragmentRequestMoneyAbroad())
            }
        }

        // Shares the link destination with the bank-account button but passes false.
        binding.btnLinkCard.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.cashin_agent_link_bank_card))
            findNavController()
                .navigate(
                    CashInFragmentDirections.actionCashInFragmentToLinkBankOrCardFragment(
                        false
                    )
                )
        }
    }

    /**
     * Each label is looked up by section and key in the host's multilingual data. The cast
     * requires this fragment to be hosted by CashInActivity, or it throws ClassCastException.
     */
    override fun setLanguage() {
        // The agent label shares its visibility with the agent button in controlViews, so its text
        // is set even when it is hidden.
        binding.txtOverCounter.text = Utils.getMultiLingualString(
            "Cash_In",
            "cashIn_agent",
            (activity as CashInActivity).multiLingual
        )
        binding.txtDepositViaAgent.text = Utils.getMultiLingualString(
            "Cash_In",
            "cashIn_agent_title",
            (activity as CashInActivity).multiLingual
        )
        binding.txtReceiveMoney.text = Utils.getMultiLingualString(
            "Cash_In",
            "cashIn_request",
            (activity as CashInActivity).multiLingual
        )
        binding.txtReceiveFromFriend.text = Utils.getMultiLingualString(
            "Cash_In",
            "cashIn_request_title",
            (activity as CashInActivity).multiLingual
        )
        binding.topBar.headingTitle.text = Utils.getMultiLingualString(
            "Cash_In",
            "cashIn_hdr",
            (activity as CashInActivity).multiLingual
        )
        // The add-card button text comes from the IMT_Screens section, not Cash_In, like the
        // abroad and linked-cards labels that follow.
        binding.btnAddMasterVisaCard.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "add_mastercard_lbl",
            (activity as CashInActivity).multiLingual
        )
        binding.txtRequestFromAbroad.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "request_from_abroad_lbl",
            (activity as CashInActivity).multiLingual
        )
        binding.txtLinkedCards.text = Utils.getMultiLingualString(
            "IMT_Screens",
            "via_bank_cards",
            (activity as CashInActivity).multiLingual
        )

    }

    /**
     * Gives the base fragment the cash-in view model, not the login one, for whatever handling the
     * base applies.
     */
    override fun getViewModel(): BaseViewModel {
        return cashInViewModel
    }
}
