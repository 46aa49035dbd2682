/*
 * Shows a payment QR code and lets the user save or share it as an image. With no QR item in the
 * navigation arguments, it builds a long URL from the stored full name, phone number and typed
 * amount. It posts that URL through the view model for a short URL and draws the returned URL as a
 * QR bitmap. With an item, it shows that item's short URL, amount and expiry, and hides rootLayout
 * and shareButton. The shown URL, amount and expiry are kept in fields that saveAndShareQR later
 * paints into an off-screen layout. Below Android Q, saving first goes through the EasyPermissions
 * storage request, and qrActionType carries the chosen action across that request.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.P2pDownloadShareQrBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRTinyUrlReq
import com.evlafen.htwallet.data.remote.responses.p2p.qr.QRDataItems
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.util.NumberTextWatcherSeparator
import com.evlafen.htwallet.util.QRBuilderOption
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.getShortDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import unnamed.AmountInputFilter

/**
 * Hilt-injected fragment using the activity-scoped BeneficiariesViewModel, so the outcome,
 * tiny-URL response and download flag it observes outlive this view until onDestroyView clears the
 * view model.
 */
@AndroidEntryPoint
class P2PDownloadShareQRFragment : Hilt_P2PDownloadShareQRFragment(), EasyPermissions.PermissionCallbacks {
    lateinit var binding: P2pDownloadShareQrBinding
    /**
     * Set from the navigation arguments in onCreateView; null selects the generate-new-QR path,
     * non-null the show-existing path.
     */
    private var qrArgument: QRDataItems? = null
    /**
     * 0 when no save is pending; the buttons set it to 1 or 2, and saveAndShareQR passes it
     * unchanged to downloadAndShareQR.
     */
    private var qrActionType = 0
    private val viewModel: BeneficiariesViewModel by activityViewModels()
    private val arg: P2PDownloadShareQRFragmentArgs by navArgs()
    private var amountArgument: String? = ""
    private var nameArgument: String? = ""

    /**
     * Text encoded in the visible QR; it stays empty until a short URL is shown, and the submit
     * and download buttons show an alert sheet instead of saving while it is empty.
     */
    private var qrString = ""

    private var userName: String? = ""
    private var msisdn: String = ""
    private var userCurrentBalance: String = ""

    /**
     * Amount sent in the last tiny-URL request, with grouping commas removed.
     */
    private var amount: String = "0"
    /**
     * Both are filled either from the QR item or from the tiny-URL response, then reused by
     * saveAndShareQR for the text of the saved image.
     */
    private var responseAmount: String = ""
    private var responseExpiryDate: String = ""

