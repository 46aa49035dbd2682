/*
 * Reads a merchant QR code either live from the camera through a ZXing scanner view or from a
 * gallery image decoded with ML Kit, and sends the raw text to the activity-scoped
 * BeneficiariesViewModel. onCreateView sets up the scanner, click listeners, observers and header
 * in that order; onResume then starts the camera once the camera permission is granted, or asks
 * for it through EasyPermissions. The view model answers on two channels: outcomeLiveData drives
 * the progress bar and the failure sheet, and requestMerchantQRScanResultResponse carries the
 * merchant data that leads to the amount screen. The dismiss button of each alert sheet calls
 * resetScanning, which is how the camera restarts after an error.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.merchant

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.MerchantScanQrBinding
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.merchant.qr.QRModelMerchant
import com.evlafen.htwallet.data.remote.requests.merchant.qr.PostMerchantScanQRReq
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.presentation.ui.qrpayment.qrscanner.REQUIRED_PERMISSIONS
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import me.dm7.barcodescanner.zxing.ZXingScannerView
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.IOException

/**
 * Hilt injects through the generated base class; the class also acts as the ZXing result handler
 * and as the EasyPermissions callback target.
 */
@AndroidEntryPoint
class MerchantScanQRFragment : Hilt_MerchantScanQRFragment(), ZXingScannerView.ResultHandler,
    EasyPermissions.PermissionCallbacks {
    /**
     * onResume starts the camera only while this is false, and resetScanning sets it back to
     * false.
     */
    private var isCamera = false
    /**
     * Scoped to the host activity, so it is shared with other fragments there and outlives this
     * fragment's view.
     */
    private val beneficiariesViewModel: BeneficiariesViewModel by activityViewModels()
    private lateinit var binding: MerchantScanQrBinding

    /**
     * Assigned in onCreateView; most methods dereference it with !!, so calling them before the
     * view exists throws.
     */
    private var mScannerView: ZXingScannerView? = null

    // Register the launcher and result handler
    private val selectImageFromGalleryResult =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                // A cancelled picker yields a null uri, and then nothing happens.
                detectQRCodeFromImage(it)
            }
        }

    override fun getViewModel(): BaseViewModel {
        return beneficiariesViewModel
    }

    /**
     * Every entry of REQUIRED_PERMISSIONS must be granted; an empty list would count as granted.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The camera is stopped first so the live scanner cannot post a second request while the image
     * is decoded; it starts again only through resetScanning, after a sheet is dismissed or
     * permission is granted. Decoding runs asynchronously and reports to the success or failure
     * listener, while a failure to open the uri surfaces synchronously as the IOException caught
     * below.
     */
    private fun detectQRCodeFromImage(imageUri: Uri) {
        stopScanning()
        try {
            val image = InputImage.fromFilePath(requireContext(), imageUri)
            val scanner = BarcodeScanning.getClient()
            scanner.process(image)
                .addOnSuccessListener { result ->
                    if (!isAdded) return@addOnSuccessListener
                    // An image with no barcode gives an empty list, which shows the no-QR sheet
                    // instead of calling the view model.
                    if (result.isEmpty()) {
                        val title = Utils.getMultiLingualString(
                            "QR_Screens",
                            "having_trouble_lbl",
                            (activity as MainQRActivity).multiLingual
                        )
                        val text = Utils.getMultiLingualString(
                            "QR_Screens",
                            "no_qr_found_lbl",
                            (activity as MainQRActivity).multiLingual
                        )
                        val buttonTitle = Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "dismiss_txt",
                            (activity as MainQRActivity).multiLingual
                        )
                        Utils.showAlertBottomSheetDialog(
                            requireContext(),
                            requireActivity(),
                            icon = R.drawable.ic_alert,
                            heading = title,
                            subTitle = "",
                            subTitleTwo = "",
                            message = text,
                            positiveButtonText = buttonTitle,
                            negativeButtonText = "",
                            isCancelable = false,
                            onPositiveClick = { resetScanning() },
                            onNegativeClick = {}
                        )
                    } else {
                        // If the image holds several codes, only the first one is used; rawValue
                        // may be null and is passed on unchanged.
                        val barcode = result[0] // Get the first barcode found
                        val rawValue = barcode.rawValue
                        // The answer comes back through the observers set up in initObservers, the
                        // same path a live camera scan takes.
                        beneficiariesViewModel.postMerchantScanQRResult(PostMerchantScanQRReq(rawValue))

                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    // Same detached-fragment guard as in the success listener.
                    if (!isAdded) return@addOnFailureListener
                    val title = Utils.getMultiLingualString(
                        "QR_Screens",
                        "having_trouble_lbl",
                        multiLingual
                    )
                    val text = Utils.getMultiLingualString(
                        "QR_Screens",
                        "failed_to_process_img",
                        multiLingual
                    )
                    val buttonTitle = Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "dismiss_txt",
                        multiLingual
                    )
                    Utils.showAlertBottomSheetDialog(
                        requireContext(),
                        requireActivity(),
                        icon = R.drawable.ic_alert,
                        heading = title,
                        subTitle = "",
                        subTitleTwo = "",
                        message = text,
                        positiveButtonText = buttonTitle,
                        negativeButtonText = "",
                        isCancelable = false,
                        onPositiveClick = { resetScanning() },
                        onNegativeClick = {}
                    )
                }
        } catch (e: IOException) {
            // Thrown when the uri cannot be read into an InputImage; this runs on the calling
            // thread, so the fragment is still attached.
            e.printStackTrace()
            val title = Utils.getMultiLingualString(
                "QR_Screens",
                "having_trouble_lbl",
                multiLingual
            )
            val text = Utils.getMultiLingualString(
                "QR_Screens",
                "failed_to_process_img",
                multiLingual
            )
            val buttonTitle = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "dismiss_txt",
                multiLingual
            )
            Utils.showAlertBottomSheetDialog(
                requireContext(),
                requireActivity(),
                icon = R.drawable.ic_alert,
                heading = title,
                subTitle = "",
                subTitleTwo = "",
                message = text,
                positiveButtonText = buttonTitle,
                negativeButtonText = "",
                isCancelable = false,
                onPositiveClick = { resetScanning() },
                onNegativeClick = {}
            )
        }
    }

    /**
     * Uses request code 0 and a fixed English rationale; the outcome comes back through
     * onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied.
     */
    private fun getPermission() {
        EasyPermissions.requestPermissions(
            this,
            "This application requires Camera Permissions",
            0,
            Manifest.permission.CAMERA
        )
    }

    private fun initClickListeners() {
        binding.quaternaryText.setOnClickListener {
            selectImageFromGalleryResult.launch("image/*")
        }

        binding.secondaryText.setOnClickListener {
            // Manual input has no action here
        }
    }

    private fun initObservers() {


        // Start shows the progress bar and every other outcome hides it; only Failure also shows a
        // sheet.
        beneficiariesViewModel.outcomeLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Outcome.Start -> {
                    (activity as BaseActivity).displayProgressBar(true)
                }

                is Outcome.Failure<*> -> {
                    (activity as BaseActivity).displayProgressBar(false)
                    // The message is the text before the first "zaza" in the current value's
                    // string form; for example "AzazaB" gives "A", and a string without the
                    // separator is used whole.
                    val parts = beneficiariesViewModel.outcomeLiveData.value.toString().split("zaza")
                    val title = Utils.getMultiLingualString(
                        "QR_Screens",
                        "having_trouble_lbl",
                        multiLingual
                    )
                    val text = parts[0]
                    val buttonTitle = Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "dismiss_txt",
                        multiLingual
                    )
                    Utils.showAlertBottomSheetDialog(
                        requireContext(),
                        requireActivity(),
                        icon = R.drawable.ic_alert,
                        heading = title,
                        subTitle = "",
                        subTitleTwo = "",
                        message = text,
                        positiveButtonText = buttonTitle,
                        negativeButtonText = "",
                        isCancelable = false,
                        onPositiveClick = { resetScanning() },
                        onNegativeClick = {}
                    )
                    // Resets the merchant scan response after the error sheet is shown, the same
                    // call the collector below makes once it has handled a result.
                    beneficiariesViewModel.resetRequestMerchantQRScanResultResponse()
                }

                is Outcome.Success<*> -> {
                    (activity as BaseActivity).displayProgressBar(false)
                }

                is Outcome.End -> {
                    (activity as BaseActivity).displayProgressBar(false)
                }
                else -> {}
            }
        }

        // Tied to viewLifecycleOwner, so collection is cancelled when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Runs only while the view is at least started; a response that arrives while
            // stopped is handled on return because the flow holds it until reset.
            beneficiariesViewModel.requestMerchantQRScanResultResponse.collect {
                // Null values are skipped; a non-null response is reset even when it carries no
                // data, so it is handled only once.
                it?.let {
                    // Handle result here
                    it.results?.data?.let {
                        // Only the merchant name and number come from the response, with null
                        // turned into ""; amount, city and till number start empty for the next
                        // screen.
                        val merchantRequest = QRModelMerchant(
                                amount = "",
                                beneficiaryName = it.merName ?: "",
                                city = "",
                                tillNumber = "",
                                mSISDN = it.msidn ?: ""
                        )
                        // Navigates to the amount screen with the mycash transfer type and the
                        // merchant data built above.
                        Utils.safeNavigate(
                            findNavController(),
                            MerchantScanQRFragmentDirections.actionMerchantScanQRFragmentToMerchantQRAmountFragment(
                                TransferTypeEnum.mycash, merchantRequest)
                            )
                    }
                    beneficiariesViewModel.resetRequestMerchantQRScanResultResponse()
                }
            }
        }
    }

    /**
     * The scanner view drops its result handler after delivering a result, so the handler is set
     * again before the camera restarts. Callers: the alert sheets and onPermissionsGranted; it
     * needs the view to exist.
     */
    fun resetScanning() {
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
        isCamera = false

    }

    /**
     * Limits decoding to QR codes only; on devices whose manufacturer contains "HUAWEI" in any
     * case, the aspect tolerance is loosened to 0.5.
     */
    private fun setScannerProperties() {
        val formats = ArrayList<BarcodeFormat>()
        formats.add(BarcodeFormat.QR_CODE)
        mScannerView!!.setFormats(formats)
        mScannerView!!.setAutoFocus(true)
        mScannerView!!.setBorderColor(Color.WHITE)
        mScannerView!!.setSquareViewFinder(false)
        mScannerView!!.setLaserColor(Color.GRAY)
        if (Build.MANUFACTURER.contains("HUAWEI", true)) {
            mScannerView!!.setAspectTolerance(0.5f)
        }
    }

    private fun setTopHeader() {
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString(
            "QR_Screens",
            "merchant_qr_payment_hdr",
            (activity as MainQRActivity).multiLingual
        )
        // At the graph's start destination there is nothing to pop, so the button opens
        // MainMonCashActivity and finishes this activity; otherwise it just navigates up.
        binding.topAppBar.backBtn.setOnClickListener {
            val currentDestinationId = findNavController().currentDestination
            if (currentDestinationId != null && findNavController().graph.startDestinationId == currentDestinationId.id) {
                // Current destination is the start destination
                val intent =
                    Intent(requireContext(), MainMonCashActivity::class.java)
                startActivity(intent)
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }
    }


    /**
     * Stops the preview before releasing the camera; used before image decoding.
     */
    private fun stopScanning() {
        mScannerView!!.stopCameraPreview()
        mScannerView!!.stopCamera()
    }

    /**
     * Called on the main thread for each decoded code; the text goes to the view model just like a
     * gallery result, and no more results arrive until resetScanning sets the handler again.
     */
    override fun handleResult(rawResult: Result) {
        beneficiariesViewModel.postMerchantScanQRResult(
            PostMerchantScanQRReq(rawResult.text))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles an image returned for request code 1000 only when the result is OK and carries a
        // uri, and passes it to the same detection as the gallery launcher.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            val imageUri = data.data!!
            detectQRCodeFromImage(imageUri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MerchantScanQrBinding.inflate(inflater, container, false)
        // Find the ScannerView in your layout and assign it to mScannerView
        mScannerView = binding.scannerView

        // Runs after mScannerView is assigned, because setScannerProperties dereferences it with
        // !!.
        setScannerProperties()
        initClickListeners()
        initObservers()
        setTopHeader()


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is activity scoped and outlives this view, so clearViewModel is called
        // when the view goes away.
        beneficiariesViewModel.clearViewModel()


    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while paused; onResume starts it again.
        mScannerView!!.stopCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Once a permission is permanently denied, only the system settings can grant it;
        // otherwise the request is made again, so each plain denial prompts once more.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            getPermission()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Starts the camera as soon as the permission arrives, without waiting for the next
        // onResume.
        resetScanning()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts the camera paused in onPause, provided permission is held;
        // otherwise it asks again.
        if (!isCamera) {
            if (allPermissionsGranted()) {
                mScannerView?.setResultHandler(this)
                mScannerView!!.startCamera()


            } else {
                getPermission()
            }
        }
    }

    /**
     * Fills the labels from the host's multiLingual data; the cast throws if the host is not a
     * MainQRActivity.
     */
    override fun setLanguage() {
        binding.primaryText.text = Utils.getMultiLingualString(
            "QR_Screens",
            "enable_flash_lbl",
            (activity as MainQRActivity).multiLingual
        )
        binding.quaternaryText.text = Utils.getMultiLingualString(
            "QR_Screens",
            "scan_from_gallery_lbl",
            (activity as MainQRActivity).multiLingual
        )
        binding.tertiaryText.text = Utils.getMultiLingualString(
            "QR_Screens",
            "qrScan_merchant_lbl",
            (activity as MainQRActivity).multiLingual
        )
        binding.secondaryText.text = Utils.getMultiLingualString(
            "QR_Screens",
            "manual_input_lbl",
            (activity as MainQRActivity).multiLingual
        )
    }
}
