/*
 * Shows a camera scanner that decodes only QR codes. It writes the decoded text into the
 * activity-scoped MerchantPaymentViewModel, then navigates to merchant payment. Camera permission
 * goes through EasyPermissions, and onRequestPermissionsResult feeds the answer back into
 * onPermissionsGranted or onPermissionsDenied. The camera is started in onCreateView when
 * permission is already held, in onPermissionsGranted and in onResume, and it is stopped in
 * onPause. mScannerView is set in onCreateView, and every later callback dereferences it with !!,
 * so that assignment must happen first.
 */
package com.evlafen.htwallet.presentation.ui.qrpayment.qrscanner

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.qrpayment.merchantpayment.MerchantPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentQrScannerBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import me.dm7.barcodescanner.zxing.ZXingScannerView
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

@AndroidEntryPoint
class QrScannerFragment : Hilt_QrScannerFragment(), ZXingScannerView.ResultHandler,
    EasyPermissions.PermissionCallbacks  {
    private lateinit var binding:FragmentQrScannerBinding
    private var mScannerView:ZXingScannerView? = null
    /**
     * Scoped to the activity, so the merchant payment screen in the same activity gets this same
     * instance and can read merchantId after navigation.
     */
    private val merchantViewModel:MerchantPaymentViewModel by activityViewModels()
    private val executor: ExecutorService by lazy{
        Executors.newSingleThreadExecutor()
    }

    private var processingBarcode = AtomicBoolean(false)
    override fun getViewModel(): BaseViewModel {
    return merchantViewModel
    }
    override fun setLanguage() {

    }

    private fun getPermission(){
        // Uses request code 0. The permission callbacks below ignore the code.
        EasyPermissions.requestPermissions(this,"This application requires Camera Permissions",0,android.Manifest.permission.CAMERA)
    }
    private fun initViews() {
        binding.topAppBar.headingTitle.setText(getString(R.string.qr_payment))
        // Pops this screen and then calls pressHomeIcon on the host. The cast throws unless the
        // fragment is hosted by MainMonCashActivity.
        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
            (activity as MainMonCashActivity).pressHomeIcon()
        }

    }


    /**
     * True only when every entry of REQUIRED_PERMISSIONS is granted. That array holds only CAMERA,
     * so this is the camera check.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(),
            it
        ) == PackageManager.PERMISSION_GRANTED
    }


    private fun setScannerProperties() {
        // Limits decoding to QR_CODE, so other barcode types are not reported to handleResult.
        ArrayList<BarcodeFormat>().also {
            it.add(BarcodeFormat.QR_CODE)
            mScannerView!!.setFormats(it)
        }
        mScannerView!!.setAutoFocus(true)
        mScannerView!!.setIsBorderCornerRounded(true)
        mScannerView!!.setBorderCornerRadius(8)
        mScannerView!!.setBorderColor(ContextCompat.getColor(requireContext(), R.color.colorOnPrimary))
        mScannerView!!.setBorderStrokeWidth(1)
        mScannerView!!.setSquareViewFinder(false)
        // Huawei devices get a looser aspect tolerance
        if (Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true))
            mScannerView!!.setAspectTolerance(0.5f)
    }

    /**
     * Called by the scanner view with each decoded result, because onResume registers this
     * fragment as its handler. merchantId is set before navigating, so the payment screen reads
     * the new value.
     */
    override fun handleResult(rawResult: Result) {
        Timber.i(rawResult.text)
        Timber.i(rawResult.barcodeFormat.toString())
        Toast.makeText(requireContext(), rawResult.text, Toast.LENGTH_SHORT).show()
        merchantViewModel.merchantId.value = rawResult.text
        findNavController().apply{
            navigate(R.id.qrGraph)
            navigate(R.id.action_qrScannerFragment_to_merchantPaymentFragment)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // The view must be bound and mScannerView assigned before setScannerProperties and the
       // camera calls, which all use mScannerView!!.
       binding = FragmentQrScannerBinding.inflate(inflater,container,false)
       mScannerView = binding.scannerView
        setScannerProperties()
        initViews()
       getPermission()
        if (allPermissionsGranted()) {
            mScannerView!!.startCamera()
        } else {
            getPermission()
        }

        return binding.root
    }

  override fun onPause() {
      super.onPause()
      // Releases the camera while the fragment is not in the foreground. onResume starts it again.
      mScannerView!!.stopCamera()
  }





    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A permanently denied permission cannot be asked for again, so the user is sent to the
        // app settings dialog. Any other denial asks again.
        if(EasyPermissions.somePermissionPermanentlyDenied(this,perms)){
            AppSettingsDialog.Builder(this).build().show()
        }else{
            getPermission()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
      mScannerView!!.startCamera()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }


    override fun onResume() {
        super.onResume()
        // Registers this fragment for decode results before the camera starts on each resume.
        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
    }
}
