/*
 * Builds the receipt once in onCreateView from the Transaction in the navigation arguments, or
 * from loose bundle fields when there is none. It fills the receipt views and shows a slider of
 * per-bill results when the payment covered several bills. The key argument names the flow that
 * opened the screen, and kindName turns it, or the transaction's own type, into the payment label.
 * Download and share both draw the receipt view into a bitmap and insert it into the shared image
 * collection. Download then opens the receipts screen with the same key, and share hands the
 * stored image to a chooser.
 */
package com.evlafen.htwallet.presentation.ui.verification_reciepts.receipts

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentPaymentSuccessVerificationBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.notification.dao.BillNotificationEntity
import com.evlafen.htwallet.data.remote.model.p2p.From
import com.evlafen.htwallet.data.remote.model.p2p.To
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p.amountText
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.getShortDate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Receipt of a finished payment (P2P, QR, bills, top-up, card order): shows the transaction passed
 * in paymentModel, the results of a multiple-bill payment, and lets the user download or share it.
 */
@AndroidEntryPoint
class PaymentSuccessVerificationFragment : Hilt_PaymentSuccessVerificationFragment() {

    /**
     * This database serves two roles here: it is the source of translated texts for
     * getMultiLingualString, and its notificationDao feeds showMultipleBills.
     */
    @Inject
    lateinit var multiLingual: AppDatabase

