/*
 * Drives the mobile recharge form. The user picks an operator, a number type and either a top-up
 * amount or a plan, enters a phone number, and confirms through a verification sheet.
 * onViewCreated sets things up in a fixed order: tabs, text watchers, listeners, observers, and
 * then a delayed prefill from the navigation argument; intent extras can also prefill the form and
 * lock the operator and number-type tabs. The operator tab rebuilds the number-type and bill-type
 * tabs from currentSelectedOperator. The flags phoneET and amountET and the field selectedPlan
 * decide whether submit is enabled. Top-ups call the add API, open verification when the add
 * result arrives as a NotificationViewModel row, and then call the verify API; plans open
 * verification first and then call the plans API, and both flows end on the payment result screen.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.data.local.model.BiometricVerificationPaymentModel
import com.evlafen.htwallet.data.local.notification.dao.PlansNotificationEntity
import com.evlafen.htwallet.data.local.notification.dao.TopUpNotificationEntity
import com.evlafen.htwallet.data.remote.model.cashin.AmountModel
import com.evlafen.htwallet.data.remote.model.transactionhistory.DataR
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.notifications.list.NotificationViewModel
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneNumberFragment
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
import com.evlafen.htwallet.presentation.ui.qrpayment.adapter.RewardsDiscountAdapter
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.topupplans.model.BillTypes
import com.evlafen.htwallet.presentation.ui.topupplans.model.DataItems
import com.evlafen.htwallet.presentation.ui.topupplans.model.NumberTypes
import com.evlafen.htwallet.presentation.ui.topupplans.model.Plans
import com.evlafen.htwallet.presentation.ui.topupplans.model.PlansAddRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddData
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddRequest
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpDataItems
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpVerificationData
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpVerificationRequest
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter.AmountAdapter
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter.PlansAdapter
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.NumberTextWatcherSeparator
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListWithImageBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Hilt entry point built on Hilt_NewMobileTopUpAndPlansFragment with the form layout. It receives
 * phonebook picks through PhoneBookContactClickListener, plan-label taps through
 * View.OnClickListener, and the entered PIN through
 * TransactionVerificationCallBack.onVerificationResponse.
 */
