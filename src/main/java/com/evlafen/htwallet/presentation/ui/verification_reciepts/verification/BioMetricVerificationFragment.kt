/*
 * Shows a bottom sheet that confirms a payment with either a four-digit PIN or the device
 * biometric prompt. The sheet summarises the payment from whichever of three optional models was
 * passed in. On success it hands a PIN to the caller's callback, dismisses itself and, for some
 * keys, navigates to a success screen. The constructor's key string selects the texts, analytics
 * events and navigation action. The order of setup matters: onCreateDialog registers the show
 * listener that sets dialogBottom; onCreateView binds the views, fills the PIN array, labels and
 * amounts, and only then wires the PIN boxes. setBiometricsViews runs last and may open the system
 * prompt at once.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.verification

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.BioMetricVerificationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.local.keystore.Encryption
import com.evlafen.htwallet.data.local.model.BiometricVerificationPaymentModel
import com.evlafen.htwallet.data.remote.model.merchant.qr.MerchantQRData
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel
import com.evlafen.htwallet.presentation.ui.topupplans.model.TopUpAddData
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The constructor values are the only source of the key, callback and payment data.
 * paymentDetails, addTopUpDetails and merchantQRData are tested in that order by initViews, so the
 * first non-null model that matches the key decides what is shown.
 */