    private lateinit var binding: FragmentPaymentSuccessVerificationBinding
    private val args: PaymentSuccessVerificationFragmentArgs by navArgs()
    /**
     * Created on first access by createViewModelLazy, with the store, extras and factory taken
     * from the three producer classes.
     */
    val authViewModel: AuthViewModel by createViewModelLazy(
        AuthViewModel::class,
        PaymentSuccessVerificationFragmentViewModelStoreProducer(this),
        PaymentSuccessVerificationFragmentExtrasProducer(null, this),
        PaymentSuccessVerificationFragmentFactoryProducer(this)
    )
    /**
     * Stays null when neither paymentModel nor a numeric amount argument was passed;
     * showTransaction then fills only the heading and the payment label.
     */
    var paymentModel: Transaction? = null
    /**
     * The flow key from the arguments; it picks the payment label and is passed on unchanged to
     * the receipts screen.
     */
    private var key = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentSuccessVerificationBinding.inflate(inflater, container, false)
        // Both fields are read by showTransaction and showMultipleBills, so they must be filled
        // before those calls.
        paymentModel = args.paymentModel ?: paymentFromArguments()
        key = arguments?.getString("key").toString()
        showTransaction()
        showMultipleBills()
        setListeners()
        return binding.root
    }

    /**
     * The top-up and plans flows pass the payment's fields one by one (NewMobileTopUpAndPlansFragment
     * goToSuccessFragment and goToSuccessFragmentPlans), not as paymentModel.
     */
    private fun paymentFromArguments(): Transaction? {
        val bundle = arguments ?: return null
        // The amount is required: a missing or non-numeric amount means no Transaction at all,
        // while a missing fee or tax counts as zero.
        val amount = bundle.getString("amount")?.toFloatOrNull() ?: return null
        val fee = bundle.getString("fee")?.toFloatOrNull() ?: 0f
        val tax = bundle.getString("tax")?.toFloatOrNull() ?: 0f
        // The total is the sum of the three; for example, amount "100", fee "2.5" and no tax give
        // 102.5. The status is "failed" unless the boolean status argument is true, and an absent
        // boolean reads as false.
        return Transaction(
            null, amount, null, fee, From(bundle.getString("fromMSISDN"), Name = bundle.getString("fromName")), null,
            if (bundle.getBoolean("status")) "success" else "failed", tax,
            To(bundle.getString("toMSISDN"), bundle.getString("toName")), amount + fee + tax, bundle.getString("operator"), null,
            receiptNumber = bundle.getString("receiptNumber"), multipleList = null
        )
    }

    private fun showTransaction() {
        // The loader, progress bar and retry buttons are always hidden. The heading is always the
        // translated success_txt of the Success_Failure_Sheets section.
        binding.loader.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.failureBtnContainer.visibility = View.GONE
        binding.headingTitle.text = Utils.getMultiLingualString("Success_Failure_Sheets", "success_txt", multiLingual)
        binding.paymentTypeTv.text = kindName(key)
        // Everything below needs a model; without one, the amount, party and id views are left
        // untouched.
        val model = paymentModel ?: return
        binding.amountTv.text = amountText(model.amount)
        binding.feeAmountTv.text = amountText(model.fee)
        binding.taxAmountTv.text = amountText(model.tax)
        binding.topUpAmountTv.text = amountText(model.totalAmount)
        binding.fromTv.text = model.from?.Name.orEmpty()
        binding.fromMsisdn.text = model.from?.MSISDN.orEmpty()
        // name is preferred over accountTitle, and MSISDN over msisdn; when both are missing, the
        // view shows empty text.
        binding.ToTv.text = model.to?.name ?: model.to?.accountTitle.orEmpty()
        binding.ToTvMsisdn.text = model.to?.MSISDN ?: model.to?.msisdn.orEmpty()
        // The first non-null of receiptNumber, id and _id is shown, so a receipt number always
        // wins.
        binding.transactionIdTv.text = model.receiptNumber ?: model.id ?: model._id.orEmpty()
        val createdAt = model.createdAt.orEmpty()
        // Only the first ten characters go to getShortDate; a shorter createdAt is shown as it is,
        // and a null one as empty text.
        binding.transactionDateTv.text = if (createdAt.length >= 10) getShortDate(createdAt.substring(0, 10)) else createdAt
        // The flow key takes precedence; the transaction's own type is used only when the key
        // matched no kind.
        if (binding.paymentTypeTv.text.isEmpty()) binding.paymentTypeTv.text = kindName(model.type.orEmpty())
        // A missing status counts as success, and "success" and "successfull" match in any letter
        // case; any other status shows the failure icon.
        binding.statusImgVw.setImageResource(
            if (model.status == null || model.status.equals("success", true) || model.status.equals("successfull", true))
                R.drawable.ic_success else R.drawable.ic_failed_transection
        )
        // The organization block shows only when To carries an organizationName; otherwise its two
        // texts and viewTo are hidden.
        if (model.to?.organizationName != null) {
            binding.txtAddress.text = model.to.organizationName
            binding.address.text = model.to.accountTitle.orEmpty()
        } else {
            binding.txtAddress.visibility = View.GONE
            binding.address.visibility = View.GONE
            binding.viewTo.visibility = View.GONE
        }
    }

    /** The kind in words, as DownloadedShareReceiptsFragment names each flow key; also the transaction types. */
    private fun kindName(kind: String): String = when (kind) {
        // Each kind matches either a localized flow key or a raw type code such as "bill" or
        // "BANK". The first matching branch wins, and an unknown kind gives an empty string.
        getString(R.string.yourBillPayment), getString(R.string.billPayment), "bill" -> getString(R.string.bill_payments)
        getString(R.string.merchant) -> getString(R.string.merchant_payment)
        getString(R.string.orderNewCard) -> getString(R.string.prepaid_mastercard)
        getString(R.string.my_cash), "mycash" -> getString(R.string.my_cash_transfer)
        getString(R.string.banks), "BANK" -> getString(R.string.bank_transfer)
        getString(R.string.trns), "TRN" -> getString(R.string.trn_transfer)
        getString(R.string.newMobileTopUp), getString(R.string.plans) -> getString(R.string.prepaid_mobile_top_up)
        else -> ""
    }

    /**
     * A multiple-bill payment lists each bill's result; the bill notifications stored in Room
     * give the status of each and are logged.
     */
    private fun showMultipleBills() {
        // With no list, the slider is hidden and no notifications are observed, so no bill events
        // are logged.
        val list = paymentModel?.multipleList
        if (list.isNullOrEmpty()) {
            binding.frameLayoutSlider.visibility = View.GONE
            return
        }
        binding.frameLayoutSlider.visibility = View.VISIBLE
        binding.vpMultipleTransactions.adapter = MultipleBillVpAdapter(requireContext(), list)
        // Observed with the view's lifecycle owner, so every change to the stored notifications
        // logs again while the view exists, and observation ends with the view.
        multiLingual.notificationDao().allMarketInfoData().observe(viewLifecycleOwner) { bills ->
            if (!bills.isNullOrEmpty()) {
                // Only the last notification is judged; for example, with three stored it reads
                // index 2.
                val index = bills.size - 1
                lifecycleScope.launch {
                    logStatus("billpayment_status", bills, index)
                    // The status is logged first, then success or failure. Here only exactly
                    // "successfull" or "success" counts as success, because this comparison,
                    // unlike the one in showTransaction, is case-sensitive.
                    if (bills[index].status == "successfull" || bills[index].status == "success") {
                        logBillSuccess()
                    } else {
                        logBillFailure(bills, index)
                    }
                }
            }
        }
    }

    private fun setListeners() {
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        // Restarts the dashboard as the only activity of a fresh task, which clears every screen
        // of the payment flow, and then finishes this activity.
        binding.btnGoBack.setOnClickListener {
            startActivity(Intent(requireContext(), MainMonCashActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
        binding.btnTryAgain.setOnClickListener { findNavController().popBackStack() }
        // Opens the receipts screen only when the image insert returned a location; a failed save
        // leaves the user on this screen.
        binding.downloadIv.setOnClickListener { saveReceipt()?.let { openReceipt() } }
        binding.shareIv.setOnClickListener { shareReceipt() }
        // The root must be focusable and focused to receive key events; otherwise the back-key
        // listener below never runs.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        // Back finishes the whole activity instead of popping this screen. Acting only on
        // ACTION_UP handles each press once, and returning true consumes it.
        binding.root.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                requireActivity().finish()
                true
            } else {
                false
            }
        }
    }

    /**
     * Draws the receipt view as currently laid out. Each size is raised to at least 1 because
     * createBitmap rejects a zero width or height, as a view has before layout.
     */
    private fun receiptBitmap(): Bitmap {
        val view = binding.reciept
        val bitmap = Bitmap.createBitmap(
            view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Returns the stored image's location as text, or null when it could not be stored. The title
     * uses the receipt number, or the current time in milliseconds when there is none.
     */
    @Suppress("DEPRECATION")
    private fun saveReceipt(): String? = MediaStore.Images.Media.insertImage(
        requireContext().contentResolver,
        receiptBitmap(),
        "receipt_" + (paymentModel?.receiptNumber ?: System.currentTimeMillis().toString()),
        null
    )

    /**
     * Navigates by the action's id with a hand-built bundle, so the receipts screen receives only
     * the flow key.
     */
    private fun openReceipt() {
        val bundle = Bundle()
        bundle.putString("key", key)
        findNavController().navigate(
            PaymentSuccessVerificationFragmentDirections
                .actionPaymentSuccessVerificationFragmentToDownloadedShareReceiptsFragment5().actionId,
            bundle
        )
    }

    private fun shareReceipt() {
        // Each share inserts a fresh copy of the receipt; when nothing could be stored, nothing is
        // shared.
        val path = saveReceipt() ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        // The location returned by insertImage is parsed back into a Uri so the receiving app can
        // read the stored image.
        intent.putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse(path))
        startActivity(Intent.createChooser(intent, getString(R.string.share_receipt)))
    }

    /**
     * Every value is sent as text, with the recurring flag written as "Yes" or "No".
     */
    suspend fun logBillSuccessEvent(amount: String, recurring: Boolean, amountBand: String) {
        val bundle = Bundle()
        bundle.putString("Amount", amount)
        bundle.putString("Amount_band", amountBand)
        bundle.putString("Recurring_Transaction", if (recurring) "Yes" else "No")
        FirebaseEventsLogger.logEventPropertyMultiParam("billpayment_success", bundle, true)
    }

    /**
     * Sends the same parameters as the success event plus Error_message, under
     * billpayment_failure.
     */
    suspend fun logBillFailureEvent(amount: String, errorMsg: String, recurring: Boolean, amountBand: String) {
        val bundle = Bundle()
        bundle.putString("Amount", amount)
        bundle.putString("Error_message", errorMsg)
        bundle.putString("Amount_band", amountBand)
        bundle.putString("Recurring_Transaction", if (recurring) "Yes" else "No")
        FirebaseEventsLogger.logEventPropertyMultiParam("billpayment_failure", bundle, true)
    }

    /**
     * Sends a single Status parameter under whatever event name the caller gives.
     */
    suspend fun logStatusEvent(event: String, status: String) {
        val bundle = Bundle()
        bundle.putString("Status", status)
        FirebaseEventsLogger.logEventPropertyMultiParam(event, bundle, true)
    }
}
