/*
 * Runs a merchant till payment with a single action button that changes meaning. While neither
 * merchantTillResponse nor merchantDetailResponse is set, a press looks up the typed till number.
 * Once either is set, a press validates the amount and starts the payment. Answers arrive in two
 * ways: through flows of the activity-scoped BeneficiariesViewModel handed to collector objects,
 * and through stored notification lists observed in preValNotification and p2pConfirmation. A
 * successful pre-validation opens BioMetricVerificationFragment with this fragment as its
 * callback, onVerificationResponse confirms with the PIN, and a successful confirmation navigates
 * to the receipt.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding.CustomMerchantQrBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.merchant.qr.MerchantQRData
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantConfirmPaymentReq
import com.evlafen.htwallet.data.remote.requests.merchant.qr.MerchantPaymentTillRequestModel
import com.evlafen.htwallet.data.remote.responses.merchant.qr.Data
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantDetailData
import com.evlafen.htwallet.data.remote.responses.merchant.qr.MerchantTillData
import com.evlafen.htwallet.data.remote.responses.merchant.qr.TransactionMerchant
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter.AmountAdapter
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Pay a merchant by till number: the till is looked up first (the header shows the merchant and
 * the till), then the amount is pre-validated, confirmed with the PIN and the receipt shown.
 */
