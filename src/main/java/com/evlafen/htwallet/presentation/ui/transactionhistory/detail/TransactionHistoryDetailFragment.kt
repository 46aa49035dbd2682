/*
 * Shows one transaction's details, fetched by the receipt number from the navigation arguments,
 * and lets the user copy its reference, save or share a screenshot, or leave. onViewCreated runs
 * initObserver, which posts the receipt as JSON to the view model and collects its detail and
 * repeat-payment flows, filling views and setting type, isImt and isCashOut; actionViews then
 * wires the clicks. Save and share pass a storage-permission check, skipped from API 33 on, and
 * hide the action controls during capture. isImt, set only when the detail arrives, gates the
 * analytics events for copy, save, share and close.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentTransactionHistoryDetailBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.ScreenShotUtil
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DateFormatSymbols
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import io.github.muddz.quickshot.QuickShot

/**
 * Hilt entry point that also receives QuickShot save callbacks; SetTextI18n is suppressed because
 * several texts here are built by concatenation in code.
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class TransactionHistoryDetailFragment : Hilt_TransactionHistoryDetailFragment(),
    QuickShot.QuickShotListener {

    /**
     * Assigned in onCreateView; every handler, the collectors and setLanguage read it, so touching
     * it before the view is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTransactionHistoryDetailBinding

    private val viewModel: TransactionHistoryDetailsViewModel by viewModels()
    private val args: TransactionHistoryDetailFragmentArgs by navArgs()
    /**
     * Holds the loaded transaction's type as text; it stays empty until the first detail arrives
     * and becomes "null" if that detail has no type.
     */
    internal var type = ""
    private val df = DecimalFormat("#.##")

    internal var isCashOut = false
    /**
     * Becomes true only after a detail with type "IMT revceiving" is shown, and nothing in this
     * fragment sets it back to false; while it is false, copy, save, share and close log no IMT
     * events.
     */
    internal var isImt = false

    /**
     * Attaches the click handlers, so it must run after binding is inflated. avatarIv starts
     * sharing and iconIv starts saving; any exception thrown on either permission path is caught
     * and ignored.
     */
    private fun actionViews() {
        binding.labelTv.setOnClickListener {
            copyTextToClipboard()
        }
        binding.closeBtn.setOnClickListener {
            // For IMT receipts the home-click event is launched before navigating up.
            if (isImt) {
                lifecycleScope.launch { logImtHomeEvent() }
            }
            findNavController().navigateUp()
        }
        binding.avatarIv.setOnClickListener {
            try {
                checkPermissionsForShare()
            } catch (_: Exception) {
            }
        }
        binding.iconIv.setOnClickListener {
            try {
                checkPermissionsForDownload()
            } catch (_: Exception) {
            }
        }
        // Navigates up and records the repeat-payment event; this handler does not itself start a
        // repeat payment.
        binding.actionBtn.setOnClickListener {
            findNavController().navigateUp()
            SwrveSDKBase.event(getString(R.string.transaction_details_repeat_payment))
        }
    }

    /**
     * On denial a message is shown and no new request is made.
     */
    private val requestStoragePermissionLauncherForDownload = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Storage permission granted
            downloadProcedure()
        } else {
            // Storage permission denied, handle accordingly
            Toast.makeText(requireContext(), "Storage permission is required", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Three outcomes: on API 33 and above (SDK_INT greater than S_V2, which is 32) saving proceeds
     * with no check; below that, holding either read or write storage permission is enough;
     * otherwise only write permission is requested and the launcher's callback continues the flow.
     */
    private fun checkPermissionsForDownload() {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.S_V2) {
            // For Android 13 and higher
            downloadProcedure()
        } else {
            // For older versions of Android
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is already granted
                downloadProcedure()
            } else {
                // Permission Launcher
                requestStoragePermissionLauncherForDownload.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires; a grant continues straight into shareProcedure and a
     * denial only shows a toast.
     */
    private val requestStoragePermissionLauncherForShare = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Storage permission granted
            shareProcedure()
        } else {
            // Storage permission denied, handle accordingly
            Toast.makeText(requireContext(), "Storage permission is required", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same gate as checkPermissionsForDownload but ending in shareProcedure; for example on API 30
     * with only read storage granted, sharing starts at once without a prompt.
     */
    private fun checkPermissionsForShare() {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.S_V2) {
            shareProcedure()
        } else {
            // For older versions of Android
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is already granted
                // Permission granted, share the content
                shareProcedure()
            } else {
                // Permission Launcher
                requestStoragePermissionLauncherForShare.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Copies whatever labelTv currently shows, which after loading is "ID # " followed by the
     * receipt number, so the prefix is copied as well.
     */
    private fun copyTextToClipboard() {
        val clipboardManager: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData: ClipData = ClipData.newPlainText("text", binding.labelTv.text.toString())
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(requireContext(), getString(R.string.id_copied_to_clipboard), Toast.LENGTH_LONG)
            .show()
        // The IMT copy event carries that same full label text as its reference number.
        if (isImt) {
            lifecycleScope.launch {
                logImtCopyEvent(binding.labelTv.text.toString())
            }
        }
    }

    /**
     * Logs the IMT download event when applicable, then saves a capture of the whole fragment view
     * through QuickShot; the result arrives in onQuickShotSuccess or onQuickShotFailed because
     * this fragment is passed as the listener.
     */
    private fun downloadProcedure() {
        if (isImt) {
            lifecycleScope.launch { logImtDownloadEvent() }
        }
        // take screen shot and download the screen shot
        binding.avatarIv.visibility = View.INVISIBLE
        binding.iconIv.visibility = View.INVISIBLE
        binding.actionBtn.visibility = View.INVISIBLE
        binding.closeBtn.visibility = View.INVISIBLE
        // The four controls are set INVISIBLE rather than GONE around the save() call, so the
        // layout keeps its size and positions while they are hidden, and they are restored right
        // after save() returns.
        QuickShot.of(requireView()).setResultListener(this).save()
        binding.avatarIv.visibility = View.VISIBLE
        binding.iconIv.visibility = View.VISIBLE
        binding.closeBtn.visibility = View.VISIBLE
        binding.actionBtn.visibility = View.VISIBLE
    }

    @SuppressLint("SimpleDateFormat")
    private fun initObserver() {
        // actionBtn gets the back label before any data arrives.
        binding.actionBtn.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_back_bt",
            (activity as TransactionHistoryActivity).multiLingual
        )
        if(args.direction) {
            binding.actionBtn.text = Utils.getMultiLingualString(
                "Transactions_Details",
                "trans_detail_back_bt",
                (activity as TransactionHistoryActivity).multiLingual
            )
        }
        // Builds the body {"receiptNo": <receipt>} from a map; getDetail is called before the
        // collectors below are launched.
        val jsonObject = JSONObject(ArrayMap<String, Any?>().apply {
            put("receiptNo", args.receipt)
        })
        val requestBody =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        viewModel.getDetail(requestBody)
        // Runs in the fragment's lifecycle scope; null emissions are skipped, and each non-null
        // model rewrites every bound field, so a later emission replaces an earlier one.
        lifecycleScope.launch {
            viewModel.transactionDetail.collect {
                it?.let { model ->
                    binding.setIsVisible(true)
                    binding.setUtils(Utils)
                    binding.setDataDetails(model.results?.data)
                    binding.labelTv.text = "ID # ${model.results?.data?.receiptNo}"
                    type = model.results?.data?.type.toString()
                    model.results?.data?.createdAt?.let {
                        // createdAt is treated as epoch milliseconds by Date(long).
                        val date = Date(it)
                        // The pattern gives the abbreviated month, the day, a comma with no space
                        // before the year, then a 12-hour time with two-digit hour and minute;
                        // month names follow the default locale.
                        val dateFormat = SimpleDateFormat("MMM d,yyyy hh:mm a")
                        val dateFormatSymbols = DateFormatSymbols(Locale.getDefault())
                        // Overriding the AM/PM strings keeps "AM" and "PM" whatever markers the
                        // default locale would use.
                        dateFormatSymbols.amPmStrings = arrayOf("AM", "PM")
                        dateFormat.dateFormatSymbols = dateFormatSymbols
                        val formattedDateTime = dateFormat.format(date)
                        binding.addressTv.text = formattedDateTime
                    }
                    // decimalPart is the raw amount text from its first '.' onward: 125.5 gives
                    // ".5", which the length-2 branch pads to ".50", while 125.75 gives ".75"
                    // unchanged.
                    val decimalPart =
                        model.results?.data?.amount.toString()
                            .substring(model.results?.data?.amount.toString().indexOf('.'))
                    val value = Utils.getDecimalFormattedString(model.results?.data?.amount.toString())
                    if (decimalPart.length == 2) {
                        binding.dateTv.text = "$decimalPart"+"0"
                    }else {
                        binding.dateTv.text = decimalPart
                    }
                    // integerPart is the formatted amount up to its first '.', so the whole part
                    // goes to statusTv and the fraction to dateTv.
                    val integerPart = value.substring(0, value.indexOf('.'))
                    binding.statusTv.text = integerPart
                    // The fee is first rounded to two places by "%.2f" in the default locale, e.g.
                    // 3.5 becomes "3.50", then passed to Utils.getDecimalFormattedString and shown
                    // in bold after the HTG label.
                    val sourceString = getString(R.string.HTG) +
                            " <b>${
                                Utils.getDecimalFormattedString(
                                    "%.2f".format(
                                        model.results?.data?.fee
                                    )
                                )
                            }</b> "
                    // The flagged fromHtml overload exists from API 24; older versions use the
                    // single-argument form, giving the same bold span.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        binding.typeTv.text = Html.fromHtml(sourceString,Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        binding.typeTv.text =Html.fromHtml(sourceString)
                    }

                    // Only the exact type string "IMT revceiving" selects the IMT rows; any other
                    // type takes the else branch.
                    if(model.results?.data?.type == "IMT revceiving"){
                        isImt = true
                        // Shows the original-amount and FX-rate rows together with their two
                        // dividers.
                        binding.titleTv.isVisible = true
                        binding.subtitleTv.isVisible = true
                        binding.divider4.isVisible = true
                        binding.timeTv.isVisible = true
                        binding.descriptionTv.isVisible = true
                        binding.divider3.isVisible = true
                        binding.valueTv.text = Utils.getMultiLingualString(
                            "Account_Settings",
                            "account_setting_section3_lbl",
                            multiLingual
                        )

                        // originalAmount and fxRate are dereferenced with !!, so an IMT detail
                        // missing either throws NullPointerException inside this collector.
                        val originalAmountHtml = "US$ <b>${
                            Utils.getDecimalFormattedString(
                                "%.2f".format(
                                    model.results?.data?.originalAmount!!.toDouble()
                                )
                            )
                        }</b> "

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            binding.subtitleTv.text = Html.fromHtml(originalAmountHtml,Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            binding.subtitleTv.text =Html.fromHtml(originalAmountHtml)
                        }

                        // The FX rate goes through truncateToTwoDecimalPlaces rather than the
                        // "%.2f" rounding used for the amounts.
                        val fxRateHtml = getString(R.string.HTG) +
                                " <b>${
                                    Utils.truncateToTwoDecimalPlaces(
                                        model.results?.data?.fxRate!!.toDouble()
                                    )
                                }</b> "

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            binding.descriptionTv.text = Html.fromHtml(fxRateHtml,Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            binding.descriptionTv.text = Html.fromHtml(fxRateHtml)
                        }

                        // For IMT the tax is labelled US$, while the else branch labels it HTG.
                        val imtTaxHtml = "US$ <b>${
                            Utils.getDecimalFormattedString(
                                "%.2f".format(
                                    model.results?.data?.tax
                                )
                            )
                        }</b> "

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            binding.nameTv.text = Html.fromHtml(imtTaxHtml,Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            binding.nameTv.text = Html.fromHtml(imtTaxHtml)
                        }
                    } else {
                        // Non-IMT details show their title in valueTv, where IMT shows an
                        // account-settings label.
                        binding.valueTv.text = model.results?.data?.title
                        val taxHtml = getString(R.string.HTG) + " <b>${
                            Utils.getDecimalFormattedString(
                                "%.2f".format(
                                    model.results?.data?.tax
                                )
                            )
                        }</b> "
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                            binding.nameTv.text = Html.fromHtml(taxHtml,Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            binding.nameTv.text = Html.fromHtml(taxHtml)
                        }
                    }
                    // A Cash Out detail sets isCashOut and the back label on actionBtn.
                    if (model.results?.data?.type == "Cash Out")  {
                        isCashOut = true
                        binding.actionBtn.text= Utils.getMultiLingualString(
                            "Transactions_Details",
                            "trans_detail_back_bt",
                            (activity as TransactionHistoryActivity).multiLingual
                        )
                    }
                    // Only the counterparty name is masked: the recipient for an outgoing P2P
                    // "Send Money" and, below, the sender for a "Received Money"; numbers are
                    // shown as they are. A null name is masked as the text "null", and an unmasked
                    // null name prints as "null".
                    if (model.results?.data?.type == "P2P Transfer" && model.results?.data?.title == "Send Money") {
                        binding.balanceTv.text =
                            Utils.maskFullName(model.results?.data?.to?.name.toString()) + "\n" + model.results?.data?.to?.num
                    } else {
                        binding.balanceTv.text =
                            model.results?.data?.to?.name + "\n" + model.results?.data?.to?.num
                    }
                    if (model.results?.data?.type == "P2P Transfer" &&  model.results?.data?.title == "Received Money") {
                        binding.referenceTv.text =
                            Utils.maskFullName(model.results?.data?.from?.name.toString()) + "\n" + model.results?.data?.from?.num
                    } else {
                        binding.referenceTv.text =
                            model.results?.data?.from?.name + "\n" + model.results?.data?.from?.num
                    }
                }
            }
        }
        // Starts a repeat flow by type: P2P Transfer, Top Up and Bill Payment each open their own
        // activity with the detail data as an extra; any other type does nothing.
        lifecycleScope.launch {
            viewModel.repeatPayment.collect {
                it?.let { model ->
                    model.results?.data?.type?.let { type ->
                        when (type) {
                            "P2P Transfer" -> {
                                val intent = Intent(requireContext(), MainPeerToPeerActivity::class.java)
                                model.results?.let { intent.putExtra("p2pData", it.data) }
                                intent.putExtra("isRepeatPayment", true)
                                intent.putExtra("hideToolbar", false)
                                startActivity(intent)
                            }
                            "Top Up" -> {
                                val intent = Intent(requireContext(), TopUpAndPlansActivity::class.java)
                                    .putExtra("openTopUpPlans", TopUpPlansEnum.AddNewPrePaid.name)
                                // hideToolbar is added only when results is non-null, the same
                                // condition under which topUpData is attached.
                                model.results?.let {
                                    intent.putExtra("hideToolbar", false)
                                }
                                model.results?.let { intent.putExtra("topUpData", it.data) }
                                startActivity(intent)
                            }
                            "Bill Payment" -> {
                                val intent = Intent(requireContext(), BillPaymentsActivity::class.java)

                                model.results?.let { intent.putExtra("BillData", it.data) }

                                try {
                                    // Sends the integer part shown in statusTv rather than the raw
                                    // amount, so the fraction in dateTv is left out; an empty text
                                    // adds no extra.
                                    val getAmount = binding.statusTv.text.toString()
                                    if (!getAmount.isNullOrEmpty()) {
                                        intent.putExtra("billPaidAmount", getAmount)
                                    }
                                } catch (e: Exception) {
                                }

                                intent.putExtra("isRepeatPayment", true)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each logging helper is a suspend function and is launched from lifecycleScope only when
     * isImt is true.
     */
    private suspend fun logImtDownloadEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("IMT_receipt_download_click", false)
    }

    /**
     * The copy event sends the copied label under Reference_Number.
     */
    private suspend fun logImtCopyEvent(refNumber: String) {
        val paramsBundle = Bundle()
        paramsBundle.apply {
            putString("Reference_Number", refNumber)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam("IMT_refnum_copy", paramsBundle, false)
    }

    private suspend fun logImtShareEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("IMT_receipt_share_click", false)
    }

    private suspend fun logImtHomeEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("IMT_receipt_home_click", false)
    }

    /**
     * Captures through ScreenShotUtil rather than QuickShot; unlike downloadProcedure, the IMT
     * event is logged after capture and sharing have started. If no file comes back, nothing is
     * shared and no message is shown.
     */
    private fun shareProcedure() {
        binding.avatarIv.visibility = View.INVISIBLE
        binding.iconIv.visibility = View.INVISIBLE
        binding.actionBtn.visibility = View.INVISIBLE
        binding.closeBtn.visibility = View.INVISIBLE
        // Capture the root layout into an image file
        val imageFile: File? = ScreenShotUtil.takeScreenShot(
            requireActivity(),
            requireView()
        )
        imageFile?.let { shareScreenShot(it) }
        binding.avatarIv.visibility = View.VISIBLE
        binding.iconIv.visibility = View.VISIBLE
        binding.actionBtn.visibility = View.VISIBLE
        binding.closeBtn.visibility = View.VISIBLE

        if (isImt) {
            lifecycleScope.launch {
                logImtShareEvent()
            }
        }
    }

    // this is for sharing the screenshot
    private fun shareScreenShot(imageFile: File) {
        // this is the URI of the image
        val imageUri: Uri = FileProvider.getUriForFile(requireContext(), "com.evlafen.htwallet.provider", imageFile)
        // This is an intent allows you to send data to other applications
        val sharingIntent = Intent().apply {
            // The URI above comes from the FileProvider authority, which has to match a provider
            // declared in the manifest, with the file inside one of its configured paths.
            action = Intent.ACTION_SEND
            // Inside apply, type resolves to the Intent's MIME type, not the fragment's type
            // field.
            type = "image/*"
            // this is for sending text with image
            putExtra(Intent.EXTRA_TEXT, "This is your Receipt for sharing")
            // this is for sending the URI
            putExtra(Intent.EXTRA_STREAM, imageUri)
        }
        // A device with no handler for ACTION_SEND gets a toast instead of an uncaught
        // ActivityNotFoundException.
        try {
            startActivity(Intent.createChooser(sharingIntent, "Share With"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No App Available", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentTransactionHistoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called by QuickShot after save(). The path or message may be null and then prints as
     * "null".
     */
    override fun onQuickShotFailed(path: String?, errorMsg: String?) {
        // Called by QuickShot when the save fails; the message and path are joined into one long
        // toast.
        Toast.makeText(
            requireContext(),
            errorMsg + ", while storing image at " + path,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * path is where QuickShot stored the image.
     */
    override fun onQuickShotSuccess(path: String?) {
        Toast.makeText(requireContext(), "Receipt has been Save at " + path, Toast.LENGTH_LONG)
            .show()
    }

    /**
     * Hands this fragment's view model to the base class.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the screen event, then runs initObserver before actionViews; both rely on
        // binding, which onCreateView has already set.
        SwrveSDKBase.event(getString(R.string.transaction_details))
        initObserver()
        actionViews()
    }

    /**
     * Fills the static labels from the activity's multilingual data; each call casts activity to
     * TransactionHistoryActivity, so this only works while hosted there.
     */
    override fun setLanguage() {
        binding.noteTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_pointsEarned",
            (activity as TransactionHistoryActivity).multiLingual
        )
        binding.countryTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_hdr",
            (activity as TransactionHistoryActivity).multiLingual
        )
        binding.titleTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_original_amount_lbl",
            (activity as TransactionHistoryActivity).multiLingual
        )
        binding.timeTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_fx_rate_lbl",
            (activity as TransactionHistoryActivity).multiLingual
        )
        binding.feeTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_fee_lbl",
            (activity as TransactionHistoryActivity).multiLingual
        )
        binding.phoneTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_tax_lbl",
            (activity as TransactionHistoryActivity).multiLingual
        )
        binding.totalTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_from_lbl",
            (activity as TransactionHistoryActivity).multiLingual
        )
        binding.emailTv.text = Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_to_lbl",
            (activity as TransactionHistoryActivity).multiLingual
        )
        // The ID label ends in " # "; the detail collector writes its own "ID # " text with the
        // receipt number into the same view, so whichever runs last is shown.
        binding.labelTv.text = "${Utils.getMultiLingualString(
            "Transactions_Details",
            "trans_detail_id_lbl",
            (activity as TransactionHistoryActivity).multiLingual
        )} # "
    }
}
