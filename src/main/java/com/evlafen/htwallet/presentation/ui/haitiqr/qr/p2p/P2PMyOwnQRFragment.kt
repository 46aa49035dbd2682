/*
 * Shows the signed-in user's personal QR code and lets them save or share it as an image. On view
 * creation, setUpViews builds a request text from the user's name and phone number and posts it
 * through the activity-scoped BeneficiariesViewModel. The collector in initObservers then receives
 * the tiny URL, stores it in qrString and draws a 1024x1024 QR bitmap. The button listeners,
 * writeExternalTask and the EasyPermissions callbacks all share qrActionType, so the requested
 * action survives a permission dialog. onCreateView has to inflate binding before any other setup
 * step, because every step reads it.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentShareQrBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRTinyUrlReq
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.util.QRBuilderOption
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class P2PMyOwnQRFragment : Hilt_P2PMyOwnQRFragment(),
    EasyPermissions.PermissionCallbacks {
    /**
     * activityViewModels scopes this instance to the host activity, so other fragments in the same
     * activity get the same view model and its state.
     */
    val beneficiariesViewModel by activityViewModels<BeneficiariesViewModel>()
    lateinit var binding: FragmentShareQrBinding
    /**
     * Stays empty until the tiny URL response arrives. Both action buttons check it and show a
     * "having trouble" sheet instead of saving while it is empty.
     */
    var qrString: String = ""
    private var qrActionType: Int = 0
    /**
     * Filled asynchronously by setUpViews with spaces turned into hyphens, for example "Ana Maria"
     * becomes "Ana-Maria". saveAndShareQR turns the hyphens back into spaces for display.
     */
    var userName : String? = ""
    /**
     * Phone number with every '+' removed, for example "+15550100" becomes "15550100".
     */
    var msisdn : String? = ""

    /**
     * Request code passed with every storage permission request made by this fragment.
     */
    private val RC_WRITE_STORAGE_PERM = 126

    /**
     * Checked only on API levels below Q. From Q onward, writeExternalTask saves without asking
     * for this permission.
     */
    private fun hasWritePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Casts the host to MainQRActivity, so this fragment must be hosted by that activity. The
     * labels are crossed: shareButton shows the "download_btn" text and downloadButton shows the
     * "share_btn" text.
     */
    override fun setLanguage() {
        binding.titleText.text =
            Utils.getMultiLingualString(
                "QR_Screens",
                "users_unique_qr_lbl",
                (activity as MainQRActivity).multiLingual
            )
        binding.shareButton.text =
            Utils.getMultiLingualString(
                "QR_Screens",
                "download_btn",
                (activity as MainQRActivity).multiLingual
            )
        binding.downloadButton.text =
            Utils.getMultiLingualString(
                "QR_Screens",
                "share_btn",
                (activity as MainQRActivity).multiLingual
            )
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString(
                "QR_Screens",
                "qr_screen_hdr",
                (activity as MainQRActivity).multiLingual
            )
        binding.copyButton.text =
            Utils.getMultiLingualString(
                "QR_Screens",
                "generate_qr_amount_btn",
                (activity as MainQRActivity).multiLingual
            )
    }

    /**
     * Hands the activity-scoped view model to BaseFragment.
     */
    override fun getViewModel(): BaseViewModel = beneficiariesViewModel

    private fun initClickListeners() {
        // copyButton carries the "generate QR with amount" label and opens the amount screen.
        binding.copyButton.setOnClickListener {
            findNavController().navigate(
                P2PMyOwnQRFragmentDirections.actionP2pMyOwnQRFragmentToP2pGenerateQRAmountFragment()
            )
        }
        // Sets action type 1 and runs writeExternalTask. That call either saves right away or
        // waits for the permission callback.
        binding.shareButton.setOnClickListener {
            SwrveSDKBase.event("screen.qr_download_&_share")
            if(qrString.isNotEmpty()) {
                // qrActionType tells downloadAndShareQR which action was requested: 1 for download, 2
                // for share. It stays set while a permission request is pending and is reset to 0
                // once the save runs.
                qrActionType = 1
                writeExternalTask()
            } else {
                // Shown when the tiny URL has not arrived yet, because there is nothing to encode.
                Utils.showAlertBottomSheetDialog(
                    requireContext(), requireActivity(),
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
                    "", null, false, null, false, {}, {}
                )
            }
        }
        // Same flow as shareButton, but with action type 2.
        binding.downloadButton.setOnClickListener {
            SwrveSDKBase.event("myqr.share")
            if(qrString.isNotEmpty()) {
                qrActionType = 2
                writeExternalTask()
            } else {
                Utils.showAlertBottomSheetDialog(
                    requireContext(), requireActivity(),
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
                    "", null, false, null, false, {}, {}
                )
            }
        }

    }

    private fun initObservers() {
        // launchWhenStarted suspends collection while the fragment is below STARTED. A null value
        // is ignored, and any non-null response replaces qrString and the image on screen.
        lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.requestQRTinyUrlResponse.collect { it ->
                if (it != null) {
                    qrString = it.results!!.url.toString()
                    val qrContent = QrData { qrString }
                    val qrGenerator = QRBuilderOption(
                        requireContext()
                    )
                    val qrCode = QrCodeDrawable(qrContent, qrGenerator)
                        .toBitmap(1024, 1024)
                    binding.qrImage.setImageBitmap(qrCode)
                    // Resets the view model's response after drawing, so the same response is not
                    // processed again.
                    beneficiariesViewModel.resetRequestQRTinyUrlResponse()
                }
            }
        }
        // Fires when the view model reports that a save has finished.
        beneficiariesViewModel.downloadingCompleted.observe(viewLifecycleOwner) {
            if (it) {
                // Setting the flag back to false first stops the success sheet from showing again.
                // LiveData redelivers its latest value to a new observer, for example after the
                // view is recreated.
                beneficiariesViewModel.setDownloadingCompleted(false)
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
                    Utils.getMultiLingualString(
                        "QR_Screens",
                        "qr_download_success_hdr",
                        multiLingual
                    ),
                    Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "ok_txt",
                        multiLingual
                    ),
                    "", null, false, null, false, {}, {}
                )
            }
        }
    }

    private fun saveAndShareQR() {
        // Inflates a standalone layout with no parent. This layout, not the on-screen view,
        // becomes the saved image.
        val view = View.inflate(context, R.layout.downloaded_view, null)
        val userNameTv = view.findViewById<TextView>(R.id.tv_user_name)
        val qrIv = view.findViewById<ImageView>(R.id.iv_qr_downloaded)
        val tvQr = view.findViewById<TextView>(R.id.tv_desc_qr)
        tvQr.text =Utils.getMultiLingualString(
            "QR_Screens",
            "share_qr_scan_lbl",
            (activity as MainQRActivity).multiLingual)
        // Regenerates the QR at 1024x1024 from qrString instead of reusing the on-screen bitmap.
        qrIv.setImageBitmap(
            QrCodeDrawable(QrData { qrString }, QRBuilderOption(requireContext()))
                .toBitmap(1024, 1024)
        )
        // Restores spaces in the stored name. A null userName leaves the text null.
        userNameTv.text = userName?.replace("-"," ")
        // If building a bitmap from the layout returns null, the else branch falls back to the
        // bitmap already shown. That bitmap came from setImageBitmap, so it is a BitmapDrawable.
        val qrImage = beneficiariesViewModel.createBitmapFromLayout(view)
        if (qrImage != null) {
            beneficiariesViewModel.downloadAndShareQR(qrImage, requireContext(), qrActionType)
        } else {
            // Fall back to the QR image already shown on screen
            val drawable = binding.qrImage.drawable as BitmapDrawable
            val qrImageBitmap = drawable.bitmap
            beneficiariesViewModel.downloadAndShareQR(qrImageBitmap, requireContext(), qrActionType)
        }
    }

    private fun setTopHeader() {
        binding.topAppBar.backBtn.setOnClickListener {
            val navController = findNavController()
            val currentFragmentDest = navController.currentDestination
            // Close the activity when already at the start of the graph
            if (currentFragmentDest != null && navController.graph.startDestinationId == currentFragmentDest.id)
                activity?.finish()
            else navController.navigateUp()
        }
    }

    private fun setUpViews() {
        SwrveSDKBase.event("screen.qr")
        // Reads the stored name and phone number in a coroutine. The fields are assigned when this
        // coroutine runs, not before the next statement.
        lifecycleScope.launch {
            userName = preferenceStorage.getFullName().toString().replace(" ", "-")
            msisdn = preferenceStorage.getUserPhoneNumber().toString().replace("+", "")
        }
        // Posts the template text built from userName and msisdn. The reply arrives through
        // requestQRTinyUrlResponse, which initObservers collects.
        val reqTxt = beneficiariesViewModel.generateQRCodeFromTemplate(userName,msisdn)
        beneficiariesViewModel.postQRTinyUrl(PostQRTinyUrlReq(reqTxt))
    }

    private fun writeExternalTask() {
        // Below Q, saving needs WRITE_EXTERNAL_STORAGE. Without it, the code requests the
        // permission and keeps qrActionType set for onPermissionsGranted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (hasWritePermission()) {
                saveAndShareQR()
                // Resetting to 0 after the save means no action stays pending for a later
                // callback.
                qrActionType = 0
            } else EasyPermissions.requestPermissions(
                this,
                "This application requires write storage Permissions",
                RC_WRITE_STORAGE_PERM,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            saveAndShareQR()
            qrActionType = 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is created first because the setup calls after it read binding. The observers
        // are registered before setUpViews posts the request.
        binding = FragmentShareQrBinding.inflate(inflater, container, false)
        setTopHeader()
        initClickListeners()
        initObservers()
        setUpViews()
        return binding.root
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // If the user has permanently denied the permission, this opens the app settings dialog.
        // Otherwise it asks again with the same request code.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms))
            AppSettingsDialog.Builder(this).build().show()
        else
            EasyPermissions.requestPermissions(
                this,
                "This application requires write storage Permissions",
                RC_WRITE_STORAGE_PERM,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

    /**
     * Also called after the permission dialog. qrActionType still holds the action chosen before the
     * request.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        saveAndShareQR()
        qrActionType = 0
    }
}