@AndroidEntryPoint
class NewMobileTopUpAndPlansFragment : Hilt_NewMobileTopUpAndPlansFragment(R.layout.fragment_new_mobile_top_up_and_plans),
    PhoneNumberFragment.PhoneBookContactClickListener, View.OnClickListener, TransactionVerificationCallBack {

    /**
     * Fragment-scoped view model; onViewCreated asks it for the top-up limit and the amount list.
     */
    val productBackOfficeViewModel by viewModels<ProductBackOfficeViewModel>()
    /**
     * Assigned first in initialize() with an adapter that ignores clicks, then replaced by
     * initAmountRV. It has to exist before the etAmountLiveData observer calls
     * unSelectLastSelected on it, which is why initialize() runs before addObserverDataAndAdapter.
     */
    lateinit var amountAdapter: AmountAdapter
    /**
     * Created in onViewCreated before initRV reads its orientation for the divider; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The frequency option currently highlighted; changeSelectedItemsBg stores it and
     * unSelectLastSelected restores its colours.
     */
    private var lastSelectedFrequencyTextView: TextView? = null
    val beneficiariesViewModel by viewModels<BeneficiariesViewModel>()
    /**
     * True while the phonebook child fragment is showing, so the back button closes that fragment
     * instead of leaving the screen.
     */
    private var isCurrentInstancePhonebook = false
    /**
     * Set by openPhoneBookFragment; closePhoneFragment casts it to a non-null type, so it must be
     * opened before it can be closed.
     */
    private var phoneFragment: PhoneNumberFragment? = null
    private var selectedAmountModel: AmountModel? = null
    /**
     * Operators shown as secondaryTabs; setCustomTabs adds one tab per entry in list order, so tab
     * positions index this list directly.
     */
    val operatorList = arrayListOf<DataItems?>()
    /**
     * Set by updateTabLayouts from the selected operator tab; its productId and image go into
     * every add request.
     */
    var currentSelectedOperator: DataItems? = null
    /**
     * Tells the top-up notification observer which call a row answers: false after the add call,
     * which leads to the verification dialog, and true after the verify call, which leads to the
     * result screen.
     */
    private var isVerifyTopUpCall = false
    /**
     * Amount last picked from the amount adapter; the etAmountLiveData observer compares it with
     * the typed text to decide whether to clear the chip highlight.
     */
    private var selectedAmount: String? = null
    /**
     * Read only by logTopUpAmountEvent, which appends _repeat to the event key when this is true.
     */
    private var isRecurring = false
    var isSelectedFromPhonebook = false

    /**
     * Sent as the user id in both the add and the verify request.
     */
    var userID =""
    /**
     * Passed as the first field of TopUpVerificationRequest in onVerificationResponse.
     */
    var topUpId ="12312312312"

    private val amounts = listOf<AmountModel>(
        AmountModel()
    )
    /**
     * Whether the phone field holds text. The phone watcher, the phonebook pick and the prefill
     * paths set it, and nextBtnVisibility reads it on both bill-type tabs.
     */
    var phoneET = false
    /**
     * Whether the amount field holds text; nextBtnVisibility needs it only on the first bill-type
     * tab.
     */
    var amountET = false
    /**
     * Set by initTopUpMode once the form has been prefilled from the navigation argument.
     */
    var isPreSelected = false
    /**
     * Top-up passed through the navigation argument; when null, initTopUpMode stops at its first
     * dereference and prefills nothing.
     */
    private var topUpDataItem: TopUpDataItems? = null

    var topUpVerificationModel: TopUpVerificationData? = null

    /**
     * Formatted date of tomorrow; initViews sets it before any recurring option can call
     * defaultRecurring.
     */
    lateinit var nextPaymentDate : String

    /**
     * Activity-scoped, so top-up and plans result rows observed here are shared with the host
     * activity.
     */
    val notificationViewModel by activityViewModels<NotificationViewModel>()
    /**
     * Filled from a phonebook name, a prefilled item or the intent extra; combined with
     * contactLastName into the plans request name and sent separately in top-up requests.
     */
    private var contactFirstName = ""
    private var contactLastName = ""
    /**
     * Phone number that is actually submitted. Typing updates only phoneET; the phonebook pick and
     * the prefill paths write this field, and callAddPlans copies it from the text field.
     */
    var contactNumber = ""
    var language = ""
    /**
     * Amount as typed with commas removed, for example 1,500 becomes 1500. Switching operator
     * resets it to "0".
     */
    var amount = "0"

    var userCurrentBalance =""

    /**
     * Set to this in initListener. callAddPlans and openVerifyTopUpDialog wrap it in checkNotNull,
     * so they throw IllegalStateException if they run before initListener.
     */
    private var transactionVerificationCallBack: TransactionVerificationCallBack? = null

    /**
     * navArgs throws when the fragment has no arguments, which is why onViewCreated reads
     * args.topup inside a try.
     */
    private val args: NewMobileTopUpAndPlansFragmentArgs by navArgs()

    private lateinit var rewardsPointsDiscountAdapter: RewardsDiscountAdapter

    /**
     * Bill types of the selected operator; positions match tertiaryTabs because updateTabLayouts
     * adds the tabs in list order.
     */
    var currentOperatorTypeList = arrayListOf<BillTypes?>()
    /**
     * Number types of the selected operator; positions match primaryTabs.
     */
    var currentNumberTypeList = arrayListOf<NumberTypes?>()

    /**
     * Enum of the selected number-type tab; the plan sheet lists only plans whose planType equals
     * it.
     */
    var selectedNumberType = ""

    /**
     * Created again on every openPlanBottomSheetDialog call.
     */
    var bottomSheetPlanDialog: BottomSheetDialog? = null

    /**
     * Plan picked in the plan sheet or matched by initTopUpMode; on the second bill-type tab,
     * submit stays disabled while this is null.
     */
    var selectedPlan: Plans? = null

    /**
     * Enum of the selected bill-type tab. The submit handler sends the top-up flow only when this
     * equals TOPUPS and treats any other value as a plan.
     */
    var selectedBillType = ""
    /**
     * Holds the selected operator's own plans list, not a copy, so clearing and setting isSelected
     * here also changes the entries inside operatorList.
     */
    var plansList = arrayListOf<Plans>()

    /**
     * operator, numberType and type are recomputed from the tabs on each submit, and the
     * result-screen bundles then read numberType.
     */
    var operator: String = ""
    var numberType: String = ""
    private var type: String = ""

    var tax = 0F
    /**
     * Sent in TopUpAddRequest only when notifySwitch is checked; otherwise the request carries 0F.
     */
    var taxValue = 0F
    /**
     * Receives the key built by logTopUpAmountEvent.
     */
    private var amountEvent : String =""
    private var eventKey : String =""

    /**
     * The openTopUpPlans intent extra turned into a string, so an absent extra becomes "null". For
     * the AddNewPrePaid and AddNewPostPaid names, the back button finishes the activity.
     */
    private var fragType = ""
    var userName =""
    var userNumber =""

    /**
     * Amount band such as 500_or_less, computed by logAmountEnteredEvent. The submit, failure and
     * success events reuse whatever value it last held, which is "" before any computation.
     */
    private var bandOfAmount = ""

    /**
     * Fills labels, hints and the button text from the host activity's multiLingual table by
     * section and key. The cast to TopUpAndPlansActivity throws if another activity hosts the
     * fragment. onViewCreated calls this after loadUserDetails and a 500 ms delay.
     */
    @SuppressLint("SetTextI18n")
    override fun setLanguage() {
        val utils = Utils
        binding.apply {
            badgeText.text = utils.getMultiLingualString("TopUp_Form","topUp_form_select_operator_lbl",( activity as TopUpAndPlansActivity).multiLingual)
            statusDetailText.text = utils.getMultiLingualString("TopUp_Form","topUp_form_numberType_lbl",( activity as TopUpAndPlansActivity).multiLingual)
            countText.text = utils.getMultiLingualString("TopUp_Form","topUp_form_phone_lbl",( activity as TopUpAndPlansActivity).multiLingual)
            bankText.text = utils.getMultiLingualString("TopUp_Form","topUp_form_select_type_lbl", (activity as TopUpAndPlansActivity).multiLingual)
            phoneText.text = utils.getMultiLingualString("TopUp_Form","topUp_form_select_plan_lbl",( activity as TopUpAndPlansActivity).multiLingual)
            nameText.hint = utils.getMultiLingualString("TopUp_Form","topUp_form_select_plan_lbl",( activity as TopUpAndPlansActivity).multiLingual)
            infoText.text = utils.getMultiLingualString("TopUp_Form","topUp_form_tax_addition_lbl",( activity as TopUpAndPlansActivity).multiLingual)
            submitButton.text = utils.getMultiLingualString("TopUp_Form","topUp_form_next_bt",( activity as TopUpAndPlansActivity).multiLingual)
            labelText.text = utils.getMultiLingualString("TopUp_Form","topUp_form_amount_lbl", (activity as TopUpAndPlansActivity).multiLingual)
            // Shows the balance label, the HTG string and userCurrentBalance inside parentheses,
            // using the balance as it stands when this runs.
            subtitleText.text =  "("+ utils.getMultiLingualString("TopUp_Form","topUp_form_current_bal_lbl",( activity as TopUpAndPlansActivity).multiLingual)+" ${getString(R.string.HTG)} $userCurrentBalance)"
            labelText.text = utils.getMultiLingualString("TopUp_Form","topUp_form_amount_lbl",( activity as TopUpAndPlansActivity).multiLingual)
            secondInputField.hint  =  utils.getMultiLingualString("Cash_In_New_Request","cashIn_newRequest_lbl3",( activity as TopUpAndPlansActivity).multiLingual)
        }
    }

    /**
     * Builds a BiometricVerificationPaymentModel from the user, the selected plan and the phone
     * number, and shows the verification sheet with this fragment as the callback. No purchase
     * request is sent here; onVerificationResponse sends it once the PIN comes back. The prepaid
     * branch strips spaces from the phone number and the other branch keeps them.
     */
    private fun callAddPlans(isPrepaid: Boolean) {
        // A null operator name becomes the text "null" here rather than an empty string.
        operator = "" + currentSelectedOperator?.operatorName.toString()
        // Indexed by the selected number-type tab; with no tab selected the position is -1 and the
        // lookup throws.
        numberType = currentNumberTypeList[binding.primaryTabs.selectedTabPosition]?.enum.toString()
        contactNumber  = "" + binding.secondInputField.text.toString()
        // Adds the +509 prefix only while addressText is visible and the number lacks it, so 1234
        // 5678 becomes +5091234 5678.
        if (binding.addressText.visibility == View.VISIBLE && !contactNumber.contains("+509")) {
            contactNumber = "+509" + contactNumber
        }
        if (isPrepaid) {
            var transactionVerificationCallBack = checkNotNull(transactionVerificationCallBack)
            var userNamePlacehholder = userName
            var userNumberPlacehholder = userNumber
            var plansPlaceholder = selectedPlan?.planName
            // Removing spaces gives, for example, +50912345678 from +5091234 5678.
            var phonePlaceholder = contactNumber.replace(" ", "")
            var taxPlaceholder = selectedPlan?.price ?:  null
            var bio = BiometricVerificationPaymentModel(
                userNamePlacehholder,userNumberPlacehholder,plansPlaceholder,phonePlaceholder,taxPlaceholder,"0","0")
            // The sheet answers through onVerificationResponse; the bill-type tab position there
            // chooses the plans request.
            var verificationFragment = BioMetricVerificationFragment(getString(R.string.plans), transactionVerificationCallBack, bio)
            verificationFragment.show(
                childFragmentManager, "Bottom Sheet Dialog"
            )
        } else {
            var transactionVerificationCallBack = checkNotNull(transactionVerificationCallBack)
            var userNamePlacehholder = userName
            var userNumberPlacehholder = userNumber
            var plansPlaceholder = selectedPlan?.planName
            var phonePlaceholder = contactNumber
            var taxPlaceholder = selectedPlan?.price ?:  null
            var bio = BiometricVerificationPaymentModel(
                userNamePlacehholder,userNumberPlacehholder,plansPlaceholder,phonePlaceholder,taxPlaceholder,"0","0")
            var verificationFragment = BioMetricVerificationFragment(getString(R.string.plans), transactionVerificationCallBack, bio)
            verificationFragment.show(
                childFragmentManager, "Bottom Sheet Dialog"
            )
        }
    }

    /**
     * Sends the add-top-up request and sets isVerifyTopUpCall to false, so the next top-up result
     * row opens the verification dialog instead of the result screen. It reads operator, bill type
     * and number type from the current tab positions, so all three tab layouts need a selection.
     */
    private fun callAddTopUpPlan() {
        operator = "" + currentSelectedOperator?.operatorName.toString()
        type = currentOperatorTypeList[binding.tertiaryTabs.selectedTabPosition]?.enum.toString()
        numberType = currentNumberTypeList[binding.primaryTabs.selectedTabPosition]?.enum.toString()
        // The productId!! further down throws NullPointerException when no operator is selected;
        // the submit listener catches the exception and prints it.
        val productId = currentSelectedOperator?.productId
        var desc = "xxx"
        // Needs contactNumber, which the phonebook pick and the prefill paths set; the typing
        // watcher does not.
        if (contactNumber.isNotEmpty()) {
            if (desc.isNotEmpty()) {
                if (type.equals("topup", true)) {
                    lifecycleScope.launch {
                        logEnteredNumberEvent(type)
                    }
                }
                // Completes a trailing decimal point, so 150. is sent as 150.00.
                val lastAmount = amount.lastOrNull()
                if (lastAmount == '.') {
                    amount = amount + "00"
                }
                isVerifyTopUpCall = false
                if (binding.addressText.visibility == View.VISIBLE && !contactNumber.contains("+509")) {
                    contactNumber = "+509" + contactNumber
                }
                // The Swrve event sends the plan, reward, autopay, frequency and points fields
                // with their default values.
                sendSwrveAddTopUpEvent(
                    operator,
                    numberType,
                    contactNumber,
                    type,
                    "$amount"
                )
                // The two requests differ only in the last argument: taxValue when notifySwitch is
                // on, 0F when it is off.
                if (binding.notifySwitch.isChecked) {
                    topUpAndPlansViewModel.callAddTopUpAndPlansApi(
                        TopUpAddRequest(
                            contactFirstName, contactLastName, contactNumber.replace(" ", ""),
                            userID, operator,
                            productId!!,
                            numberType,
                            type,
                            amount.toString(), currentSelectedOperator?.image ?: "", type,
                            taxValue
                        )
                    )
                } else {
                    topUpAndPlansViewModel.callAddTopUpAndPlansApi(
                        TopUpAddRequest(
                            contactFirstName, contactLastName, contactNumber.replace(" ", ""),

                            userID, operator,
                            productId!!,
                            numberType,
                            type,
                            amount.toString(), currentSelectedOperator?.image ?: "", type,
                            0F
                        )
                    )
                }
            } else {
                showToast("Select amount")
            }
        } else {
            showToast("Select phone number.")
        }
    }

    /**
     * Highlights the option and remembers it, without clearing the earlier highlight;
     * defaultRecurring calls unSelectLastSelected first.
     */
    fun changeSelectedItemsBg(textView: TextView) {
        textView.setBackgroundResource(R.drawable.amount_selected_background)
        textView.setTextColor(resources.getColor(R.color.white))
        lastSelectedFrequencyTextView = textView
    }

    /**
     * Restores the unselected look but keeps the reference, so a second call repaints the same
     * view.
     */
    fun unSelectLastSelected() {
        if (lastSelectedFrequencyTextView != null) {
            lastSelectedFrequencyTextView?.setBackgroundResource(R.drawable.amount_un_selected_background)
            lastSelectedFrequencyTextView?.setTextColor(resources.getColor(R.color.colorSolidText))
        }
    }

    /**
     * Enables submit only when the fields of the active bill-type tab are filled. Position 0 needs
     * both amount and phone, and position 1 needs a plan and a phone. Any other position,
     * including -1, leaves the button as it is. A disabled button is shown at 0.4 alpha.
     */
    fun nextBtnVisibility() {
        if (binding.tertiaryTabs.selectedTabPosition == 0) {
            if (amountET == true && phoneET == true) {
                binding.submitButton.isEnabled = true
                binding.submitButton.alpha = 1.0f
            } else {
                binding.submitButton.isEnabled = false
                binding.submitButton.alpha = 0.4f
            }
        } else if (binding.tertiaryTabs.selectedTabPosition == 1) {
            if (selectedPlan != null && phoneET) {
                binding.submitButton.isEnabled = true
                binding.submitButton.alpha = 1f
            } else {
                binding.submitButton.isEnabled = false
                binding.submitButton.alpha = 0.4f
            }
        }
    }

    /**
     * Sets up the rewards discount list. Only layoutManager's orientation is used here, for the
     * divider between rows.
     */
    private fun initRV() {
        rewardsPointsDiscountAdapter =
            RewardsDiscountAdapter(CheckedDiscountToggle(this))

        rewardsPointsDiscountAdapter.notifyDataSetChanged()

        binding.listRecycler.addItemDecoration(
            DividerItemDecoration(context, layoutManager.orientation)
        )
        binding.listRecycler.apply {
            adapter = rewardsPointsDiscountAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        // The list content comes from topUpAndPlansViewModel.getRewardsPoints().
        rewardsPointsDiscountAdapter.submitList(topUpAndPlansViewModel.getRewardsPoints())

    }

    /**
     * Attaches watchers to the amount and phone fields and a listener to notifySwitch. The amount
     * field gets a separator watcher, the inline watcher and AmountTextWatcher; the phone field
     * gets the inline watcher and PhoneNumberTextWatcher.
     */
    private fun addTextWatcherOnEditTextFields() {
        binding.inputField.addTextChangedListener(NumberTextWatcherSeparator(binding.inputField))
        binding.notifySwitch.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                // Posting defers the scroll until the newly visible titleText has been laid out,
                // so the scroll reaches the real bottom.
                binding.scrollContainer.post {
                    binding.scrollContainer.fullScroll(View.FOCUS_DOWN) }
                binding.titleText.visibility = View.VISIBLE
            }else{
                binding.titleText.visibility = View.GONE
            }

        }
        binding.inputField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field only sets amountET to false; amount keeps the last non-empty
                // value.
                if (s.toString().isNotEmpty()) {
                    amount = s.toString().replace(",", "")
                    amountET = true
                    nextBtnVisibility()
                } else {
                    amountET = false
                    nextBtnVisibility()
                }
            }
        })

        binding.secondInputField.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Updates only phoneET; contactNumber is left unchanged by typing.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    phoneET = true
                    nextBtnVisibility()
                } else {
                    phoneET = false
                    nextBtnVisibility()
                }
            }
        })
        binding.inputField.addTextChangedListener(AmountTextWatcher(this))
        binding.secondInputField.addTextChangedListener(PhoneNumberTextWatcher(this))

    }

    /**
     * Prefills the form from topUpDataItem and locks it. The phone field and contact picker are
     * disabled, addressText is hidden so no +509 prefix is added later, and the operator and
     * number-type tabs stop responding to taps. Everything runs inside a try with an empty catch,
     * so a null item stops the method after the Swrve page event has already been sent.
     */
    fun initTopUpMode() {
        val dataItem = topUpDataItem
        try {
            sendSwrveTopUpDetailPageEvent()
            contactFirstName = dataItem!!.to.name.toString()
            contactLastName = ""
            binding.secondInputField.setText(dataItem.to.MSISDN)
            binding.secondInputField.isEnabled = false

            binding.addressText.visibility = View.GONE
            binding.iconImage.isEnabled = false

            contactNumber = dataItem.to.MSISDN.toString()
            if (!dataItem.to.MSISDN.isNullOrEmpty()) {
                phoneET = true
            }
            isPreSelected = true
            // For PLANS, the plan id is parsed as an Int and matched against cainId in the current
            // plansList. For example, a planId of 42 matches cainId 42, while a non-numeric id
            // matches nothing, shows the not-found text and leaves selectedPlan null.
            if (dataItem.topUpType == "PLANS") {
                binding.valueText.visibility = View.VISIBLE
                binding.nameText.visibility = View.VISIBLE
                val item = plansList.firstOrNull {
                    val planId = dataItem.planId.toIntOrNull()
                    planId != null && it.cainId == planId
                }
                if(item != null){
                    binding.nameText.text = item.planName
                    binding.valueText.text = getString(R.string.first_payment_now_j, item.price?.replace(",", ""))
                }else{
                    binding.nameText.text = ""
                    binding.valueText.text = "No matching plan found"
                }
                // Selecting the tab fires the tertiaryTabs listener, which updates
                // selectedBillType.
                binding.tertiaryTabs.getTabAt(1)?.select()
                selectedPlan = item
                nextBtnVisibility()

            } else {
                // Setting the text runs the amount watchers, which set amount and amountET before
                // nextBtnVisibility.
                binding.inputField.setText(dataItem.amount.toString())
                binding.tertiaryTabs.getTabAt(0)?.select()
                nextBtnVisibility()
            }
            // Scans every operator, so the last matching productId wins; -1 means no match and no
            // tab change.
            var operatorposition = -1
            operatorList.indices.forEach {
                if (dataItem.productId == operatorList[it]?.productId) {
                    operatorposition = it
                }
            }
            if (operatorposition != -1) {
                // When this is a different tab, the secondaryTabs listener resets amount to "0",
                // rebuilds the type tabs and selects the first bill type.
                binding.secondaryTabs.getTabAt(operatorposition)?.select()
            }
            var numberTypePosition = -1
            currentNumberTypeList.indices.forEach {
                // Number types are matched by enum here, while the intent-extra path matches them
                // by their numberType label.
                if (dataItem.numberType == currentNumberTypeList[it]?.enum) {
                    numberTypePosition = it
                }
            }
            if (numberTypePosition != -1) {
                binding.primaryTabs.getTabAt(numberTypePosition)?.select()
            }
            // Making the touchable children non-clickable keeps the user from changing the
            // prefilled operator or number type.
            binding.secondaryTabs.touchables.forEach {
                it.isClickable = false
            }
            binding.primaryTabs.touchables.forEach {
                it.isClickable = false
            }
        } catch (_: Exception) {
        }

    }

    /**
     * Registers every click, switch and tab listener. It also sets
     * transactionVerificationCallBack, which callAddPlans and openVerifyTopUpDialog require.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        transactionVerificationCallBack = this

        binding.topAppBar.backBtn.setOnClickListener {
            clickBackPressButton()
        }

        // Changing operator resets amount, rebuilds the number-type and bill-type tabs for it, and
        // selects the first bill type.
        binding.secondaryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                amount = "0"
                updateTabLayouts(tab.position)
                binding.tertiaryTabs.selectTab(binding.tertiaryTabs.getTabAt(0))
                nextBtnVisibility()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.submitButton.setOnClickListener {
            try {
                // Anything other than TOPUPS is handled as a plan purchase.
                // onVerificationResponse, however, decides by tab position, so bill type TOPUPS
                // has to sit at position 0.
                if (selectedBillType == "TOPUPS") {
                    callAddTopUpPlan()

                    // The analytics coroutines start after the request has been handed to the view
                    // model and do not delay it.
                    lifecycleScope.launch {
                        logAmountSubmitEvent(amount)
                    }
                    lifecycleScope.launch {
                        logTopUpAmountEvent(amount, operator, numberType)
                    }
                    lifecycleScope.launch {
                        logNumberTypeEvent(operator, numberType)
                    }
                } else {
                    lifecycleScope.launch {
                        logOperatorEvent(operator)
                    }
                    callAddPlans(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Tapping captionText brings back the default next-day schedule.
        binding.captionText.setOnClickListener {
            defaultRecurring()
        }

        // dateText opens the weekday list and errorText opens the day-of-month list.
        binding.dateText.setOnClickListener {
            openBottomSheetDialog(true)
        }
        binding.errorText.setOnClickListener {
            openBottomSheetDialog(false)
        }
        // Turning the switch on shows the options, applies the default schedule and scrolls to the
        // bottom after layout.
        binding.switchToggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.optionsLayout.visibility = View.VISIBLE
                defaultRecurring()
                binding.scrollContainer.post {
                    binding.scrollContainer.fullScroll(View.FOCUS_DOWN) }
            } else {
                binding.optionsLayout.visibility = View.GONE
            }
        }

        // Turning the switch on also hides the soft keyboard so the revealed layout is visible.
        binding.enableSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.topLayout.visibility = View.VISIBLE
                binding.scrollContainer.post {
                    binding.scrollContainer.fullScroll(View.FOCUS_DOWN) }
                Utils.hideSoftKeyboard(requireActivity(), requireView())
            } else {
                binding.topLayout.visibility = View.GONE
            }
        }

        binding.primaryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, which throws if the number-type list is
                // empty.
                selectedNumberType = currentNumberTypeList[tab?.position ?: 0]?.enum.toString()
                nextBtnVisibility()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        binding.tertiaryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Keeps selectedBillType in step with the tab; the submit routing and
                // nextBtnVisibility depend on it.
                selectedBillType = currentOperatorTypeList[tab?.position ?: 0]?.enum.toString()
                nextBtnVisibility()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Both plan labels go to onClick, which opens the plan sheet.
        binding.valueText.setOnClickListener(this)
        binding.nameText.setOnClickListener(this)
        binding.iconImage.setOnClickListener { openPhoneBookFragment() }
    }

    /**
     * Marks captionText as the active frequency and shows tomorrow's date with the current amount
     * in statusText.
     */
    private fun defaultRecurring(){
        unSelectLastSelected()
        nextPaymentDate = AddBeneficiaryFragment.NextDay.tomorrowDate()
        binding.statusText.text = getString(
            R.string.next_payment_day_date_mon_yyyy_j, nextPaymentDate, amount
        )
        changeSelectedItemsBg(binding.captionText)
    }

    /**
     * Opens the weekday list when flag is true and the day-of-month list when it is false. The
     * sheet is shown on the activity's fragment manager and cannot be cancelled, and the sheet
     * itself is passed to the chosen action.
     */
    private fun openBottomSheetDialog(flag: Boolean) {
        if (flag) {
            topUpAndPlansViewModel.getWeeksAndMonthsArrayList(flag)
            val bottomSheetDialog = BottomSheetList(
                topUpAndPlansViewModel.getWeeksAndMonthsArrayList(flag), "Choose day of the week", true
            )
            bottomSheetDialog.isCancelable = false
            bottomSheetDialog.show(
                requireActivity().supportFragmentManager, "Bottom Sheet Dialog"
            )
            bottomSheetDialog.setOnClickListener(WeeklyOptionAction(this, bottomSheetDialog))
        } else {
            topUpAndPlansViewModel.getWeeksAndMonthsArrayList(flag)
            val bottomSheetDialog = BottomSheetList(
                topUpAndPlansViewModel.getWeeksAndMonthsArrayList(flag), "Choose day of the month", true
            )
            bottomSheetDialog.isCancelable = false
            bottomSheetDialog.show(
                requireActivity().supportFragmentManager, "Bottom Sheet Dialog"
            )
            bottomSheetDialog.setOnClickListener(MonthlyOptionAction(this, bottomSheetDialog))
        }
    }

    /**
     * Replaces the placeholder adapter from initialize() with one whose item taps go to
     * onAmountClickListener.
     */
    fun initAmountRV(amountList: List<String>) {
        amountAdapter = AmountAdapter(requireContext()) { selected ->
            onAmountClickListener(selected)
        }
        binding.recyclerView.apply {
            adapter = amountAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        amountAdapter.submitList(amountList)
    }

    /**
     * Removes the phonebook child fragment. It needs phoneFragment to be non-null because of the
     * cast.
     */
    private fun closePhoneFragment() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.remove(phoneFragment as PhoneNumberFragment).commit()
    }

    /**
     * Closes the phonebook first if it is open. Otherwise, the AddNewPrePaid and AddNewPostPaid
     * entry types finish the activity and any other type navigates up.
     */
    private fun clickBackPressButton() {
        if (isCurrentInstancePhonebook) {
            closePhoneFragment()
            isCurrentInstancePhonebook = false
        } else {
            if(fragType.equals(TopUpPlansEnum.AddNewPrePaid.name)){
                activity?.finish()
            }else if(fragType.equals(TopUpPlansEnum.AddNewPostPaid.name)){
                activity?.finish()
            }else{
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Reads the entry type, starts the tax, limit and amount-list loads and builds the form in
     * order. layoutManager must exist before initRV, and initialize() must run before
     * addObserverDataAndAdapter. The argument prefill runs 500 ms later, and an intent topUpData
     * extra prefills the form right away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragType = ((activity as TopUpAndPlansActivity).intent.getStringExtra("openTopUpPlans") as String?).toString()
        topUpAndPlansViewModel.getTopUpTax()
        // Waits 500 ms after loadUserDetails before filling the labels, and the balance label
        // reads userCurrentBalance at that point.
        lifecycleScope.launch {
            loadUserDetails()
            delay(500)
            setLanguage()
        }
        // Selects the second number-type tab for postpaid; checkNotNull throws
        // IllegalStateException if that tab does not exist yet.
        if (topUpAndPlansViewModel.isPostPaid) {
            val selectedTab = binding.primaryTabs.getTabAt(1)
            checkNotNull(selectedTab)
            selectedTab.select()
        }

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (requireActivity() as TopUpAndPlansActivity).navController.currentDestination
        fragType = ((activity as TopUpAndPlansActivity).intent.getStringExtra("openTopUpPlans") as String?).toString()
        // Any failure here leaves topUpDataItem null, and initTopUpMode then prefills nothing.
        try {
            topUpDataItem = args.topup
        } catch (e: Exception) {
        }
        productBackOfficeViewModel.getTopUpLimit()
        initViews()
        setCustomTabs()
        addTextWatcherOnEditTextFields()
        initialize()
        initRV()
        initListener()
        addObserverDataAndAdapter()
        setUpObservers()
        // The navigation-argument prefill runs 500 ms after setup rather than during it.
        lifecycleScope.launch {
            delay(500)
            initTopUpMode()
        }
        productBackOfficeViewModel.getAmountList()
        // The intent extra prefills amount, names and phone number but leaves the phone field and
        // contact picker enabled.
        val extraData = requireActivity().intent.getParcelableExtra<DataR>("topUpData")

        if (extraData != null) {
            sendSwrveTopUpDetailPageEvent()
            binding.inputField.setText(extraData.amount.toString())
            contactFirstName = extraData.firstName.toString()
            contactLastName = extraData.lastName.toString()
            binding.secondInputField.setText(extraData.phoneNumber.toString())
            binding.secondInputField.isEnabled = true
            binding.iconImage.isEnabled = true
            var operatorposition = -1
            operatorList.indices.forEach {
                if (extraData.productId == operatorList[it]?.productId) {
                    operatorposition = it
                }
            }
            if (operatorposition != -1) {
                binding.secondaryTabs.getTabAt(operatorposition)?.select()
            }
            var numberTypePosition = -1
            currentNumberTypeList.indices.forEach {
                // Matches the extra's numberType against the type label, not the enum, and skips
                // the loop body when the extra has no numberType.
                if (extraData.numberType != null && extraData.numberType.equals(currentNumberTypeList[it]?.numberType)) {
                    numberTypePosition = it
                }
            }
            if (numberTypePosition != -1) {
                binding.primaryTabs.getTabAt(numberTypePosition)?.select()
            }
            binding.secondaryTabs.touchables.forEach {
                it.isClickable = false
            }
            binding.primaryTabs.touchables.forEach {
                it.isClickable = false
            }
        }
    }

    /**
     * Called from both onViewCreated and onResume. It watches the amount LiveData to clear the
     * chip highlight and starts collectAmountList.
     */
    private fun addObserverDataAndAdapter() {
        beneficiariesViewModel.etAmountLiveData.observe(viewLifecycleOwner) {
            if (it && (it == true)) {
                // Clears the highlight when the typed value differs from the chip. A chip of 500
                // followed by typing 5,000 gives 5000, which is not 500, so the highlight is
                // cleared.
                if (binding.inputField.text.toString().replace(",", "") != selectedAmount) {
                    amountAdapter.unSelectLastSelected()
                }
            }
        }
        lifecycleScope.launch {
            collectAmountList()
        }
    }

    /**
     * Handles result rows stored by NotificationViewModel and deletes each handled row so it is
     * not processed twice. Top-up rows either open verification or lead to the result screen,
     * depending on isVerifyTopUpCall; plans rows always lead to the plans result screen.
     */
    private fun observerForNotificationModule() {
        notificationViewModel.allTopUpData()?.observe(viewLifecycleOwner, {
            if (it != null) {
                displayProgressBar(false)
                // Top-up rows are compared with lowercase failed, while plans rows below use
                // uppercase FAILED.
                if (it.status.toString() == "failed") {
                    // A failure after the verify call goes to the result screen. A failure after
                    // the add call stays on the form and shows an alert sheet with the row's
                    // description.
                    if (isVerifyTopUpCall) {
                        goToSuccessFragment(it)
                    } else {
                        try {
                            val params = HashMap<String,String>();
                            params.put("topup_trans_status","fail");
                            SwrveSDKBase.event(getString(R.string.recharge_trans_status_event));
                            var activity = activity
                            (activity as BaseActivity).displayProgressBar(false)
                            var utils = Utils
                            var fragment = LimitAndSettingsBottomSheet(
                                utils.getMultiLingualString("Success_Failure_Sheets","failed_txt",multiLingual),
                                it.description ?: "",
                                utils.getMultiLingualString("Success_Failure_Sheets","dismiss_txt",multiLingual),
                                "",
                                R.drawable.ic_alert,
                                { },
                                { },
                                true
                            )
                            fragment.show(
                                requireActivity().supportFragmentManager, "Bottom Sheet Dialog"
                            )
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // After a successful add, the row's fee and tax strings are parsed into the
                    // stored add response before the verification dialog opens; if there is no
                    // stored response, the flow goes straight to the result screen.
                    if (!isVerifyTopUpCall) {
                        if (topUpAndPlansViewModel.topUpAddResponse?.data != null) {
                            topUpAndPlansViewModel.topUpAddResponse?.data?.fees =
                                it.fees?.toDoubleOrNull()!!
                            topUpAndPlansViewModel.topUpAddResponse?.data?.tax =
                                it.tax?.toDoubleOrNull()!!
                            openVerifyTopUpDialog(checkNotNull(topUpAndPlansViewModel.topUpAddResponse?.data))
                        } else {
                            goToSuccessFragment(it)
                        }
                    } else {
                        goToSuccessFragment(it)
                    }
                }
                // Deleting the row keeps it from being handled again when the LiveData emits once
                // more.
                notificationViewModel.deleteTopUpItem(it)
            }
        })
        notificationViewModel.allPlansData()?.observe(viewLifecycleOwner, {
            if (it != null) {
                displayProgressBar(false)
                if (it.status.toString() == "FAILED") {
                    goToSuccessFragmentPlans(it)
                } else {
                    goToSuccessFragmentPlans(it)
                }
                notificationViewModel.deleteAllPlansData()
            }
        })
    }

    /**
     * Copies the row's receipt number into the stored add response and sends the response fields
     * to the payment result screen. The status flag is true only when the row status equals
     * success exactly, with case counted.
     */
    private fun goToSuccessFragment(it: TopUpNotificationEntity) {
        topUpAndPlansViewModel.topUpAddResponse?.data?.receiptNumber = it.receiptNumber
        lifecycleScope.launch {
            logTranStatusEvent(it.status.toString())
            logTopUpStatusEvent(it.status.toString())
        }
        val bundle = Bundle()
        bundle.putString("key", getString(R.string.newMobileTopUp))
        bundle.putString("receiptNumber", topUpAndPlansViewModel.topUpAddResponse?.data?.receiptNumber)
        bundle.putString("fee", topUpAndPlansViewModel.topUpAddResponse?.data?.fees.toString())
        bundle.putString("fee", topUpAndPlansViewModel.topUpAddResponse?.data?.fees.toString())
        bundle.putString("tax", topUpAndPlansViewModel.topUpAddResponse?.data?.tax.toString())
        bundle.putString("amount", topUpAndPlansViewModel.topUpAddResponse?.data?.amount.toString())
        bundle.putString("toMSISDN", topUpAndPlansViewModel.topUpAddResponse?.data?.to?.MSISDN)
        bundle.putString("toName", topUpAndPlansViewModel.topUpAddResponse?.data?.to?.name)
        bundle.putString("fromMSISDN", topUpAndPlansViewModel.topUpAddResponse?.data?.from?.MSISDN)
        bundle.putString("fromName", topUpAndPlansViewModel.topUpAddResponse?.data?.from?.name)
        bundle.putString("operator", topUpAndPlansViewModel.topUpAddResponse?.data?.operator)
        bundle.putString("numberType", numberType)
        bundle.putBoolean("isTopUpFlow", true)
        bundle.putBoolean("status", it.status.equals("success"))
        findNavController().navigate(
            R.id.action_newMobileTopUpAndPlansFragment_to_paymentSuccessVerificationFragment,
            bundle
        )
    }

    /**
     * Sends the plans result to the same screen; the status flag is true only for an exact
     * COMPLETE.
     */
    private fun goToSuccessFragmentPlans(it: PlansNotificationEntity) {
        val bundle = Bundle()
        bundle.putString("key", getString(R.string.plans))
        bundle.putString("receiptNumber", it.huawei_transId)
        bundle.putString("fee", it.fee.toString())
        bundle.putString("tax", it.tax.toString())
        bundle.putString("amount", it.amount.toString())
        bundle.putString("toMSISDN", it.referenceNo)
        bundle.putString("fromMSISDN", it.customerMsisdn)
        bundle.putString("fromName", userName)
        bundle.putString("numberType", numberType)
        bundle.putBoolean("isPlansFlow", true)
        bundle.putBoolean("status", it.status.equals("COMPLETE"))
        findNavController().navigate(
            R.id.action_newMobileTopUpAndPlansFragment_to_paymentSuccessVerificationFragment,
            bundle
        )
    }

    /**
     * Gets the PIN from the verification sheet. On bill-type tab 0 it sends the top-up verify
     * request and marks the next result row as a verify response; on other tabs it sends the plans
     * purchase built from selectedPlan and currentSelectedOperator.
     */
    override fun onVerificationResponse(mPin: String) {
        if (mPin != null) {
            if (binding.tertiaryTabs.selectedTabPosition == 0) {
                // Has to be set before the request so the resulting notification row goes to the
                // result screen instead of opening verification again.
                isVerifyTopUpCall = true
                topUpAndPlansViewModel.callVerifyTopUpAndPlansApi(
                    TopUpVerificationRequest(
                        topUpId.toString(),
                        userID,
                        mPin
                    )
                )
            } else {
                // Applies the same +509 rule as the add path, because the plans flow submits this
                // number here.
                if (binding.addressText.visibility==View.VISIBLE && !contactNumber.contains("+509")) {
                    contactNumber = "+509" + contactNumber
                }
                // The name field joins first and last name with a space, so an empty last name
                // leaves a trailing space.
                topUpAndPlansViewModel.callPlansApi(
                    PlansAddRequest(
                        mPin,
                        contactNumber.replace(" ", ""),
                        selectedPlan?.cainId.toString(),
                        selectedPlan?.price.toString(),
                        "HTG",
                        selectedPlan?.planName.toString(),
                        "0",
                        "0",
                        "2024/01/01",
                        numberType,
                        operator,
                        "$contactFirstName $contactLastName",
                        currentSelectedOperator?.productId.toString(),
                        currentSelectedOperator?.image ?: ""
                    )
                )
            }
        }
    }

    /**
     * Shows the verification sheet for a top-up already accepted by the add call; its PIN comes
     * back through onVerificationResponse.
     */
    fun openVerifyTopUpDialog(it: TopUpAddData) {
        var transactionVerificationCallBack = checkNotNull(transactionVerificationCallBack)
        var verificationFragment = BioMetricVerificationFragment("newMobileTopUp", transactionVerificationCallBack ,null, it)
        verificationFragment.show(
            childFragmentManager, "Bottom Sheet Dialog"
        )
    }

    private fun sendSwrveTopUpDetailPageEvent(){
        SwrveSDKBase.event(getString(R.string.recharge_details_page_event))
    }

    /**
     * Sends the Swrve recharge-details event with all ten fields; the fields the top-up path
     * leaves out are sent as "" or "false".
     */
    private fun sendSwrveAddTopUpEvent(
        operator : String,num_type : String, receiver_phone_num : String,
        type : String, entered_amount : String,
        plan_selected : String = "",reward : String = "false",autopay : String = "false",
        frequency : String = "",points : String = ""
    ){
        val params = HashMap<String,String>();
        params.put("operator",operator)
        params.put("num_type",num_type)
        params.put("receiver_phone_num",receiver_phone_num)
        params.put("type",type)
        params.put("entered_amount",entered_amount)
        params.put("plan_selected",plan_selected)
        params.put("reward",reward)
        params.put("autopay",autopay)
        params.put("frequency",frequency)
        params.put("points",points)
        SwrveSDKBase.event(getString(R.string.recharge_details_event),params);
    }

    /**
     * Clears all three tab layouts and adds one operator tab per operatorList entry, loading each
     * icon with Glide. More than three operators makes the strip scrollable. When a topUpData
     * intent extra is present, it selects the matching operator, number-type and bill-type tabs
     * and locks the operator and number-type strips.
     */
    fun setCustomTabs() {
        binding.tertiaryTabs.removeAllTabs()
        binding.primaryTabs.removeAllTabs()
        binding.secondaryTabs.removeAllTabs()
        for (i in operatorList.indices) {
            val tab = layoutInflater.inflate(R.layout.custom_tab, null)
            // Glide loads each operator image into the icon view of that tab's custom layout.
            Glide.with(requireContext()).load(operatorList[i]?.image).into(tab.findViewById<ImageView>(R.id.icon))
            binding.secondaryTabs.addTab(binding.secondaryTabs.newTab().setCustomView(tab))
        }
        // Four or more operators scroll and up to three share the width.
        binding.secondaryTabs.tabMode =
            if (operatorList.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        val extraData = requireActivity().intent.getParcelableExtra<DataR>("topUpData")
        if (extraData != null) {
            var operatorposition = -1
            operatorList.indices.forEach {
                if (extraData.productId == operatorList[it]?.productId) {
                    operatorposition = it
                }
            }
            if (operatorposition != -1) {
                binding.secondaryTabs.getTabAt(operatorposition)?.select()
            }
            // the same position variable is reused for the following lookups
            var tabPosition = -1
            currentNumberTypeList.indices.forEach {
                if (extraData.numberType?.equals(currentNumberTypeList[it]?.numberType) == true) {
                    tabPosition = it
                }
            }
            if (tabPosition != -1) {
                binding.primaryTabs.getTabAt(tabPosition)?.select()
            }
            currentOperatorTypeList.indices.forEach {
                if (extraData.topUpType?.equals(currentOperatorTypeList[it]?.billType) == true) {
                    tabPosition = it
                }
            }
            if (tabPosition != -1) {
                binding.tertiaryTabs.getTabAt(tabPosition)?.select()
            }
            currentNumberTypeList.indices.forEach {
                if (extraData.numberType?.equals(currentNumberTypeList[it]?.numberType) == true) {
                    tabPosition = it
                }
            }
            if (tabPosition != -1) {
                binding.primaryTabs.getTabAt(tabPosition)?.select()
            }
            binding.secondaryTabs.touchables.forEach {
                it.isClickable = false
            }
            binding.primaryTabs.touchables.forEach {
                it.isClickable = false
            }
        }
    }

    /**
     * Starts the coroutines that load and collect configuration, tax and the add and verify
     * results, then attaches the notification observers. observeTopUpConfiguration runs in its own
     * child coroutine, so it keeps collecting while the parent calls loadTopUpConfiguration.
     */
    private fun setUpObservers() {
        lifecycleScope.launch {
            launch { observeTopUpConfiguration() }
            loadTopUpConfiguration()
        }
        lifecycleScope.launch {
            collectTopUpTax()
        }
        lifecycleScope.launch {
            observeAddTopUpPlans()
        }
        lifecycleScope.launch {
            observeVerifyTopUpPlans()
        }
        observerForNotificationModule()
    }

    /**
     * Deletes stored top-up rows before setUpObservers attaches the observer, and sets the
     * first-payment and next-payment texts from the starting amount of "0".
     */
    private fun initViews() {
        notificationViewModel.deleteAllTopUpData()
        binding.subtitleText.text =  "("+ Utils.getMultiLingualString("TopUp_Form","topUp_form_current_bal_lbl" ,( activity as TopUpAndPlansActivity).multiLingual)+" HTG $userCurrentBalance)"
        binding.valueText.text = getString((R.string.first_payment_now_j), amount)
        nextPaymentDate = AddBeneficiaryFragment.NextDay.tomorrowDate()
        binding.statusText.text =
            getString((R.string.next_payment_day_date_mon_yyyy_j), nextPaymentDate, amount)
    }

    /**
     * Sends the main-page event, sets the header and balance label, and creates the placeholder
     * amount adapter that the etAmountLiveData observer needs.
     */
    private fun initialize() {
        SwrveSDKBase.event(getString(R.string.recharge_main_page))
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString("TopUp","topUp_hdr",( activity as TopUpAndPlansActivity).multiLingual)
        binding.subtitleText.text  =  "("+ Utils.getMultiLingualString("TopUp_Form","topUp_form_current_bal_lbl",( activity as TopUpAndPlansActivity).multiLingual)+" HTG $userCurrentBalance)"
        amountAdapter = AmountAdapter(requireContext()) { }
    }

    /**
     * Writing the chip value into the field runs the amount watchers, which update amount and
     * amountET. The value is also kept in selectedAmount, and the cursor is moved to the end of
     * the text.
     */
    fun onAmountClickListener(data: String) {
        binding.inputField.setText(data)
        selectedAmount = data
        val pos = binding.inputField.length()
        val etextInstance = binding.inputField.text
        Selection.setSelection(etextInstance, pos)
    }

    /**
     * Rebuilds the number-type and bill-type tabs for the operator at position. With an empty
     * operatorList it shows a snackbar and returns, leaving both type lists empty. The operator's
     * plans are adopted with their selection cleared.
     */
    fun updateTabLayouts(position: Int) {
        currentNumberTypeList.clear()
        currentOperatorTypeList.clear()
        if (operatorList.isEmpty()) {
            Utils.showSnackBarOnViews(requireActivity(), requireContext(), "Please try again", Gravity.BOTTOM);
            return
        }
        // Position comes from the operator tab, so it indexes operatorList directly.
        currentSelectedOperator = operatorList[position]
        lifecycleScope.launch {
            logOperatorEvent(currentSelectedOperator?.operatorName.toString())
        }

        operatorList[position]?.numberTypes?.forEach {
            currentNumberTypeList.add(it)
        }

        operatorList[position]?.billTypes?.forEach {
            currentOperatorTypeList.add(it)
        }

        // An operator without plans gets a new empty list, so the plan sheet shows nothing.
        if (operatorList[position]?.plans != null && operatorList[position]?.plans?.isNotEmpty() == true) {
            plansList = operatorList[position]?.plans!!
            plansList.forEach { it.isSelected = false }
        } else {
            plansList = arrayListOf()
        }


        binding.primaryTabs.tabMode =
            if (currentNumberTypeList.size > 4) TabLayout.MODE_AUTO else TabLayout.MODE_FIXED

        binding.tertiaryTabs.tabMode =
            if (currentOperatorTypeList.size > 4) TabLayout.MODE_AUTO else TabLayout.MODE_FIXED

        // Once the tabs are cleared, TabLayout selects the first tab added, which fires the
        // registered listeners and resets selectedBillType and selectedNumberType to position 0.
        binding.tertiaryTabs.removeAllTabs()
        binding.primaryTabs.removeAllTabs()

        // This later assignment is the one that takes effect: four bill types scroll, three stay
        // fixed.
        binding.tertiaryTabs.tabMode =
            if (currentOperatorTypeList.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        for (i in currentOperatorTypeList.indices){
            val tab = layoutInflater.inflate(R.layout.custom_tab_text, null)
            val textView: TextView = tab.findViewById(R.id.title)
            // A null entry in the type lists throws here through the !!.
            textView.text = currentOperatorTypeList[i]!!.billType.toString()
            binding.tertiaryTabs.addTab(binding.tertiaryTabs.newTab().setCustomView(tab))
        }

        binding.primaryTabs.tabMode =
            if (currentNumberTypeList.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

        for (i in currentNumberTypeList.indices) {
            val tab = layoutInflater.inflate(R.layout.custom_tab_text, null)
            val textView: TextView = tab.findViewById(R.id.title)
            textView.text = currentNumberTypeList[i]!!.numberType
            binding.primaryTabs.addTab(binding.primaryTabs.newTab().setCustomView(tab))
        }
    }

    /**
     * Hides the keyboard, where a failure is only logged, and shows PhoneNumberFragment in
     * phoneBookContainer on the child back stack. This fragment is registered as its contact
     * listener, and isCurrentInstancePhonebook is set so the back button closes it.
     */
    private fun openPhoneBookFragment() {
        try {
            Utils.hideSoftKeyboard(
                requireActivity(),
                binding.root
            )
        } catch (e: Exception) {
            Log.e("TAG", "openPhoneBookFragment: ")
        }
        isCurrentInstancePhonebook = true
        phoneFragment = PhoneNumberFragment()
        SwrveSDKBase.event(getString(R.string.recharge_add_number))
        val transaction = childFragmentManager.beginTransaction()
        phoneFragment?.addListener(this)
        phoneFragment?.checkMyCashAccount(false)
        transaction.replace(R.id.phoneBookContainer, phoneFragment as PhoneNumberFragment)
            .addToBackStack(null).commit()
    }



    /**
     * Splits the name on single spaces. "A B C" gives first name A and last name B and drops C.
     * "A" sets only the first name and keeps the previous last name. An empty string changes
     * nothing.
     */
    private fun setFirstNameLastName(string: String) {
        if (string.isNotEmpty()) {
            val name = string.split(" ")
            if (name.size >= 2) {
                contactFirstName = name[0]
                contactLastName = name[1]
            } else {
                contactFirstName = name[0]
            }
        }
    }

    override fun hideBtn(hide: Boolean) {
        if (hide) {
            binding.submitButton.visibility = View.VISIBLE
        } else {
            binding.submitButton.visibility = View.VISIBLE
        }
    }

    /**
     * Closes the phonebook and fills the phone field and contactNumber from the contact. Numbers
     * without 509 get a +509 prefix, so 12345678 becomes +50912345678. addressText is hidden in
     * both cases, so the add and plans paths do not add the prefix again.
     */
    override fun selectedContactFromPhoneBook(contact: ContactModel) {
        isCurrentInstancePhonebook = false
        closePhoneFragment()
        if (Utils.contains509(contact.mobileNumber.toString())) {
            isSelectedFromPhonebook = true
            setFirstNameLastName(contact.name ?: "")
            binding.secondInputField.setText(contact.mobileNumber.toString())
            phoneET = true
            contactNumber = contact.mobileNumber ?: ""
            nextBtnVisibility()
            binding.addressText.visibility = View.GONE
        } else {
            isSelectedFromPhonebook = true
            setFirstNameLastName(contact.name ?: "")
            binding.secondInputField.setText("+509" + contact.mobileNumber)
            phoneET = true
            contactNumber = "+509" + contact.mobileNumber
            nextBtnVisibility()
            binding.addressText.visibility = View.GONE
        }
    }

    /**
     * Calls addObserverDataAndAdapter again on every resume.
     */
    override fun onResume() {
        super.onResume()
        addObserverDataAndAdapter()
    }

    /**
     * A null view throws through the !!; only the two plan labels are handled.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            binding.nameText.id, binding.valueText.id -> {
                openPlanBottomSheetDialog()
            }
        }
    }

    /**
     * Builds a fresh plan sheet that lists only plans whose planType matches selectedNumberType.
     * Tapping a plan moves the isSelected mark to it, stores it in selectedPlan, updates both
     * labels, hides the sheet and re-checks the submit button.
     */
    @SuppressLint("InflateParams")
    private fun openPlanBottomSheetDialog() {
        bottomSheetPlanDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // This local binding hides the fragment's binding, which is why the click handler uses
        // this@NewMobileTopUpAndPlansFragment to reach the form.
        val binding: ListWithImageBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottomsheet_plans, null, false
        );
        bottomSheetPlanDialog?.setContentView(binding.root)
        bottomSheetPlanDialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                android.R.color.transparent
            )
        )
        binding.listLayout.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.top_rounded_white_card
        )


        // The sheet sizes to its content and skips the collapsed state, so a drag down hides it
        // instead of leaving it half open.
        val behavior: BottomSheetBehavior<FrameLayout> by lazy { bottomSheetPlanDialog!!.behavior }
        behavior.isFitToContents = true
        behavior.skipCollapsed = true

        val plansAdapterPrepaid = PlansAdapter(requireContext()) { item: Plans ->
            val previouslySelected = plansList.findLast {
                it.isSelected == true
            }
            // findLast clears only the last flagged plan; if several were flagged, the others stay
            // flagged.
            previouslySelected?.isSelected = false
            item.isSelected = true

            selectedPlan = item
            this@NewMobileTopUpAndPlansFragment.binding.nameText.text = item.planName
            // Commas are removed from the price, so 1,200 is shown as 1200.
            this@NewMobileTopUpAndPlansFragment.binding.valueText.text = getString(R.string.first_payment_now_j, item.price?.replace(",", ""))

            bottomSheetPlanDialog?.hide()
            nextBtnVisibility()
        }
        binding.tvHeading.setText(Utils.getMultiLingualString("TopUp_Form", "topUp_form_select_plan_lbl", (activity as TopUpAndPlansActivity).multiLingual))
        binding.planRV.apply {
            adapter = plansAdapterPrepaid
            val listOfItems = arrayListOf<Plans>()
            plansList.forEach {
                // A plan shows up only when its planType equals the selected number-type enum
                // exactly; with no tab selected, the list is empty.
                if (it.planType == selectedNumberType) {
                    listOfItems.add(it)
                }
            }
            plansAdapterPrepaid.submitList(listOfItems)
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        bottomSheetPlanDialog?.show()
    }

    /**
     * Logs the number-entry event to Firebase with the current operator, number type and the given
     * type.
     */
    suspend fun logEnteredNumberEvent(
        type: String
    ){
        val params = Bundle()
        params.putString("Company" ,operator)
        params.putString("Number_Type", numberType)
        params.putString("Type", type)
        FirebaseEventsLogger.logEventPropertyMultiParam("recharge_enternumber", params, true)
    }

    /**
     * Puts the amount in a band using its whole part. 1000.75 becomes 1000 and lands in
     * 1000_or_less, and 1500.5 becomes 1500 and lands in 1500_or_less. A non-numeric amount makes
     * toFloat throw NumberFormatException.
     */
    suspend fun logAmountEnteredEvent(
        amount : String
    ){
        when{
            amount.toFloat().toInt() <= 500 -> bandOfAmount =  "500_or_less"
            amount.toFloat().toInt() <= 1000 -> bandOfAmount = "1000_or_less"
            amount.toFloat().toInt() <= 1500 -> bandOfAmount = "1500_or_less"
            amount.toFloat().toInt() >1500 -> bandOfAmount = "1500plus"
        }
        val params = Bundle()
        params.putString("Amount" ,amount)
        params.putString("Amount_band", bandOfAmount)
        FirebaseEventsLogger.logEventPropertyMultiParam("recharge_enteramount", params, true)
    }

    /**
     * Sends the submit event with the stored band, which may be from an earlier amount or still
     * "".
     */
    suspend fun logAmountSubmitEvent(
        amount : String
    ){
        val params = Bundle()
        params.putString("Amount" ,amount)
        params.putString("Amount_band", bandOfAmount)
        FirebaseEventsLogger.logEventPropertyMultiParam("recharge_submitrequest", params, true)
    }

    suspend fun logFailureEvent(
        amount : String, errorMsg : String, errorCode : String
    ){
        val params = Bundle()
        params.putString("Amount" ,amount)
        params.putString("Error_Code", errorCode)
        params.putString("Amount_band", bandOfAmount)
        FirebaseEventsLogger.logEventPropertyMultiParam("recharge_failure", params, true)
    }

    suspend fun logNumberTypeEvent(operator: String, numberType: String) {
    }

    suspend fun logOperatorEvent(operator: String) {
    }

    suspend fun logSuccessEvent(
        amount : String
    ){
        val params = Bundle()
        params.putString("Amount" ,amount)
        params.putString("Amount_band", bandOfAmount)
        FirebaseEventsLogger.logEventPropertyMultiParam("recharge_success", params, true)
    }


    /**
     * On an exact success status it posts true to Constants.shouldReloadWallet; any other status
     * does nothing.
     */
    suspend fun logTranStatusEvent(status :String){
       if(status =="success"){
           Constants.shouldReloadWallet.postValue(true)
       }
    }

    suspend fun logTopUpStatusEvent(status :String){
        if(status =="success"){
        }
    }

    /**
     * Builds a lowercase key from operator, number type, amount band and a repeat suffix, and
     * stores it in amountEvent. For example, Op, PREPAID and 750 give tu_op_prepaid_1000_or_less.
     * A non-numeric amount throws NumberFormatException.
     */
    suspend fun logTopUpAmountEvent(amount : String,operator: String,numberType: String){
        var repeat = ""
        if(isRecurring == true){
            repeat ="_repeat"
        }
        eventKey=""
        when{
            amount.toFloat().toInt() <= 500 -> {
                eventKey = "tu_"+ operator.lowercase(Locale.ROOT) + "_" + numberType.lowercase(Locale.ROOT) + "_500_or_less$repeat"
            }
            amount.toFloat().toInt() <= 1000 -> {
                eventKey = "tu_"+ operator.lowercase(Locale.ROOT) + "_" + numberType.lowercase(Locale.ROOT) + "_1000_or_less$repeat"
            }
            amount.toFloat().toInt() <= 1500 -> {
                eventKey = "tu_"+ operator.lowercase(Locale.ROOT) + "_" + numberType.lowercase(Locale.ROOT) + "_1500_or_less$repeat"
            }
            amount.toFloat().toInt() >1500 -> {
                eventKey = "tu_"+ operator.lowercase(Locale.ROOT) + "_" + numberType.lowercase(Locale.ROOT) + "_1500plus$repeat"
            }
        }

        val params = Bundle()
        params.putString("amount" ,amount);
        amountEvent = eventKey
    }

    /**
     * Date helpers for the recurring schedule. The week and day-of-week helpers use English names,
     * while the output formats use the default locale.
     */
    object NextDay {

        /**
         * Parses a short English day name and returns its Calendar.DAY_OF_WEEK, which runs from 1
         * for Sunday to 7 for Saturday. Unrecognised text throws ParseException back to the
         * caller.
         */
        private fun parseDayOfWeek(day: String, locale: Locale): Int {
            val dayDate = SimpleDateFormat("E", locale).parse(day)
            val cal = Calendar.getInstance()
            cal.time = dayDate
            return cal.get(Calendar.DAY_OF_WEEK)
        }

        /**
         * Returns a date 1 to 7 days ahead. If today is Wednesday (4), Mon (2) gives a diff of -2
         * and moves 5 days, Wed gives 0 and moves 7 days, and Fri (6) moves 2 days.
         */
        fun nextDayOfWeek(dow: String): Date {
            val dayOfWeek = parseDayOfWeek(dow, Locale.ENGLISH)
            val date = Calendar.getInstance()
            val diff = dayOfWeek - date.get(Calendar.DAY_OF_WEEK)
            // always move forward to the next occurrence, never today
            date.add(Calendar.DAY_OF_MONTH, if (diff <= 0) diff + 7 else diff)
            return date.time
        }

        /**
         * Converts yyyy-MM-dd text into the EEE, d MMM yyyy form. Text that does not parse returns
         * null, and only ParseException is caught.
         */
        fun parseDateToddMMyyyy(time: String?): String? {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val outputFormat = SimpleDateFormat("EEE, d MMM yyyy")
            var str: String? = null
            try {
                str = outputFormat.format(inputFormat.parse(time))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return str
        }

        /**
         * Reads text in the layout produced by Date.toString in English and returns it in the EEE,
         * d MMM yyyy form, or null when it does not parse.
         */
        fun parseWeekDateToddMMyyyy(time: String?): String? {
            val inputFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("EEE, d MMM yyyy")
            var str: String? = null
            try {
                str = outputFormat.format(inputFormat.parse(time))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return str
        }

        /**
         * Adds one day to the current date and formats it as EEE, d MMM yyyy with the device's
         * default locale names.
         */
        fun tomorrowDate(): String {
            val calendar = Calendar.getInstance()
            val df = SimpleDateFormat("EEE, d MMM yyyy")
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val c = calendar.time
            return df.format(c)
        }
    }

}