@AndroidEntryPoint
class BioMetricVerificationFragment @Inject constructor(
    private val key: String = "",
    private val transactionVerificationCallBack: TransactionVerificationCallBack = object : TransactionVerificationCallBack {
        /**
         * Default callback that discards the PIN; it is used when no callback is supplied.
         */
        override fun onVerificationResponse(mPin: String) {}
    },
    private val paymentDetails: BiometricVerificationPaymentModel? = null,
    private val addTopUpDetails: TopUpAddData?= null,
    private val merchantQRData: MerchantQRData? = null

): Hilt_BioMetricVerificationFragment() {

    // Lookup source passed to every Utils.getMultiLingualString call, which takes a section name
    // and a key such as "Cash_In_New_Request" / "verify_pin_btn".
    @Inject
    lateinit var multiLingual: AppDatabase

    // Supplies the stored encrypted MPIN and its IV, which the biometric success path decrypts.
    @Inject
    lateinit var preferenceStorage: OnBoardingPrefsManager

    // Assigned only inside the dialog's show listener; the submit and biometric-success paths call
    // dismiss on it, so they must not run before the sheet has been shown.
    lateinit var dialogBottom: BottomSheetDialog
    private lateinit var binding: BioMetricVerificationBinding
    // The four single-character PIN boxes in digit order; initViews fills them before
    // setOtpEditTextHandler dereferences them with !!.
    private val pinEt: Array<EditText?> = arrayOfNulls(4)
    // Mirrors the user's biometrics preference from authViewModel; setBiometricsViews decides
    // whether to auto-open the prompt from its value.
    private var isBioMetricsAllowed = false
    // The last complete four-box entry. It is only overwritten, never cleared, and
    // checkRequiredFields disables submit while any box is empty.
    private var mPin = ""
    // Scoped to the activity, so the biometrics status comes from the same AuthViewModel instance
    // as the host screens.
    private val authViewModel: AuthViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its key, amounts or callback: close it.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because the base BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener { shownDialog ->
            dialogBottom = shownDialog as BottomSheetDialog
            // design_bottom_sheet is the Material container inside BottomSheetDialog; forcing
            // STATE_EXPANDED keeps the PIN boxes and summary fully visible instead of
            // half-collapsed.
            val bottomSheet =
                dialogBottom.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before initViews and the listener setup, which all read it; the
        // steps run in that order so the PIN boxes are assigned before the text watchers use them.
        binding = BioMetricVerificationBinding.inflate(inflater, container, false)

        initViews()
        setListeners()
        setOtpEditTextHandler()
        return binding.root
    }

    // Fills static labels, then the amount summary from one branch of the chain below, then lets
    // setPaymentTypeView adjust the heading, and finally chooses biometric or PIN mode.
    private fun initViews() {

        // Array index fixes the digit position: the box in slot 0 supplies the first PIN digit,
        // slot 3 the last.
        pinEt[0] = binding.firstNameEt
        pinEt[1] = binding.middleNameEt
        pinEt[2] = binding.lastNameEt
        pinEt[3] = binding.idNumberEt


        binding.submitButton.text = Utils.getMultiLingualString(
            "Cash_In_New_Request",
            "verify_pin_btn",
            multiLingual
        )
        binding.summaryTv.text = Utils.getMultiLingualString(
            "Cash_In_New_Request",
            "biometric_btn",
            multiLingual
        )
        binding.warningTv.text = Utils.getMultiLingualString(
            "Cash_In_New_Request",
            "verify_pin_subheading_txt",
            multiLingual
        )
        binding.hintTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_fee_lbl",
            multiLingual
        )
        binding.noteTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_tax_lbl",
            multiLingual
        )
        binding.actionTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_from_lbl",
            multiLingual
        )
        binding.extraTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_to_lbl",
            multiLingual
        )
        binding.stepTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_amount_lbl",
            multiLingual
        )
        // Default heading; the top-up and mycash_qr_transfer branches below, and
        // setPaymentTypeView afterwards, can replace it.
        binding.statusTv.text = if (key == "mycash"){
            Utils.getMultiLingualString(
                "P2P_MonCash",
                "p2p_MonCash_hdr",
                multiLingual
            )
        }else {
            Utils.getMultiLingualString(
                "P2P_MonCash",
                "p2p_MonCash_request_lbl",
                multiLingual
            )
        }
        if  (key == "requestFromFriend"){
            // Amounts are formatted to two decimals before Utils.getDecimalFormattedString; for
            // example amount "250" becomes 250.0, then "250.00".
            binding.labelTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails?.amount?.toDouble()))}"
            binding.retryTv.text = "${paymentDetails?.userName}\n${paymentDetails?.userMSISDN}"
            binding.titleTv.text = "${Utils.maskFullName(paymentDetails?.recipientName.toString())}\n${paymentDetails?.recipientMSISDN}"
        }else if (key == "yourBillPayment"){
            binding.stepTv.visibility = View.VISIBLE
            binding.extraTwoTv.visibility = View.VISIBLE
            binding.dividerOne.visibility = View.VISIBLE

            binding.extraTwoTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails?.amount?.toDouble()))}"
            // Total is amount + fee + tax, for example 100 + 5 + 1.5 = 106.5, displayed from
            // "106.50". All three must be non-null plain numbers; they are parsed without removing
            // separators, so "1,000" would throw.
            val totalAmount =
                paymentDetails?.amount!!.toDouble() + paymentDetails!!.fee!!.toDouble() + paymentDetails.tax!!.toDouble()
            binding.labelTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",totalAmount))}"
            binding.errorTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails.fee!!.toDouble()))}"
            binding.captionTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails.tax!!.toDouble()))}"
            binding.retryTv.text = "${paymentDetails.userName}\n${paymentDetails.userMSISDN}"
            binding.titleTv.text = "${Utils.maskFullName(paymentDetails.recipientName.toString())}\n${paymentDetails.recipientMSISDN}"
        }else if (paymentDetails != null && key != getString(R.string.plans)) {
            binding.stepTv.visibility = View.VISIBLE
            binding.extraTwoTv.visibility = View.VISIBLE
            binding.dividerOne.visibility = View.VISIBLE

            binding.extraTwoTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails.amount!!.replace(",", "").toDouble()))}"
            binding.labelTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails.totalAmount?.replace(",","")?.toDouble()))}"
            binding.errorTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails.fee!!.replace(",","").toDouble()))}"
            binding.captionTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails.tax!!.replace(",","").toDouble()))}"
            binding.retryTv.text = "${paymentDetails.userName}\n${paymentDetails.userMSISDN}"
            binding.titleTv.text = "${Utils.maskFullName(paymentDetails.recipientName.toString())}\n${paymentDetails.recipientMSISDN}"
        } else if (paymentDetails != null && key == getString(R.string.plans)) {
            binding.labelTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails.amount!!.toDouble()))}"
            binding.errorTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails.fee!!.toDouble()))}"
            binding.captionTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",paymentDetails.tax!!.toDouble()))}"
            binding.retryTv.text = "${paymentDetails.userName}\n${paymentDetails.userMSISDN}"
            binding.titleTv.text = paymentDetails.recipientMSISDN
        } else if (paymentDetails != null && key == getString(R.string.mycash_qr_transfer)) {
            binding.statusTv.text = Utils.getMultiLingualString(
                "P2P_MonCash",
                "p2p_MonCash_hdr",
                multiLingual
            )
            binding.stepTv.visibility = View.VISIBLE
            binding.extraTwoTv.visibility = View.VISIBLE
            binding.dividerOne.visibility = View.VISIBLE

            binding.labelTv.text = "HTG ${paymentDetails.totalAmount}"
            binding.extraTwoTv.text = "HTG ${paymentDetails.amount}"
        }else if (addTopUpDetails != null){
            binding.stepTv.visibility = View.VISIBLE
            binding.extraTwoTv.visibility = View.VISIBLE
            binding.dividerOne.visibility = View.VISIBLE

            binding.extraTwoTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",addTopUpDetails.amount))}"
            val totalAmount = addTopUpDetails.amount + addTopUpDetails.tax + addTopUpDetails.fees
            binding.labelTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",totalAmount))}"
            binding.errorTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",addTopUpDetails.fees.toDouble()))}"
            binding.captionTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",addTopUpDetails.tax.toDouble()))}"
            binding.retryTv.text = "${addTopUpDetails.from?.name}\n${addTopUpDetails.from?.MSISDN}"
            // When the destination has no name, only its MSISDN is shown, so no blank line
            // appears.
            if (addTopUpDetails.to?.name.isNullOrEmpty()){
                binding.titleTv.text = addTopUpDetails.to?.MSISDN
            }else{
                binding.titleTv.text = "${addTopUpDetails.to?.name}\n${addTopUpDetails.to?.MSISDN}"
            }
            // Only the exact string "POSTPAID" selects the postpaid heading; any other value,
            // including null, gets the prepaid one.
            if (addTopUpDetails.numberType == "POSTPAID"){
                binding.statusTv.text = Utils.getMultiLingualString(
                    "TopUp",
                    "postpaid_topUp_lbl",
                    multiLingual
                )
            } else{
                binding.statusTv.text = Utils.getMultiLingualString(
                    "TopUp",
                    "prepaid_topUp_lbl",
                    multiLingual
                )
            }
        }
       else if (merchantQRData != null) {
            binding.stepTv.visibility = View.VISIBLE
            binding.extraTwoTv.visibility = View.VISIBLE
            binding.dividerOne.visibility = View.VISIBLE

            binding.labelTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",merchantQRData.totalAmount!!.replace(",", "").toDouble()))}"
            binding.extraTwoTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f", merchantQRData.amount!!.replace(",","").toDouble()))}"
            binding.errorTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",merchantQRData.fee!!.replace(",","").toDouble()))}"
            binding.captionTv.text = "HTG ${Utils.getDecimalFormattedString(String.format("%.2f",merchantQRData.tax!!.replace(",","").toDouble()))}"
            binding.retryTv.text = "${merchantQRData.userName}\n${merchantQRData.userMSISDN}"
            binding.titleTv.text = "${merchantQRData.recipientName}\n${merchantQRData.recipientMSISDN}"
        }
        // setPaymentTypeView runs after the branches, so its heading wins for the keys it handles.
        // setBiometricsViews comes last because it may open the system prompt immediately.
        setPaymentTypeView()
        setBiometricsViews()
    }

    // Suspend wrapper called from the submit handler's lifecycleScope launch for the QR transfer
    // key.
    private suspend fun logP2PQRSubmitTransactionClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("submittransaction_click_qr", false)

    }

    // Entry point for both the automatic prompt and the fingerprint icon. When Utils reports no
    // usable biometrics, a fixed English snackbar is shown at the top and the PIN boxes remain the
    // only path.
    private fun promptBioMetric() {
        if (Utils.checkBiometricIsAvailable(requireContext())) {
            promptBioMetricDialog()
        } else {
            Utils.showSnackBar(
                requireActivity(),
                binding.headerLayout,
                requireContext(),
                "Biometrics features are unavailable on this device",
                Gravity.TOP
            )
        }
    }

    private fun promptBioMetricDialog() {

        // The main executor delivers the callbacks on the UI thread, where the callback, dismissal
        // and navigation below run.
        val executor: Executor = ContextCompat.getMainExecutor(requireContext())

        val biometricPrompt =
            BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Only success is overridden; errors, failures and the negative button leave the
                // sheet open for PIN entry.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    lifecycleScope.launch {
                        // The stored MPIN and IV are Base64 strings. Both are decoded and passed
                        // to Encryption.decryptData, and the resulting PIN goes through the same
                        // callback as a typed PIN.
                        val encryptedMPIN = preferenceStorage.getMpinFromDataStore()
                        val iv = preferenceStorage.getIvFromDataStore()
                        val mPin = Encryption.decryptData(
                            Base64.decode(encryptedMPIN, Base64.DEFAULT),
                            Base64.decode(iv, Base64.DEFAULT)
                        )
                        transactionVerificationCallBack.onVerificationResponse(mPin)
                        val bundle = Bundle()
                        bundle.putString("key",key)

                        // Order is callback, analytics, dismiss, then navigation; the bundle's
                        // "key" tells the success screen which flow finished.
                        setBioMetricSwrveEvents()
                        dialogBottom.dismiss()
                        // Keys with an empty branch, or no branch at all, only dismiss the sheet.
                        // my_cash, banks and trns share one navigation action.
                        when (key) {
                            getString(R.string.billPayment) -> {
                                findNavController().navigate(R.id.action_billPaymentsListFragment_to_paymentSuccessVerificationFragment3,bundle)
                            }
                            getString(R.string.yourBillPayment) -> {
                            }
                            getString(R.string.merchant) -> {
                                findNavController().navigate(R.id.action_merchantPaymentFragment_to_paymentSuccessVerificationFragment,bundle)
                            }
                            getString(R.string.orderNewCard) -> {
                                // This event fires here before navigating, whereas the typed-PIN
                                // path fires it after navigating.
                                SwrveSDKBase.event(getString(R.string.prepaid_card_order_complete))
                                findNavController().navigate(R.id.action_orderNewCardFragment_to_paymentSuccessVerificationFragment,bundle)
                            }
                            getString(R.string.my_cash) -> {
                                findNavController().navigate(R.id.action_addBeneficiaryFragment_to_paymentSuccessVerificationFragment,bundle)
                            }
                            getString(R.string.banks) -> {
                                findNavController().navigate(R.id.action_addBeneficiaryFragment_to_paymentSuccessVerificationFragment,bundle)
                            }
                            getString(R.string.trns) -> {
                                findNavController().navigate(R.id.action_addBeneficiaryFragment_to_paymentSuccessVerificationFragment,bundle)
                            }
                            getString(R.string.newMobileTopUp) -> {
                            }
                            getString(R.string.requestFromFriend) -> {
                            }
                            getString(R.string.plans) -> {
                            }
                        }
                    }
                }
            })

        // With BIOMETRIC_STRONG as the only authenticator, the library requires a negative button
        // text, which here offers the PIN alternative.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(
                Utils.getMultiLingualString(
                    "Account_Settings",
                    "biometric_hdr",
                    multiLingual
                )
            )
            .setSubtitle(Utils.getMultiLingualString(
                "Account_Settings",
                "biometric_dialog_subtitle",
                multiLingual
            ))
            .setNegativeButtonText(Utils.getMultiLingualString(
                "Account_Settings",
                "biometric_use_pin_txt",
                multiLingual
            ))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    // Sends one analytics event per key, two for banks, and none for merchant or unlisted keys.
    private fun setBioMetricSwrveEvents() {

        val bundle = Bundle()
        bundle.putString("key",key)
        when (key) {
            getString(R.string.billPayment) -> {
                SwrveSDKBase.event(getString(R.string.billpay_biometric))
            }
            getString(R.string.yourBillPayment) -> {
                SwrveSDKBase.event(getString(R.string.billpay_biometric))
            }
            getString(R.string.merchant) -> {
            }
            getString(R.string.orderNewCard) -> {
                SwrveSDKBase.event(getString(R.string.prepaid_card_order_complete))
            }
            getString(R.string.my_cash) -> {
                SwrveSDKBase.event(getString(R.string.p2p_moncash_biometric))
            }
            getString(R.string.requestFromFriend) -> {
                SwrveSDKBase.event(getString(R.string.cashin_request_biometric))
            }
            getString(R.string.banks) -> {
                SwrveSDKBase.event(getString(R.string.cashin_bank_biometric))
                SwrveSDKBase.event(getString(R.string.p2p_bank_biometric))
            }
            getString(R.string.trns) -> {
                SwrveSDKBase.event(getString(R.string.p2p_trn_biometric))
            }
            getString(R.string.newMobileTopUp) -> {
                SwrveSDKBase.event(getString(R.string.recharge_biometric))
            }
        }

    }

    // Registers an observer that keeps isBioMetricsAllowed in line with the view model, then picks
    // the mode. Both modes hide contentLayout and show bottomLayout; they differ only in whether
    // summaryTv is visible and whether the prompt opens immediately.
    private fun setBiometricsViews() {
        try {
            lifecycleScope.launch {
                // The observer is tied to the activity's lifecycle, so it keeps updating the field
                // while the activity is started.
                authViewModel.biometricsStatusPref.observe(requireActivity()) { status ->
                    if (status != null) {
                        isBioMetricsAllowed = status
                    }
                }
            }
        }catch (ex:java.lang.Exception){
            // Only failures while registering the observer are logged; the mode selection below
            // runs either way.
            Timber.e(ex.localizedMessage)
        }
        if (Utils.checkBiometricIsAvailable(requireContext()) && isBioMetricsAllowed) {
            binding.contentLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
            binding.summaryTv.visibility = View.VISIBLE
            promptBioMetric()
        } else {
            binding.summaryTv.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
        }
    }

    private fun setListeners() {
        // The sheet stays open under the system biometric prompt and is dismissed after success.
        binding.iconIv.setOnClickListener {
            promptBioMetric()
        }
        // The typed-PIN path mirrors the biometric success path, but sends mPin and no biometric
        // analytics. Only the QR transfer key logs its submit event here.
        binding.submitButton.setOnClickListener {
            transactionVerificationCallBack.onVerificationResponse(mPin)
            val bundle = Bundle()
            bundle.putString("key",key)
            dialogBottom.dismiss()
            when (key) {
                getString(R.string.billPayment) -> {
                    findNavController().navigate(R.id.action_billPaymentsListFragment_to_paymentSuccessVerificationFragment3,bundle)
                }
                getString(R.string.yourBillPayment) -> {
                }
                getString(R.string.merchant) -> {
                    findNavController().navigate(R.id.action_merchantPaymentFragment_to_paymentSuccessVerificationFragment,bundle)
                }
                getString(R.string.orderNewCard) -> {
                    findNavController().navigate(R.id.action_orderNewCardFragment_to_paymentSuccessVerificationFragment,bundle)
                    SwrveSDKBase.event(getString(R.string.prepaid_card_order_complete))
                }
                getString(R.string.my_cash) -> {
                    findNavController().navigate(R.id.action_addBeneficiaryFragment_to_paymentSuccessVerificationFragment,bundle)
                }
                getString(R.string.banks) -> {
                    findNavController().navigate(R.id.action_addBeneficiaryFragment_to_paymentSuccessVerificationFragment,bundle)
                }
                getString(R.string.trns) -> {
                    findNavController().navigate(R.id.action_addBeneficiaryFragment_to_paymentSuccessVerificationFragment,bundle)
                }
                getString(R.string.newMobileTopUp) -> {
                }
                getString(R.string.requestFromFriend) -> {
                }
                getString(R.string.mycash_qr_transfer) -> {
                    lifecycleScope.launch {
                        logP2PQRSubmitTransactionClickEvent()
                    }
                }
                getString(R.string.plans) -> {
                }
            }
        }
        // Switches from contentLayout to the bottomLayout view.
        binding.detailTv.setOnClickListener {
            binding.contentLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
        }

        // Re-evaluates the mode, which reopens the biometric prompt when biometrics are available
        // and allowed.
        binding.summaryTv.setOnClickListener {
            setBiometricsViews()
        }
    }

    // Runs after each text change. Boxes "1", "2", "3", "4" give mPin "1234" and an active submit
    // button; any empty box greys it out.
    private fun checkRequiredFields() {
        if (pinEt[0]!!.text.toString().isNotEmpty() && pinEt[1]!!.text.toString()
                .isNotEmpty() && pinEt[2]!!.text.toString()
                .isNotEmpty() && pinEt[3]!!.text.toString()
                .isNotEmpty()
        ) {
            mPin = pinEt[0]!!.text.toString() + pinEt[1]!!.text.toString()+ pinEt[2]!!.text.toString()+ pinEt[3]!!.text.toString()
            setNextButton(true, R.drawable.button_gradient)
        } else {
            setNextButton(false, R.drawable.button_gradient_inactive)
        }
    }

    // Enabled state, clickability and background are set together so the button's look matches
    // whether it responds.
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.submitButton.isEnabled = isEnable
        binding.submitButton.isClickable = isEnable
        binding.submitButton.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    // Moves focus between the four PIN boxes as digits are typed or deleted
    private fun setOtpEditTextHandler() {
        // Each box gets a text watcher that advances focus and a key listener that steps back on
        // delete.
        for (i in 0..3) {
            pinEt[i]!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Filling the last box ends entry by clearing focus and hiding the keyboard
                    // instead of advancing.
                    if (i == 3 && pinEt[i]!!.text.toString().isNotEmpty()) {
                        pinEt[i]!!.clearFocus()
                        Utils.hideSoftKeyboard(requireActivity(), requireView())
                        if (pinEt[0]!!.text.toString().isNotEmpty()) {
                            if (pinEt[1]!!.text.toString().isNotEmpty()) {
                                if (pinEt[2]!!.text.toString().isNotEmpty()) {
                                    if (pinEt[3]!!.text.toString().isNotEmpty()) {
                                    }
                                }
                            }
                        }
                    } else if (pinEt[i]!!.text.toString().isNotEmpty()) {
                        // Here i is below 3, so i + 1 stays within the array; typing in box 1
                        // moves focus to box 2.
                        pinEt[i + 1]!!.requestFocus()
                    }
                    // Every text change, including a clear, applies the filled outline before
                    // re-checking whether submit can be enabled.
                    pinEt[i]!!.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp_filled)
                    checkRequiredFields()
                }
            })
            // Only key-down events are handled. Returning false lets the EditText still process
            // the key normally.
            pinEt[i]!!.setOnKeyListener { view, keyCode, event ->
                if (event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener false
                }
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete on an empty box other than the first clears the previous box and
                    // focuses it. For example, with "1", "2", "" and focus on box 2, delete
                    // empties box 1 and moves focus there.
                    if (pinEt[i]!!.text.toString().isEmpty() && i != 0) {
                        pinEt[i - 1]!!.setText("")
                        pinEt[i - 1]!!.requestFocus()
                        pinEt[i]!!.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp)
                    }
                }
                false
            }
        }
    }


    // Adjusts the sheet per key after the summary is filled. It mostly replaces the heading, fires
    // the order-verification event whenever the view is built for orderNewCard, and hides the fee,
    // tax and amount rows for requestFromFriend.
    private fun setPaymentTypeView() {
        when (key) {
            getString(R.string.billPayment) -> {
                binding.statusTv.text = Utils.getMultiLingualString(
                    "Bill_Payments",
                    "bill_payment_lbl",
                    multiLingual
                )
            }

            getString(R.string.yourBillPayment) -> {
                binding.statusTv.text = Utils.getMultiLingualString(
                    "Bill_Payments",
                    "bill_payment_lbl",
                    multiLingual
                )
            }

            getString(R.string.merchant) -> {
            }

            getString(R.string.orderNewCard) -> {
                SwrveSDKBase.event(getString(R.string.prepaid_card_order_verification))
            }
            getString(R.string.my_cash) -> {}
            getString(R.string.banks) -> {}
            getString(R.string.trns) -> {}
            getString(R.string.newMobileTopUp) -> {}

            getString(R.string.requestFromFriend) -> {

                binding.errorTv.visibility = View.GONE
                binding.hintTv.visibility = View.GONE
                binding.captionTv.visibility = View.GONE
                binding.noteTv.visibility = View.GONE
                binding.dividerTwo.visibility = View.GONE
                binding.stepTv.visibility = View.GONE
                binding.extraTwoTv.visibility = View.GONE
            }
            getString(R.string.plans) -> {
                // For plans the heading is the recipient name, which may be null.
                binding.statusTv.text = paymentDetails?.recipientName
            }
            getString(R.string.merchant_payment_header) -> {
                binding.statusTv.text = Utils.getMultiLingualString("QR_Screens","merchant_qr_payment_transfer",multiLingual)
            }
            getString(R.string.merchant_payment_header_till) -> {
                // Only an explicit true selects the till heading; false or a null merchantQRData
                // gives the MSISDN heading.
                if (merchantQRData?.isTillPayment == true){
                    binding.statusTv.text = Utils.getMultiLingualString("QR_Screens","merchant_qr_till_payment_transfer",multiLingual)
                }else{
                    binding.statusTv.text = Utils.getMultiLingualString("QR_Screens","merchant_qr_msisdn_payment_transfer",multiLingual)

                }
            }
            getString(R.string.mycash_qr_transfer) -> {
                binding.statusTv.text = Utils.getMultiLingualString("QR_Screens","mocash_qr_transfer_hdr",multiLingual)
            }
        }
    }


    companion object {
        const val TAG = "Bottom Sheet Dialog"
    }
}
