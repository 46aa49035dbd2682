/*
 * Scans a payment QR code, either live through the camera view or from an image picked in the
 * gallery. It sends the text after the first '=' to the activity-scoped BeneficiariesViewModel.
 * Replies come back two ways. A LiveData of Outcome drives the progress bar and the error sheets.
 * A Flow of scan responses drives navigation to the static-QR amount screen. The camera starts in
 * onResume once permission is held and stops in onPause, and every error sheet's button restarts
 * it through resetScanning.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.Manifest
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.P2pScanQrBinding
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.remote.model.p2p.qr.QRModel
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRScanResultReq
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.presentation.ui.qrpayment.qrscanner.REQUIRED_PERMISSIONS
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import me.dm7.barcodescanner.zxing.ZXingScannerView
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.IOException
import androidx.core.content.ContextCompat

/**
 * Works as the ZXing result handler, so live decodes reach handleResult, and as the
 * EasyPermissions callback target for the camera permission request.
 */
@AndroidEntryPoint
class P2PScanQRFragment : Hilt_P2PScanQRFragment(), ZXingScannerView.ResultHandler, EasyPermissions.PermissionCallbacks {

    /**
     * Assigned first thing in onCreateView; every helper called there reads it, so it must not
     * move below them.
     */
    private lateinit var binding: P2pScanQrBinding

    /**
     * Scoped to the host activity rather than this fragment, so its state outlives this view;
     * onDestroyView clears it explicitly.
     */
    private val beneficiariesViewModel: BeneficiariesViewModel by activityViewModels()

    /**
     * Nullable but dereferenced with !! everywhere, so any use before onCreateView assigns it
     * throws.
     */
    private var mScannerView: ZXingScannerView? = null

    /**
     * onResume only starts the camera while this is false; resetScanning sets it back to false.
     */
    private var isCamera = false

    /**
     * Hands the shared view model to BaseFragment.
     */
    override fun getViewModel(): BaseViewModel = beneficiariesViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated without attaching; the returned root is attached by the fragment framework.
        binding = P2pScanQrBinding.inflate(inflater, container, false)

        //Set top header
        setTopHeader()

        //Set qr scanner properties
        mScannerView = binding.scannerView
        // Needs mScannerView set on the line above, because setScannerProperties dereferences it
        // with !!.
        setScannerProperties()

        //Set Analyticts and Events logg
        SwrveSDKBase.event("screen.scanqr")

        // Initialized Click Listeners
        initClickListeners()

        // Initialized Observers
        initObservers()

