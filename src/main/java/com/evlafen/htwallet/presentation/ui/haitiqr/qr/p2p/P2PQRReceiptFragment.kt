/*
 * Shows the receipt for a QR payment, built from navigation arguments, and lets the user share it
 * as text or return to a fresh dashboard. onCreateView inflates the binding, fills every field at
 * once through showReceipt and wires up the buttons. shareReceipt reads back the texts that
 * showReceipt set, so it depends on showReceipt having run. amountText gives every amount field
 * the same format.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentP2pQrReceiptBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.getShortDate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Receipt of a QR payment: a person paid from a scanned QR (paymentModel) or a merchant paid by
 * QR or till number (transferModel). Going back opens the dashboard afresh.
 */
@AndroidEntryPoint
class P2PQRReceiptFragment : Hilt_P2PQRReceiptFragment() {
    lateinit var binding: FragmentP2pQrReceiptBinding
    /**
     * Scoped to the activity, so this screen gets the same instance as the activity's other
     * screens; here it is used only to hand it to the base class through getViewModel.
     */
    private val viewModel: BeneficiariesViewModel by activityViewModels()
    val args: P2PQRReceiptFragmentArgs by navArgs()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentP2pQrReceiptBinding.inflate(inflater, container, false)
        showReceipt()
        binding.btnBack.setOnClickListener { goToDashboard() }
        binding.btnGoBack.setOnClickListener { goToDashboard() }
        binding.shareIv.setOnClickListener { shareReceipt() }
        return binding.root
    }

    override fun setLanguage() {
        // The two back buttons take their labels from two different string groups.
        binding.btnBack.text = Utils.getMultiLingualString("Success_Failure_Sheets", "back_to_home", multiLingual)
        binding.btnGoBack.text = Utils.getMultiLingualString("Transactions_Details", "back_to_home_btn", multiLingual)
    }

    private fun showReceipt() {
        val payment = args.paymentModel
        val merchant = args.transferModel
        // Each field prefers the payment over the merchant. A status missing from both becomes
        // empty, which shows the success icon and hides the failure buttons, because only
        // "FAILED", in any letter case, counts as failure.
        val status = payment?.status ?: merchant?.status ?: ""
        binding.statusImgVw.setImageResource(
            if (status.equals("FAILED", true)) R.drawable.ic_alert else R.drawable.ic_success_tick
        )
        binding.failureBtnContainer.visibility =
            if (status.equals("FAILED", true)) View.VISIBLE else View.GONE
        // A missing amount is shown as zero. For example, 1234.5f becomes "1234.50" from
        // String.format under a locale that uses a dot, and that text is then passed to
        // Utils.getDecimalFormattedString.
        binding.amountTv.text = amountText(payment?.amount ?: merchant?.amount)
        binding.feeAmountTv.text = amountText(payment?.fee ?: merchant?.fee)
        binding.taxAmountTv.text = amountText(payment?.tax ?: merchant?.tax)
        binding.topUpAmountTv.text = amountText(payment?.totalAmount ?: merchant?.totalAmount)
        binding.ToTv.text = payment?.to?.name ?: merchant?.to?.name ?: ""
        // For a merchant the till number is shown ahead of its MSISDN; for a payment only the
        // recipient's MSISDN is read.
        binding.ToTvMsisdn.text = payment?.to?.MSISDN ?: merchant?.to?.tillNumber ?: merchant?.to?.MSISDN ?: ""
        binding.fromTv.text = payment?.from?.Name ?: merchant?.from?.Name ?: ""
        binding.fromMsisdn.text = payment?.from?.MSISDN ?: merchant?.from?.MSISDN ?: ""
        // The receipt number is preferred over the id. For example, a payment with no receipt
        // number, id "P1" and no merchant shows "P1".
        binding.transactionIdTv.text = payment?.receiptNumber ?: merchant?.receiptNumber ?: payment?.id ?: merchant?.id ?: ""
        // Shows the merchant label whenever transferModel is present, even if paymentModel is
        // present as well.
        binding.paymentTypeTv.text = getString(if (merchant != null) R.string.merchant_payment else R.string.my_cash_transfer)
        val createdAt = payment?.createdAt ?: merchant?.createdAt ?: ""
        // Only the first ten characters are passed to getShortDate; a shorter or empty value is
        // shown as it is, which also keeps substring from throwing.
        binding.dateTimeTv.text = if (createdAt.length >= 10) getShortDate(createdAt.substring(0, 10)) else createdAt
    }

    private fun shareReceipt() {
        // Builds the message from the texts already on screen, so what is shared matches what is
        // shown; empty fields are dropped so the message has no blank lines.
        val text = listOf(
            binding.paymentTypeTv.text, binding.amountTv.text, binding.ToTv.text,
            binding.ToTvMsisdn.text, binding.transactionIdTv.text, binding.dateTimeTv.text
        ).filter { it.isNotEmpty() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // With a null title, the chooser keeps its own default heading.
        startActivity(Intent.createChooser(intent, null))
    }

    private fun goToDashboard() {
        val homeIntent = Intent(requireContext(), MainMonCashActivity::class.java)
        // Clearing the task removes this receipt and the payment screens beneath it, so pressing
        // back on the new dashboard cannot return here.
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(homeIntent)
        requireActivity().finish()
    }
}

/** An amount as the receipts show it: "HTG" and two decimals, as the PIN sheet shows it. */
internal fun amountText(amount: Float?): String =
    "HTG " + Utils.getDecimalFormattedString(String.format("%.2f", amount ?: 0f))