    /**
     * The same request code is used for both permission requests; the callbacks below do not check
     * it.
     */
    private val RC_WRITE_STORAGE_PERM = 126

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = P2pDownloadShareQrBinding.inflate(inflater, container, false)
        amountArgument = arg.amountArg
        nameArgument = arg.nameArg
        qrArgument = arg.qrItem
        setTopHeader()
        initClickListeners()
        initObservers()
        lifecycleScope.launch {
            // Spaces become hyphens here and are turned back into spaces in saveAndShareQR, so
            // "First Last" is stored as "First-Last" and printed as "First Last".
            userName = preferenceStorage.getFullName().toString().replace(" ", "-")
            // The plus sign is removed, so "+1234" becomes "1234".
            msisdn = preferenceStorage.getUserPhoneNumber().toString().replace("+", "")
        }
        if (qrArgument == null) {
            setUpViews()
        } else {
            // An existing QR is only shown here, so rootLayout and the generate button are hidden.
            binding.rootLayout.visibility = View.GONE
            binding.shareButton.visibility = View.GONE
            qrString = qrArgument?.shortUrl.toString()
            // The !! throws if the item has no expiry date, so a passed item must carry one.
            responseExpiryDate = qrArgument?.expiryDate!!
            responseAmount = qrArgument?.amount.toString()
            binding.footerText.text = "${
                Utils.getMultiLingualString(
                    "QR_Screens", "dynamic_qr_expires_on_lbl", multiLingual
                )
            } ${getShortDate(qrArgument?.expiryDate.toString())}"
            binding.descriptionText.text = "${
                Utils.getMultiLingualString(
                    "QR_Screens", "your_qr_details_lbl", multiLingual
                )
            }${
                Utils.getDecimalFormattedString(
                    String.format("%.2f", qrArgument?.amount?.replace(",", "")?.toDouble())
                )
            }"
            binding.qrImage.setImageBitmap(
                QrCodeDrawable(
                    { qrArgument?.shortUrl.toString() },
                    QRBuilderOption(requireContext())
                ).toBitmap(1024, 1024)
            )
        }
        return binding.root
    }

    private fun setUpViews() {
        lifecycleScope.launch {
            userCurrentBalance = preferenceStorage.getUserBalance().toString()
            userCurrentBalance = Utils.getDecimalFormattedString(userCurrentBalance)
            // Pads a single decimal digit: for "1,234.5" the part from the dot is ".5", length 2,
            // so "0" is appended to give "1,234.50"; ".50" has length 3 and is kept as is.
            val decimalIndex = userCurrentBalance.indexOf('.')
            val decimalPart = userCurrentBalance.substring(decimalIndex)
            val integerPart = userCurrentBalance.substring(0, decimalIndex)
            userCurrentBalance = if (decimalPart.length == 2) {
                "$integerPart$decimalPart" + 0
            } else {
                "$integerPart$decimalPart"
            }
        }
        // Built once here; no later code refreshes this text when the balance field changes.
        binding.titleText.text = "(" + Utils.getMultiLingualString(
            "P2P_Add_Beneficiary", "p2p_addBeneficiary_currentBalance", multiLingual
        ) + "HTG $userCurrentBalance)"

        // Prefill from the navigation arguments; the name argument goes into messageInput, whose
        // text becomes the tiny-URL request message.
        binding.nameInput.setText(Utils.getDecimalFormattedString(amountArgument ?: ""))
        binding.messageInput.setText(nameArgument ?: "")

        // Two watchers on the amount field: the separator watcher is registered first, then the
        // one that re-checks the generate button and sets the amount filter after every change.
        binding.nameInput.addTextChangedListener(NumberTextWatcherSeparator(binding.nameInput))
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkRequiredFields()
                binding.nameInput.filters = arrayOf<InputFilter>(AmountInputFilter())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        /** Request API to generate tiny url*/
        postApiForTinyUrl()

    }

    /**
     * Hands the activity-scoped view model to the base class.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    private fun initObservers() {
        // Start shows the progress bar; End, Success and Failure hide it, and a failure also shows
        // the error text and leaves this screen.
        viewModel.outcomeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Outcome.Start -> {
                    (activity as BaseActivity).displayProgressBar(true)
                }

                is Outcome.End -> {
                    (activity as BaseActivity).displayProgressBar(false)
                }

                is Outcome.Success -> {
                    (activity as BaseActivity).displayProgressBar(false)
                }

                is Outcome.Failure -> {
                    (activity as BaseActivity).displayProgressBar(false)
                    // The current LiveData value is turned into text and split on "zaza"; only the
                    // part before the first separator is shown, or the whole string if the
                    // separator is absent.
                    val errArray = viewModel.outcomeLiveData.value.toString().split("zaza")
                    Utils.showSnackBarOnViews(requireActivity(), requireContext(), errArray[0], Gravity.BOTTOM)
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }

        lifecycleScope.launch {
            viewModel.requestQRTinyUrlResponse.collect {
                it?.let {
                    // The !! throws if results or its expiry date is null, so a response reaching
                    // here must carry both.
                    responseExpiryDate = it.results?.expiryDate!!
                    responseAmount = it.results?.transAmount.toString()
                    val resultAmount: String = if (responseAmount.isEmpty()) {
                        "0.0"
                    } else {
                        responseAmount.toDoubleOrNull()?.toString() ?: "0.0" // Replace null with "0.0"
                    }
                    responseAmount = resultAmount

                    binding.footerText.text =
                        "${
                            Utils.getMultiLingualString(
                                "QR_Screens", "dynamic_qr_expires_on_lbl", multiLingual
                            )
                        } ${getShortDate(responseExpiryDate)}"
                    binding.descriptionText.text = "${
                        Utils.getMultiLingualString(
                            "QR_Screens", "your_qr_details_lbl", multiLingual
                        )
                    } ${Utils.getDecimalFormattedString(String.format("%.2f", responseAmount.toDouble()))}"
                    // qrString is set only here and in onCreateView, and a non-empty value is what
                    // lets the save buttons proceed.
                    qrString = it.results?.url.toString()
                    binding.qrImage.setImageBitmap(
                        QrCodeDrawable(
                            { qrString },
                            QRBuilderOption(requireContext())
                        ).toBitmap(1024, 1024)
                    )

                    // Called only after every field and view has taken its value from this
                    // response.
                    viewModel.resetRequestQRTinyUrlResponse()
                }
            }
        }

        viewModel.downloadingCompleted.observe(viewLifecycleOwner) {
            if (it) {
                // Cleared before the sheet is shown, so each true value from the view model
                // produces one sheet.
                viewModel.setDownloadingCompleted(false)
                Utils.showAlertBottomSheetDialog(
                    requireContext(),
                    requireActivity(),
                    R.drawable.ic_success_tick,
                    Utils.getMultiLingualString(
                        "Cash_In_New_Request",
                        "cashIn_newRequest_success_hdr",
                        multiLingual
                    ),
                    "",
                    "",
                    Utils.getMultiLingualString("QR_Screens", "qr_download_success_hdr", multiLingual),
                    Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual),
                    "",
                    null,
                    false
                )
                {
                }

            }
        }
    }

    private fun setTopHeader() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("QR_Screens", "download_share_qr_hdr", multiLingual)
        binding.topAppBar.backBtn.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            // Leaving the graph's start destination closes the activity
            if (currentDestination != null &&
                findNavController().graph.startDestinationId == currentDestination.id
            ) {
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun initClickListeners() {
        binding.shareButton.setOnClickListener {
            // Commas are removed, e.g. "2,000" becomes "2000", for the analytics attribute and
            // amountArgument; postApiForTinyUrl reads and strips the field again on its own.
            val amountStr = binding.nameInput.text.toString().replace(",", "")
            val valueMap = HashMap<String, String>()
            valueMap["amount_enter"] = amountStr
            SwrveSDKBase.event("screen.generateqr", valueMap)

            amountArgument = amountStr
            postApiForTinyUrl()
        }
        binding.submitButton.setOnClickListener {
            SwrveSDKBase.event("screen.downloadqr")
            if (qrString.isNotEmpty()) {
                // qrActionType tells downloadAndShareQR what to do: 1 comes from submitButton and 2
                // from downloadButton. Each save path resets it to 0 once it finishes.
                qrActionType = 1
                writeExternalTask()
            } else {
                Utils.showAlertBottomSheetDialog(
                    requireContext(),
                    requireActivity(),
                    R.drawable.ic_alert,
                    Utils.getMultiLingualString(
                        "QR_Screens",
                        "having_trouble_lbl",
                        multiLingual
                    ),
                    "",
                    "",
                    Utils.getMultiLingualString(
                        "QR_Screens",
                        "tinyurl_not_fetched_hdr",
                        multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "dismiss_txt",
                        multiLingual
                    ),
                    "", null, false
                )
                {
                }
            }

        }
        binding.downloadButton.setOnClickListener {
            if (qrString.isNotEmpty()) {
                qrActionType = 2
                writeExternalTask()
            } else {
                Utils.showAlertBottomSheetDialog(
                    requireContext(),
                    requireActivity(),
                    R.drawable.ic_alert,
                    Utils.getMultiLingualString(
                        "QR_Screens",
                        "having_trouble_lbl",
                        multiLingual
                    ),
                    "",
                    "",
                    Utils.getMultiLingualString(
                        "QR_Screens",
                        "tinyurl_not_fetched_hdr",
                        multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "dismiss_txt",
                        multiLingual
                    ),
                    "", null, false
                )
                {
                }
            }

        }
    }

    private fun checkRequiredFields() {
        // Only emptiness is checked; the amount's value is not inspected before the generate
        // button is enabled.
        if (binding.nameInput.text.toString().isNotEmpty()) {
            setNextButton(true, R.drawable.button_gradient)
        } else {
            setNextButton(false, R.drawable.button_gradient_inactive)
        }
    }

    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        // Enabled and clickable are switched together with the background drawable.
        binding.shareButton.isEnabled = isEnable
        binding.shareButton.isClickable = isEnable
        binding.shareButton.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    private fun postApiForTinyUrl() {
        // The request carries the view model's templated long URL and the message field text; the
        // result comes back through requestQRTinyUrlResponse in initObservers, not as a return
        // value.
        amount = binding.nameInput.text.toString().replace(",", "")
        val message = binding.messageInput.text.toString()
        val longUrl = viewModel.generateDynamicQRCodeFromTemplate(
            userName,
            msisdn,
            amount
        )
        val requestData = PostQRTinyUrlReq(longUrl, message)
        viewModel.postQRTinyUrl(requestData)
    }

    private fun saveAndShareQR() {
        // Inflated with no parent and never attached; it exists only to be drawn into a bitmap by
        // createBitmapFromLayout.
        val qrLayout = View.inflate(context, R.layout.downloaded_view_dynamic_qr, null)
        val userNameTv = qrLayout.findViewById<TextView>(R.id.tv_user_name)
        val qrDownloaded = qrLayout.findViewById<ImageView>(R.id.iv_qr_downloaded)
        val desc = qrLayout.findViewById<TextView>(R.id.tv_desc_qr)
        val expiryDate = qrLayout.findViewById<TextView>(R.id.tv_qr_expiry)

        userNameTv.text = userName?.replace("-", " ")
        // Uses responseAmount as stored, so a response amount of "250" appears as "250.0" after
        // the normalisation in initObservers, while a QR item's amount appears as given.
        desc.text = "${
            Utils.getMultiLingualString(
                "QR_Screens", "dynamic_qr_desc1", multiLingual
            )
        } $responseAmount ${Utils.getMultiLingualString("QR_Screens", "dynamic_qr_desc2", multiLingual)}"
        expiryDate.text = "${
            Utils.getMultiLingualString(
                "QR_Screens", "dynamic_qr_expires_on_lbl", multiLingual
            )
        } ${getShortDate(responseExpiryDate)}"

        qrDownloaded.setImageBitmap(
            QrCodeDrawable(
                { qrString },
                QRBuilderOption(requireContext())
            ).toBitmap(1024, 1024)
        )

        //create bitmap screen capture
        val bitmap = viewModel.createBitmapFromLayout(qrLayout)
        bitmap?.let {
            viewModel.downloadAndShareQR(bitmap, requireContext(), qrActionType)
        }
        // Fallback when the layout cannot be captured: the on-screen QR is saved instead. The cast
        // holds because qrImage is only filled through setImageBitmap, which wraps the bitmap in a
        // BitmapDrawable.
        if (bitmap == null) {
            val drawable = binding.qrImage.drawable
            val bm = (drawable as BitmapDrawable).bitmap
            viewModel.downloadAndShareQR(bm, requireContext(), qrActionType)
        }
    }

    private fun writeExternalTask() {
        // WRITE_EXTERNAL_STORAGE is checked and requested only below Android Q; from Q on, the
        // save runs at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (hasWritePermission()) {
                saveAndShareQR()
                // Reset only after a save that ran immediately; when a permission request is shown
                // instead, the value stays set until onPermissionsGranted uses it.
                qrActionType = 0
            } else {
                EasyPermissions.requestPermissions(
                    this, "This application requires write storage Permissions",
                    RC_WRITE_STORAGE_PERM,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        } else {
            saveAndShareQR()
            qrActionType = 0
        }
    }

    private fun hasWritePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is scoped to the activity and outlives this view, so its state is cleared
        // here.
        viewModel.clearViewModel()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A permanent denial opens the app settings dialog; any other denial repeats the request,
        // and qrActionType stays set meanwhile.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            EasyPermissions.requestPermissions(
                this, "This application requires write storage Permissions",
                RC_WRITE_STORAGE_PERM,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Permission was granted, so the save that triggered the request is finished using the
        // qrActionType stored when it was started.
        saveAndShareQR()
        qrActionType = 0
    }

    override fun setLanguage() {
        // The texts come from keys that differ from the view names: submitButton shows
        // download_btn, downloadButton shows share_btn, shareButton shows generate_new_qr_btn and
        // amountText shows name_lbl.
        binding.submitButton.text = Utils.getMultiLingualString("QR_Screens", "download_btn", multiLingual)
        binding.downloadButton.text = Utils.getMultiLingualString("QR_Screens", "share_btn", multiLingual)
        binding.captionText.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary", "p2p_addBeneficiary_enterAmount_lbl", multiLingual
        )
        binding.shareButton.text =
            Utils.getMultiLingualString("QR_Screens", "generate_new_qr_btn", multiLingual)
        binding.amountText.text = Utils.getMultiLingualString("QR_Screens", "name_lbl", multiLingual)
    }
}