        // Observers are registered before this returns, so they use viewLifecycleOwner and stop
        // with the view.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here resets the activity-scoped model each time this screen's view goes away,
        // even though the model itself lives on.
        beneficiariesViewModel.clearViewModel()
    }


    override fun onResume() {
        super.onResume()

        // Camera start is paired with the stopCamera in onPause, so returning to the screen
        // resumes live scanning.
        if (!isCamera) {
            if (allPermissionsGranted()) {

                // The handler is set again before each start so decoded frames keep reaching
                // handleResult.
                mScannerView?.setResultHandler(this)
                mScannerView!!.startCamera()

            } else {
                // Without the permission the camera is not started; onPermissionsGranted starts it
                // later through resetScanning.
                getPermission()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment leaves the foreground, including while the
        // gallery picker is open.
        mScannerView!!.stopCamera()
    }

    /**
     * Called by ZXingScannerView with the decoded text; only QR codes reach here because
     * setScannerProperties restricts the formats.
     */
    override fun handleResult(rawResult: Result) {
        Timber.i(rawResult.text) // Prints scan results
        Timber.i(rawResult.barcodeFormat.toString())

        // The analytics call is suspend, so it runs in a coroutine tied to the fragment lifecycle.
        lifecycleScope.launch {
            logP2PReadQRResponseEvent()
        }

        // substringAfter splits at the first '=' and returns the whole text when there is none:
        // "a?q=XYZ" gives "XYZ", "a=b=c" gives "b=c", "XYZ" gives "XYZ", and "abc=" gives "".
        val parts = rawResult.text.substringAfter("=")
        // Only an empty remainder, as with a trailing '=', falls back to sending the full scanned
        // text.
        if (parts.isEmpty()) {
            beneficiariesViewModel.postQRScanResult(PostQRScanResultReq(qrString = rawResult.text.toString()))
        } else {
            beneficiariesViewModel.postQRScanResult(PostQRScanResultReq(qrString = parts))
        }
    }

    private fun initClickListeners() {
        // Tapping the hint text opens the system content picker limited to images.
        binding.hintText.setOnClickListener {
            selectImageFromGalleryResult.launch("image/*")
        }
    }

    private fun initObservers() {
        // Tracks the request status: Start shows the progress bar and Success, End and Failure
        // hide it.
        beneficiariesViewModel.outcomeLiveDataQRScanForError.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is Outcome.Success -> {
                        (activity as BaseActivity).displayProgressBar(false)
                    }
                    is Outcome.Start -> {
                        (activity as BaseActivity).displayProgressBar(true)
                    }
                    is Outcome.End -> {
                        (activity as BaseActivity).displayProgressBar(false)
                    }
                    is Outcome.Failure -> {
                        (activity as BaseActivity).displayProgressBar(false)
                        // Takes the string form of the LiveData's current value, not the observed
                        // item, and splits it on "zaza". The first piece is the message shown to
                        // the user, the second is a code.
                        val error =
                            beneficiariesViewModel.outcomeLiveDataQRScanForError.value.toString()
                                .split("zaza").toTypedArray()
                        // The code "424" gets a non-cancelable sheet whose OK leads to sign-up;
                        // any other code gets a dismiss sheet that restarts scanning.
                        if (error[1] == "424") {
                            Utils.showAlertBottomSheetDialog(
                                requireContext(), requireActivity(), R.drawable.ic_alert,
                                getString(R.string.text_error), "", "",
                                error[0],
                                getString(R.string.ok),
                                isCancelable = false,
                                onPositiveClick = {
                                    lifecycleScope.launch {
                                        // The profile status is saved as false in a coroutine
                                        // while sign-up is started at once and this activity
                                        // finishes, so the two run concurrently.
                                        preferenceStorage.saveProfileStatusToDataStore(false)
                                    }
                                    var intent =
                                        Intent(requireContext(), SignUpActivity::class.java)
                                    startActivity(intent)
                                    requireActivity().finish()
                                },
                                onNegativeClick = {

                                }
                            )
                        } else {
                            // The heading and button text come from the multilingual tables
                            // instead of string resources.
                            Utils.showAlertBottomSheetDialog(
                                requireContext(), requireActivity(), R.drawable.ic_alert,
                                Utils.getMultiLingualString(
                                    "QR_Screens",
                                    "moncash_qr_heading",
                                    multiLingual
                                ),
                                "", "",
                                error[0],
                                Utils.getMultiLingualString(
                                    "Success_Failure_Sheets",
                                    "dismiss_txt",
                                    multiLingual
                                ),
                                "", false, false,
                                onPositiveClick = {
                                    resetScanning()
                                },
                                onNegativeClick = {

                                }
                            )
                        }
                        // Called for every failure after the matching sheet is shown.
                        beneficiariesViewModel.resetRequestQRScanResultResponse()
                    }
                    else -> {}
                }
            }
        )


        // Collected on the view lifecycle scope, so collection ends with the view and starts again
        // on a new one.
        viewLifecycleOwner.lifecycleScope.launch {
            beneficiariesViewModel.requestQRScanResultResponse.collect {

                // Null values are skipped, so only an actual response leads to navigation.
                if (it != null) {

                    logP2PQRResponseScreenEvent()

                    // The transfer type passed on is always mycash from this screen.
                    val type = TransferTypeEnum.mycash

                    // Each missing field in the response becomes an empty string in the QRModel
                    // rather than null.
                    Utils.safeNavigate(
                        findNavController(),
                        P2PScanQRFragmentDirections.actionP2pScanQRFragmentToP2pStaticQRAmountFragment(
                            type,
                            QRModel(
                                it.results?.data?.transAmount ?: "",
                                it.results?.data?.customerName ?: "",
                                it.results?.data?.msidn ?: ""
                            )
                        )
                    )
                    // Reset runs right after navigation is requested, for each non-null response.
                    beneficiariesViewModel.resetRequestQRScanResultResponse()
                }
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * activity-result API needs; a cancelled pick yields null and does nothing.
     */
    private val selectImageFromGalleryResult = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            // Image is selected, scan it for a QR code
            detectQRCodeFromImage(it)
        }
    }

    /**
     * Logs that a QR code was read, both for camera scans and gallery images.
     */
    internal suspend fun logP2PReadQRResponseEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("readqr_response_qr", false)
    }

    /**
     * Logs just before navigation to the amount screen.
     */
    internal suspend fun logP2PQRResponseScreenEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("qrresponse_screenview_qr", false)
    }

    /**
     * True only when every entry in REQUIRED_PERMISSIONS is granted; an empty list would count as
     * granted.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for the camera permission with request code 0; the result comes back through
     * onRequestPermissionsResult.
     */
    private fun getPermission() {
        EasyPermissions.requestPermissions(
            this,
            "This application requires Camera Permissions", 0,
            Manifest.permission.CAMERA
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray,
    ) {

        // The result is forwarded to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

        // A permanent denial leads to the app-settings dialog. Any other denial asks again at
        // once, so the request repeats until granted or permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .build()
                .show()
        } else {
            getPermission()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Starts the camera now rather than waiting for the next onResume.
        resetScanning()
    }

    /**
     * Configures the scanner view once, right after it is taken from the binding.
     */
    private fun setScannerProperties() {

        val formats = ArrayList<BarcodeFormat>()
        // Restricting the formats to QR_CODE keeps other barcode types from reaching handleResult.
        formats.add(BarcodeFormat.QR_CODE)
        mScannerView!!.setFormats(formats)
        mScannerView!!.setAutoFocus(true) //Auto Focus

        mScannerView!!.setBorderColor(Color.WHITE)
        mScannerView!!.setSquareViewFinder(false) //Square

        // To Change Laser Color
        mScannerView!!.setLaserColor(Color.GRAY)

        // The aspect tolerance of 0.5 applies only when the manufacturer name contains "HUAWEI",
        // ignoring case.
        if (Build.MANUFACTURER.contains("HUAWEI", true)) {
            mScannerView!!.setAspectTolerance(0.5f)
        }
    }

    private fun setTopHeader() {
        // The heading comes from the multilingual table, and the description line is hidden but
        // keeps its space.
        binding.toolbarInclude.headingTitle.text =
            Utils.getMultiLingualString("QR_Screens", "moncash_qr_hdr", multiLingual)
        binding.descriptionText.visibility = View.INVISIBLE
        binding.toolbarInclude.backBtn.setOnClickListener {
            // If the current destination's id equals the nav graph's id, it opens the main
            // activity and finishes this one; otherwise it navigates up within the graph.
            if (findNavController().currentDestination != null && findNavController().graph.id == findNavController().currentDestination!!.id) {
                startActivity(Intent(requireContext(), MainMonCashActivity::class.java))
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Decodes a QR code from a picked image with ML Kit and sends it the same way as a live scan.
     */
    private fun detectQRCodeFromImage(imageUri: Uri) {
        // The camera is stopped first so a live decode cannot call handleResult while the image is
        // processed.
        stopScanning()
        (activity as BaseActivity).displayProgressBar(true)
        val image: InputImage
        // fromFilePath can throw IOException when the image cannot be read; the catch below shows
        // the error sheet.
        try {
            image = InputImage.fromFilePath(requireContext(), imageUri)
            // ML Kit returns results through asynchronous listeners, so the fragment may already
            // be detached when they run.
            val scanner = BarcodeScanning.getClient()
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    if (!isAdded) return@addOnSuccessListener
                    // No code found in the image: hide the progress bar and offer a dismiss sheet
                    // that restarts the camera.
                    if (barcodes.isEmpty()) {
                        (activity as BaseActivity).displayProgressBar(false)
                        Utils.showAlertBottomSheetDialog(
                            requireContext(), requireActivity(), R.drawable.ic_alert,
                            Utils.getMultiLingualString(
                                "QR_Screens",
                                "moncash_qr_heading",
                                (activity as MainQRActivity).multiLingual
                            ),
                            "", "",
                            Utils.getMultiLingualString(
                                "QR_Screens",
                                "moncash_qr_error_detail",
                                (activity as MainQRActivity).multiLingual
                            ),
                          Utils.getMultiLingualString(
                              "Success_Failure_Sheets",
                              "dismiss_txt",
                              (activity as MainQRActivity).multiLingual
                          ),
                            "", false, false,
                            onPositiveClick = {
                                resetScanning()
                            },
                            onNegativeClick = {

                            }
                        )

                    } else {
                        // On a found code the progress bar stays visible; the Outcome observer
                        // hides it when the request ends.
                        lifecycleScope.launch {
                            logP2PReadQRResponseEvent()
                        }
                        // Only the first detected barcode is used when the image holds more than
                        // one.
                        val qrCodeData = barcodes[0].rawValue

                        // Same '=' rule as handleResult; a null rawValue gives null here.
                        val parts = qrCodeData?.substringAfter("=")
                        // A null rawValue or an empty remainder sends the raw value as it is.
                        if (parts.isNullOrEmpty()) {
                            beneficiariesViewModel.postQRScanResult(PostQRScanResultReq(qrString = qrCodeData))
                        } else {
                            beneficiariesViewModel.postQRScanResult(PostQRScanResultReq(qrString = parts))
                        }
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    // Checked after the stack trace so the sheet is shown only while the fragment
                    // is attached.
                    if (!isAdded) return@addOnFailureListener
                    // Recognition failures get the same sheet as an empty result.
                    Utils.showAlertBottomSheetDialog(
                        requireContext(), requireActivity(), R.drawable.ic_alert,
                        Utils.getMultiLingualString(
                            "QR_Screens",
                            "moncash_qr_heading",
                            (activity as MainQRActivity).multiLingual
                        ),
                        "", "",
                        Utils.getMultiLingualString(
                            "QR_Screens",
                            "moncash_qr_error_detail",
                            (activity as MainQRActivity).multiLingual
                        ),
                      Utils.getMultiLingualString(
                          "Success_Failure_Sheets",
                          "dismiss_txt",
                          (activity as MainQRActivity).multiLingual
                      ),
                        "", false, false,
                        onPositiveClick = {
                            resetScanning()
                        },
                        onNegativeClick = {

                        }
                    )
                }
        } catch (e: IOException) {
            // Reached only if reading the file fails, before any ML Kit listener is attached.
            e.printStackTrace()
            //Handle error reading the image
            Utils.showAlertBottomSheetDialog(
                requireContext(), requireActivity(), R.drawable.ic_alert,
                Utils.getMultiLingualString(
                    "QR_Screens",
                    "moncash_qr_heading",
                    (activity as MainQRActivity).multiLingual
                ),
                "", "",
                Utils.getMultiLingualString(
                    "QR_Screens",
                    "moncash_qr_error_detail",
                    (activity as MainQRActivity).multiLingual
                ),
              Utils.getMultiLingualString(
                  "Success_Failure_Sheets",
                  "dismiss_txt",
                  (activity as MainQRActivity).multiLingual
              ),
                "", false, false,
                onPositiveClick = {
                    resetScanning()
                },
                onNegativeClick = {

                }
            )
        }
    }

    /**
     * The preview is stopped before the camera itself, the reverse of the start done in
     * resetScanning.
     */
    private fun stopScanning(){
        mScannerView!!.stopCameraPreview()
        mScannerView!!.stopCamera()
    }

    /**
     * Every error sheet's dismiss button and the permission grant use this to resume live
     * scanning.
     */
    private fun resetScanning() {
        // The handler is registered again before the camera restarts so the next decode reaches
        // handleResult.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
        isCamera = false
    }

    /**
     * Fills the status, flash and gallery labels from the multilingual table held by the host
     * MainQRActivity.
     */
    override fun setLanguage() {
        binding.statusText.text =
            Utils.getMultiLingualString("QR_Screens", "qrScan_lbl", (activity as MainQRActivity).multiLingual)
        binding.titleText.text =
            Utils.getMultiLingualString("QR_Screens", "enable_flash_lbl", (activity as MainQRActivity).multiLingual)
        binding.hintText.text =
            Utils.getMultiLingualString("QR_Screens", "scan_from_gallery_lbl", (activity as MainQRActivity).multiLingual)
    }
}
