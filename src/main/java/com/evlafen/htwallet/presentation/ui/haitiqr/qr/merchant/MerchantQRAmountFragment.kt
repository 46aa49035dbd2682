/*
 * Runs the screen where the user enters an amount to pay a merchant, with the merchant taken from
 * the navigation arguments or from a deep-link tiny URL that is resolved through the shared view
 * model. Tapping continue starts the payment. The initiation response feeds preValNotification,
 * which waits for a pre-validation notification and then opens the biometric verification sheet.
 * The sheet calls onVerificationResponse with the mPin, and initiatePayment then posts the
 * confirmation. The confirmation response becomes a TransactionMerchant, and p2pConfirmation waits
 * for the confirmation notification before it opens the receipt or a failure sheet. State is
 * shared through an activity-scoped BeneficiariesViewModel, which is cleared in onDestroyView.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.merchant.qr.QRModelMerchant
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantConfirmPaymentReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentRequestModel
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostMerchantScanQRReq
import com.evlafen.htwallet.data.remote.model.merchant.qr.MerchantQRData
import com.evlafen.htwallet.data.remote.responses.merchant.qr.Data
import com.evlafen.htwallet.data.remote.responses.merchant.qr.To
import com.evlafen.htwallet.data.remote.responses.merchant.qr.TransactionMerchant
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter.AmountAdapter
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.NumberTextWatcherSeparator
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentMerchantQrAmountBinding
import kotlinx.coroutines.launch
import unnamed.AmountInputFilter

@AndroidEntryPoint
class MerchantQRAmountFragment : Hilt_MerchantQRAmountFragment(), TransactionVerificationCallBack {
    private lateinit var binding: FragmentMerchantQrAmountBinding
    /**
     * Activity-scoped, so the same instance serves every fragment of the hosting activity; its
     * flows and notification stores drive the whole payment sequence here.
     */
    private val viewModel: BeneficiariesViewModel by activityViewModels()
    val args: MerchantQRAmountFragmentArgs by navArgs()
    /**
     * Holds the amount that is sent to initiateMerchantPayment. It keeps separators while typing,
     * and the continue button strips them before the request.
     */
    private var amount = "0"
    private var transferEnum: TransferTypeEnum? = null
    /**
     * Holds the merchant being paid. apiCall and setDataWithQRScan read it, and the scan-result
     * observer replaces it.
     */
    private var qrModelMerchant: QRModelMerchant? = null
    /**
     * Holds the balance text shown by setLanguage, always padded to two decimals by the coroutine
     * in onCreateView.
     */
    private var userCurrentBalance = ""
    private val productBackOfficeViewModel: ProductBackOfficeViewModel by viewModels()
    private var amountAdapter: AmountAdapter? = null
    private var selectedAmount: String? = null
    private var isPresetAmountSelected: Boolean = false
    /**
     * Counts the text changes since a preset amount was tapped. A tap sets it to 0, and the value
     * 3 means typing by hand.
     */
    private var wasPreset = 3
    /**
     * Set to this fragment in onCreateView; openBottomSheet passes it to the verification sheet
     * and force-unwraps it.
     */
    private var transactionVerificationCallBack: TransactionVerificationCallBack? = null
    private var userMSISDN = ""
    private var senderName = ""
    private var recipientMSISDN = ""
    /**
     * Set by setDataWithQRScan; when not empty it takes precedence over the server's recipient
     * name in the sheet and the receipt.
     */
    private var recipientName = ""
    /**
     * Set only in mycash mode; it becomes the title passed to the verification sheet.
     */
    var transactionType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMerchantQrAmountBinding.inflate(inflater, container, false)
        // Both notification stores are emptied before any observer is registered, so entries from
        // an earlier payment are not taken as replies to this one.
        viewModel.deletePreValNotificationData()
        viewModel.deleteNotificationData()
        // enumArgs must be non-null, because the calls below force-unwrap transferEnum.
        transferEnum = args.enumArgs
        qrModelMerchant = args.qrModel
        lifecycleScope.launch {
            userCurrentBalance = preferenceStorage.getUserBalance().toString()
            // The balance is padded to two decimals. For example, a formatted "250.5" splits into
            // "250" and ".5"; the fractional part has length 2, so a "0" is appended, giving
            // "250.50". A ".75" fractional part is kept as it is.
            userCurrentBalance = Utils.getDecimalFormattedString(userCurrentBalance)
            val parseBalance = userCurrentBalance.substring(userCurrentBalance.indexOf('.'))
            val mainBalance: String = userCurrentBalance.substring(0, userCurrentBalance.indexOf('.'))
            userCurrentBalance = if (parseBalance.length==2)
                "$mainBalance$parseBalance"+"0"
            else
                "$mainBalance$parseBalance"
        }
        // Sender details are loaded asynchronously and later placed in the verification sheet's
        // MerchantQRData.
        lifecycleScope.launch {
            userMSISDN = preferenceStorage.getUserPhoneNumber().toString()
            senderName = preferenceStorage.getFullName().toString()
        }
        setTopHeader()
        initClickListeners()
        initObservers()
        initViews()
        deepLinkAction()
        // In mycash mode this shows the title and amount field and sets transactionType; other
        // types leave the views unchanged.
        initTypeBaseViews(transferEnum!!)
        productBackOfficeViewModel.getAmountList()
        transactionVerificationCallBack = this

        setDataWithQRScan(qrModelMerchant)
        setCustomTextWatcher(transferEnum!!)
        return binding.root
    }

    /**
     * Clearing the shared view model stops this payment's responses from replaying into the next
     * screen that collects the same flows.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearViewModel()
    }

    private fun deepLinkAction() {
        // The tiny URL comes from the hosting activity's intent. Its resolved merchant arrives
        // later through requestMerchantQRScanResultResponse.
        val qrUrl = activity?.intent?.getStringExtra("deepLinkTinyURL")
        if (qrUrl != null && qrUrl.isNotEmpty()) {
            viewModel.postMerchantScanQRResult(PostMerchantScanQRReq(qrUrl))
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Preset amounts are shown only when the list is non-null and non-empty; otherwise the
            // list keeps its layout visibility.
            productBackOfficeViewModel.amountListP2P.collect {
                it?.let {
                    if (it.isEmpty()) return@collect
                    binding.amountList.visibility = VISIBLE
                    initAmountRV(it)
                }
            }
        }
        // When the flag is true and the typed value, with commas removed, no longer equals the
        // tapped preset, the preset chip is deselected. For example, tapping "500" and then typing
        // "5005" deselects it.
        viewModel.etAmountLiveData.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.amountInput.text.toString()
                        .replace(",", "") != selectedAmount
                )
                    amountAdapter?.unSelectLastSelected()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A successful initiation response starts waiting for the pre-validation notification,
            // passing along the transaction data.
            viewModel.initiateMerchantPaymentState.collect { response ->
                response?.let {
                    it.results?.data?.let {
                        preValNotification(it)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Any non-null account-title result triggers the payment initiation again with the
            // current amount and merchant.
            viewModel.accountTitleState.collect { response ->
                response?.let {
                    apiCall()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The id, amount, createdAt, status, tax and totalAmount fields must be present, since
            // each is force-unwrapped. The recipient name falls back to the server's name only
            // when none came from the QR model.
            viewModel.confirmMerchantPaymentResponse.collect {
                it?.let {
                    val data = it.results!!.data!!
                    val name = if (recipientName.isEmpty()) data.to?.name else recipientName
                    p2pConfirmation(
                        TransactionMerchant(
                            _id = data.id!!,
                            amount = data.amount!!.toFloat(),
                            createdAt = data.createdAt!!,
                            fee = data.fee,
                            from = data.from,
                            id = data.id!!,
                            status = data.status!!,
                            tax = data.tax!!,
                            to = To(
                                data.to?.MSISDN,
                                name,
                                data.to?.accountTitle,
                                data.to?.userId,
                                data.to?.imageURL
                            ),
                            totalAmount = data.totalAmount!!.toFloat(),
                            type = transferEnum.toString(),
                            0.0f,
                            receiptNumber = data.receiptNumber,
                            null
                        )
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
               // A resolved deep link switches the screen to mycash mode. Only the merchant name
               // and number from the scan result are filled in; the other QRModelMerchant fields
               // are empty strings.
               viewModel.requestMerchantQRScanResultResponse.collect {
                   it?.let { scanQR ->
                       scanQR.results?.data?.let {
                           transferEnum = TransferTypeEnum.mycash
                           initTypeBaseViews(transferEnum!!)
                           setCustomTextWatcher(transferEnum!!)
                           qrModelMerchant = QRModelMerchant(
                               "",
                               it.merName ?: "",
                               "",
                               "",
                               it.msidn ?: ""
                           )
                           setDataWithQRScan(qrModelMerchant)
                       }
                   }
               }
        }
    }

    /**
     * A preset tap marks the amount as preset and resets the change counter before the text is
     * set, so the watcher's counter starts at 0 for the change that follows.
     */
    private fun initAmountRV(s: List<String>) {
        amountAdapter = AmountAdapter(requireContext()) {
            isPresetAmountSelected = true
            wasPreset = 0
            onAmountClickListener(it)
        }
        binding.amountList.apply {
            adapter = amountAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        amountAdapter?.submitList(s)
    }

    /**
     * The enabled state, the clickable state and the background drawable are changed together, so
     * the button's look matches whether it responds.
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.continueButton.isEnabled = isEnable
        binding.continueButton.isClickable = isEnable
        binding.continueButton.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    private fun initClickListeners() {
        binding.continueButton.setOnClickListener {
            // Separators are removed, and a trailing dot is completed. For example, "1,200."
            // becomes "1200" plus "." plus "00", giving "1200.00".
            amount = binding.amountInput.text.toString().replace(",", "")
            if (amount.lastOrNull() == '.')
                amount += "00"
            apiCall()
        }
    }

    /**
     * Only mycash mode with a known merchant sends a request; in every other case nothing happens.
     */
    private fun apiCall() {
        if (transferEnum == TransferTypeEnum.mycash)
            qrModelMerchant?.let {
                viewModel.initiateMerchantPayment(
                    MerchantPaymentRequestModel(
                        it.mSISDN,
                        amount,
                        it.beneficiaryName,
                        true
                    )
                )
            }
    }

    private fun setTopHeader() {
        binding.topAppBar.headingTitle.setText(
            Utils.getMultiLingualString(
                "QR_Screens",
                "merchant_qr_payment_hdr",
                (activity as MainQRActivity).multiLingual
            )
        )
        binding.topAppBar.backBtn.setOnClickListener {
            // At the start of the navigation graph there is nothing to pop, so the whole activity
            // is finished instead.
            if (findNavController().currentDestination?.id == findNavController().graph.startDestinationId) {
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun initViews() {
        // This uses amount at the time it is called, which is still "0" during onCreateView.
        binding.footerText.text =
            Utils.getMultiLingualString(
                "P2P_Add_Beneficiary",
                "set_recurring_lbl2",
                (activity as MainQRActivity).multiLingual
            ) +
                    " (HTG $amount)"
    }

    private fun initTypeBaseViews(transferTypeEnum: TransferTypeEnum) {
        when (transferTypeEnum) {
            TransferTypeEnum.mycash ->{
                transactionType = getString(R.string.merchant_payment_header)
                myCashMode()
            }
            else -> {}
        }
    }

    /**
     * The transaction id is read from the latest initiation response. It is empty when the mode is
     * not mycash or when there is no response data.
     */
    private fun initiatePayment(mPin: String?) {
        var transactionID = ""
        if (transferEnum == TransferTypeEnum.mycash)
            transactionID =
                (viewModel.initiateMerchantPaymentState.value)?.results?.data?.id
                    ?: ""
        viewModel.postConfirmMerchantPayment(
            MerchantConfirmPaymentReq(
                transactionID,
                mPin!!
            )
        )
    }

    /**
     * In mycash mode continue is enabled exactly when the field has any text; other modes leave
     * the button untouched.
     */
    private fun checkRequiredFields(transferTypeEnum: TransferTypeEnum) {
        when (transferTypeEnum) {
            TransferTypeEnum.mycash -> {
                if (binding.amountInput.text.toString().isNotEmpty()) {
                    setNextButton(true, R.drawable.button_gradient)
                } else {
                    setNextButton(false, R.drawable.button_gradient_inactive)
                }
            }
            else -> {}
        }
    }

    private fun myCashMode() {
        binding.titleText.visibility = VISIBLE
        binding.amountInput.visibility = VISIBLE
    }

    /**
     * selectedAmount keeps the preset's raw text, which is what the etAmountLiveData observer
     * compares with the comma-stripped input. The cursor is then moved to the end of the field.
     */
    private fun onAmountClickListener(it: String) {
        binding.amountInput.setText(it)
        selectedAmount = it
        Selection.setSelection(binding.amountInput.text, binding.amountInput.length())
    }

    /**
     * The total, tax and fee are formatted with Utils.getDecimalFormattedString, while the amount
     * is passed as it is. The sheet is shown on the activity's fragment manager, and it reports
     * the mPin back through the callback.
     */
    private fun openBottomSheet(data: Data): BioMetricVerificationFragment {
        val amountToSend = data.amount.toString()
        val to =
            if (recipientName.isNotEmpty()) recipientName else data.to?.name
        val totalAmount = Utils.getDecimalFormattedString(data.totalAmount.toString())
        val msisdn: String? = data.to?.MSISDN
        val duesAmount = Utils.getDecimalFormattedString(data.tax.toString())
        val fee = Utils.getDecimalFormattedString(data.fee.toString())

        val bottomSheet = BioMetricVerificationFragment(transactionType, transactionVerificationCallBack!!, null,null,MerchantQRData(totalAmount = totalAmount, amount = amountToSend, fee = fee, tax = duesAmount, userName = senderName,
            userMSISDN = userMSISDN, recipientName = to , recipientMSISDN = msisdn))
        bottomSheet.show(activity?.supportFragmentManager!!, "Bottom Sheet Dialog")
        return bottomSheet
    }

    /**
     * Only the first non-empty emission is handled, because the counter keeps later emissions of
     * the same LiveData from navigating or showing a sheet twice. On success, the notification's
     * amount, receipt, fee and tax replace the values from the response before the receipt screen
     * opens.
     */
    fun p2pConfirmation(data: TransactionMerchant) {
        var call = 0
        viewModel.getP2PConfirmationLiveData().observe(viewLifecycleOwner) {
            it?.let { models ->
                if (models.isNotEmpty()) {
                    if (call == 0) {
                        // Ending the outcome before either branch runs means success and failure
                        // both finish the pending state.
                        viewModel.outcomeLiveData.value = Outcome.End()
                        if (models.first().status == "success") {
                            data.amount = models.first().amount
                            data.receiptNumber = models.first().receiptNumber
                            data.fee = models.first().fee
                            data.tax = models.first().tax
                            Constants.shouldReloadWallet.value = true
                            Constants.shouldReloadWallet.value = true
                            findNavController().navigate(
                                MerchantQRAmountFragmentDirections.actionMerchantQRAmountFragmentToP2pQRReceiptFragment(
                                    paymentModel = null,
                                    data
                                )
                            )
                        } else {
                            val failedBottomSheet = LimitAndSettingsBottomSheet(
                                Utils.getMultiLingualString(
                                    "Success_Failure_Sheets",
                                    "failed_txt",
                                    multiLingual
                                ),
                                models.first().description,
                                Utils.getMultiLingualString(
                                    "Success_Failure_Sheets",
                                    "back_btn",
                                    multiLingual
                                ),
                                "",
                                R.drawable.ic_alert,
                                {},
                                {},
                                true
                            )
                            failedBottomSheet.show(
                                requireActivity().supportFragmentManager,
                                "Bottom Sheet Dialog"
                            )
                        }
                        // The store is emptied whether the outcome was success or failure, so the
                        // next payment starts with no stale entries.
                        viewModel.deleteNotificationData()
                    }
                    call++
                }
            }
        }

    }

    /**
     * The guard works like the counter in p2pConfirmation, so only the first non-empty
     * notification list is acted on. A "success" status opens verification with the initiation
     * data; any other status shows its message in a failure sheet.
     */
    fun preValNotification(data: Data) {
        var isCalledOnce = true
        viewModel.getP2PPreValLiveData().observe(viewLifecycleOwner) {
            it?.let { models ->
                if (models.isNotEmpty()) {
                    if (isCalledOnce) {
                        isCalledOnce = false
                        val status = models.first().status
                        viewModel.outcomeLiveData.value = Outcome.End()
                        if (status == "success") {
                            openBottomSheet(data)
                            // Each branch empties the pre-validation store after acting.
                            viewModel.deletePreValNotificationData()
                        } else {
                            val failedBottomSheet = LimitAndSettingsBottomSheet(
                                Utils.getMultiLingualString(
                                    "Success_Failure_Sheets",
                                    "failed_txt",
                                    multiLingual
                                ),
                                models.first().message.toString(),
                                Utils.getMultiLingualString(
                                    "Success_Failure_Sheets",
                                    "back_btn",
                                    multiLingual
                                ),
                                "",
                                R.drawable.ic_alert,
                                {},
                                {},
                                true
                            )
                            failedBottomSheet.show(
                                requireActivity().supportFragmentManager,
                                "Bottom Sheet Dialog"
                            )
                            viewModel.deletePreValNotificationData()
                        }
                    }
                }
            }
        }
    }

    /**
     * A null model leaves the header and the recipient fields unchanged. The stored number drops
     * spaces and dashes, so "509 31-22" becomes "5093122", but the header shows the number as
     * given.
     */
    fun setDataWithQRScan(qrModel: QRModelMerchant?) {

        if (qrModel != null){
                recipientMSISDN = qrModel.mSISDN.replace(" ", "").replace("-", "")
                recipientName = qrModel.beneficiaryName
                binding.buttonBarInclude.titleTv.setText(qrModel.beneficiaryName)
                binding.buttonBarInclude.subtitleTv.setText(qrModel.city)
                binding.buttonBarInclude.valueTv.setText(qrModel.mSISDN)
        }
    }

    /**
     * The shared activity-scoped model is the one the base fragment works with.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Called by the verification sheet once the user is verified; it goes straight on to
     * confirming the payment with the mPin.
     */
    override fun onVerificationResponse(mPin: String) {
        if (mPin!=null) initiatePayment(mPin)
    }

    /**
     * The separator watcher and the custom watcher both react to every edit. The custom watcher
     * re-applies AmountInputFilter, refreshes the continue button and tracks the preset counter.
     */
    fun setCustomTextWatcher(transferTypeEnum: TransferTypeEnum) {
        binding.amountInput.addTextChangedListener(NumberTextWatcherSeparator(binding.amountInput))
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(string: CharSequence?, p1: Int, p2: Int, p3: Int) {
                viewModel.setEmptyFields(true)
            }
            override fun afterTextChanged(string: Editable?) {
                checkRequiredFields(transferTypeEnum)
                string?.let {
                    binding.amountInput.filters = arrayOf<InputFilter>(AmountInputFilter())
                    amount = it.toString()
                    // After a preset tap, wasPreset goes 0, then 1, then 2, then 3. The first
                    // three text changes keep the flag true, while separator reformatting may add
                    // changes; the next change resets it to false and pins the counter at 3.
                    if (wasPreset <= 2) {
                        wasPreset += 1
                        isPresetAmountSelected = true
                    } else {
                        wasPreset = 3
                        isPresetAmountSelected = false
                    }
                }
            }

        })
    }

    override fun setLanguage() {
        binding.titleText.setText(Utils.getMultiLingualString("P2P_Add_Beneficiary","p2p_addBeneficiary_enterAmount_lbl",(activity as MainQRActivity).multiLingual))
        binding.continueButton.setText(Utils.getMultiLingualString("P2P_Add_Beneficiary","p2p_addBeneficiary_bt_next",(activity as MainQRActivity).multiLingual))
        // The footer reads as "(label currency balance)", using whatever userCurrentBalance holds
        // when this is called.
        binding.footerText.setText("(${Utils.getMultiLingualString("P2P_Add_Beneficiary", "p2p_addBeneficiary_currentBalance", (activity as MainQRActivity).multiLingual)} ${getString(R.string.HTG)} $userCurrentBalance)")
    }
}