@AndroidEntryPoint
class CustomMerchantQRFragment : Hilt_CustomMerchantQRFragment(), TransactionVerificationCallBack {
    /**
     * Set in onCreateView; any access before that throws.
     */
    lateinit var binding: CustomMerchantQrBinding
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance, and
     * its state outlives this view.
     */
    val viewModel: BeneficiariesViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it supplies the preset amounts shown in listRv.
     */
    private val productBackOfficeViewModel: ProductBackOfficeViewModel by viewModels()
    val args: CustomMerchantQRFragmentArgs by navArgs()
    /**
     * Replaced by the navigation argument in onCreateView.
     */
    var transferEnum: TransferTypeEnum = TransferTypeEnum.mycash
    /**
     * Recomputed in onCreateView: it is true only when the activity's intent carries a
     * "TillPayment" string extra.
     */
    var isTillPayment = true
    /**
     * Filled when the payment starts. If it stays empty, the PIN sheet falls back to
     * data.to?.name.
     */
    var recipientName = ""
    /**
     * Once this or merchantDetailResponse is non-null, the action button switches from till lookup
     * to amount entry.
     */
    var merchantTillResponse: MerchantTillData? = null
    var merchantDetailResponse: MerchantDetailData? = null
    private var amountAdapter: AmountAdapter? = null
    /**
     * Keeps the till typed in amountEt. It is used when merchantTillResponse is null or has no
     * tilNumber.
     */
    private var tillNumber = ""
    /**
     * Comma-free amount. The text watcher compares the field against it to decide whether the
     * preset selection still holds.
     */
    private var amount = ""
    /**
     * This and senderName start empty and are filled by the coroutine launched in onCreateView;
     * they go into the PIN sheet.
     */
    private var userMSISDN = ""
    private var senderName = ""

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CustomMerchantQrBinding.inflate(inflater, container, false)
        // Clears the stored pre-validation and confirmation notifications before any observer
        // exists, so a previous payment's results are never handled as this one's.
        viewModel.deletePreValNotificationData()
        viewModel.deleteNotificationData()
        transferEnum = args.enumArgs
        isTillPayment = activity?.intent?.getStringExtra("TillPayment") != null
        // Launched in the fragment's scope rather than the view's, so the reads are not tied to
        // the view lifecycle.
        lifecycleScope.launch {
            userMSISDN = preferenceStorage.getUserPhoneNumber().toString()
            senderName = preferenceStorage.getFullName().toString()
        }
        initObservers()
        initClickListeners()
        // The answer arrives on amountListP2P, which initObservers collects.
        productBackOfficeViewModel.getAmountList()
        return binding.root
    }

    private fun initObservers() {
        // The till lookup reports its errors on its own channel: an unknown till is refused here.
        viewModel.outcomeLiveDataForTillError.observe(viewLifecycleOwner) {
            // Only the text before the first "zaza" in the failure string is shown; if the marker
            // is absent, the whole string is shown.
            if (it is Outcome.Failure<*>) showFailure(it.toString().split("zaza")[0])
        }
        // Collected while the view lives: on the back stack (behind the merchant scanner) this
        // screen leaves the shared view model's answers to the screen in front.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.merchantAgainstTillNoResponse.collect(MerchantTillCollector(this, this@CustomMerchantQRFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.merchantDetailTillNoResponse.collect(MerchantDetailCollector(this, this@CustomMerchantQRFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            productBackOfficeViewModel.amountListP2P.collect(AmountListCollector(this@CustomMerchantQRFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch { collectInitiatePayment() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.confirmMerchantPaymentResponse.collect(MerchantPaymentCollector(this@CustomMerchantQRFragment))
        }
    }

    private fun initClickListeners() {
        binding.topAppBar.backBtn.setOnClickListener {
            // On the start destination there is nowhere to navigate up to, so the hosting activity
            // is closed instead.
            if (findNavController().currentDestination?.id == findNavController().graph.startDestinationId) {
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }
        // The icon by the till field scans the merchant's QR instead.
        binding.iconIv.setOnClickListener {
            findNavController().navigate(CustomMerchantQRFragmentDirections.actionCustomMerchantQRFragmentToScanMerchantFragment())
        }
        binding.nameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Commas are removed before comparing, so "1,000" still matches a chosen preset of
                // "1000". Typing any other value clears the preset selection.
                if (s.toString().replace(",", "") != amount) amountAdapter?.unSelectLastSelected()
            }
        })
        binding.actionBtn.setOnClickListener {
            if (merchantTillResponse == null && merchantDetailResponse == null) {
                // The till number is read from amountEt; nameEt holds the amount in the second
                // stage.
                tillNumber = binding.amountEt.text.toString().trim()
                if (tillNumber.isEmpty()) {
                    binding.amountEt.error = Utils.getMultiLingualString("QR_Screens", "manual_input_lbl", multiLingual)
                } else {
                    viewModel.getMerchantAgainstTillNo(tillNumber)
                }
            } else {
                amount = binding.nameEt.text.toString().replace(",", "")
                // A trailing dot is completed, so "25." becomes "25.00", and a lone "." becomes
                // ".00", which the check below rejects as zero.
                if (amount.lastOrNull() == '.') amount += "00"
                // Empty, non-numeric, zero and negative amounts are refused; for example, "abc"
                // and "0.00" both set the field error.
                if (amount.isEmpty() || amount.toDoubleOrNull() == null || amount.toDouble() <= 0.0) {
                    binding.nameEt.error = Utils.getMultiLingualString("P2P_Add_Beneficiary", "p2p_addBeneficiary_enterAmount_lbl", multiLingual)
                } else {
                    // The till lookup's merchant name is preferred over the merchant detail's
                    // firstName; if neither exists, the name is empty.
                    recipientName = merchantTillResponse?.merName ?: merchantDetailResponse?.firstName ?: ""
                    // The request uses the looked-up till number when present and otherwise the
                    // typed one.
                    viewModel.initiateMerchantPaymentForTill(
                        MerchantPaymentTillRequestModel(
                            merchantTillResponse?.tilNumber ?: tillNumber,
                            amount,
                            recipientName
                        )
                    )
                }
            }
        }
    }

    /**
     * Called with the preset amounts; tapping one fills nameEt and moves the cursor to its end.
     */
    fun initAmountRV(list: List<String>) {
        amountAdapter = AmountAdapter(requireContext()) {
            // amount is set before setText, so the text watcher sees equal values and keeps the
            // tapped preset selected.
            amount = it
            binding.nameEt.setText(it)
            binding.nameEt.setSelection(binding.nameEt.length())
        }
        binding.listRv.apply {
            adapter = amountAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        amountAdapter?.submitList(list)
    }

    /**
     * The pre-validation result arrives as a stored notification; success opens the PIN sheet,
     * anything else shows the failure sheet.
     */
    fun preValNotification(data: Data) {
        // Each call adds another observer for the view's lifetime, and this flag limits each
        // observer to acting on its first non-empty list.
        var isCalledOnce = true
        viewModel.getP2PPreValLiveData().observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty() && isCalledOnce) {
                isCalledOnce = false
                viewModel.outcomeLiveData.value = Outcome.End<Any>()
                if (list.first().status == "success") {
                    openBottomSheet(data)
                } else {
                    showFailure(list.first().message.toString())
                }
                // Deleting the handled notification stops the same result from being picked up
                // again by a later observer.
                viewModel.deletePreValNotificationData()
            }
        }
    }

    private fun openBottomSheet(data: Data) {
        // Fee, tax and total are decimal-formatted, but the amount is passed as a raw string. The
        // recipient MSISDN prefers the looked-up till number over data.to.
        val bottomSheet = BioMetricVerificationFragment(
            getString(R.string.merchant_payment_header), this, null, null,
            MerchantQRData(
                totalAmount = Utils.getDecimalFormattedString(data.totalAmount.toString()),
                amount = data.amount.toString(),
                fee = Utils.getDecimalFormattedString(data.fee.toString()),
                tax = Utils.getDecimalFormattedString(data.tax.toString()),
                userName = senderName,
                userMSISDN = userMSISDN,
                recipientName = recipientName.ifEmpty { data.to?.name },
                recipientMSISDN = merchantTillResponse?.tilNumber ?: data.to?.MSISDN,
                isTillPayment = isTillPayment
            )
        )
        bottomSheet.show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
    }

    /**
     * Pairs the PIN with the id of the payment started by initiateMerchantPaymentForTill; if that
     * state holds no id, an empty id is sent.
     */
    override fun onVerificationResponse(mPin: String) {
        if (mPin == null) return
        val transactionID = viewModel.initiateMerchantPaymentState.value?.results?.data?.id ?: ""
        viewModel.postConfirmMerchantPaymentForTill(MerchantConfirmPaymentReq(transactionID, mPin))
    }

    /**
     * The confirmation result arrives as a stored notification too; success opens the receipt with
     * the confirmed figures.
     */
    fun p2pConfirmation(data: TransactionMerchant) {
        // Counts non-empty lists, so only the first one this observer sees is acted on; later
        // lists only raise the count.
        var call = 0
        viewModel.getP2PConfirmationLiveData().observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                if (call == 0) {
                    viewModel.outcomeLiveData.value = Outcome.End<Any>()
                    if (list.first().status == "success") {
                        // The receipt gets the confirmed amount, receipt number, fee and tax
                        // instead of the figures from initiation.
                        data.amount = list.first().amount
                        data.receiptNumber = list.first().receiptNumber
                        data.fee = list.first().fee
                        data.tax = list.first().tax
                        // Flags the wallet for reload before leaving this screen for the receipt.
                        Constants.shouldReloadWallet.value = true
                        findNavController().navigate(
                            CustomMerchantQRFragmentDirections.actionCustomMerchantQRFragmentToP2pQRReceiptFragment(
                                null,
                                data
                            )
                        )
                    } else {
                        showFailure(list.first().description.toString())
                    }
                    // The handled notification is deleted whether the payment succeeded or failed.
                    viewModel.deleteNotificationData()
                }
                call++
            }
        }
    }

    /**
     * Shows a failure sheet with the given message; both of its actions do nothing beyond the
     * sheet's own handling.
     */
    private fun showFailure(message: String) {
        LimitAndSettingsBottomSheet(
            Utils.getMultiLingualString("Success_Failure_Sheets", "failed_txt", multiLingual),
            message,
            Utils.getMultiLingualString("Success_Failure_Sheets", "back_btn", multiLingual),
            "",
            R.drawable.ic_alert,
            {},
            {},
            true
        ).show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
    }

    /**
     * Header, title and button texts come from the multilingual table rather than string
     * resources.
     */
    override fun setLanguage() {
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString("QR_Screens", "merchant_qr_till_payment_transfer", multiLingual)
        binding.titleTv.text = Utils.getMultiLingualString("P2P_Add_Beneficiary", "p2p_addBeneficiary_enterAmount_lbl", multiLingual)
        binding.actionBtn.text = Utils.getMultiLingualString("P2P_Add_Beneficiary", "p2p_addBeneficiary_bt_next", multiLingual)
    }
}
