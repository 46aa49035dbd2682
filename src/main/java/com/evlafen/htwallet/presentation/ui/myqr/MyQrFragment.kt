/*
 * Shows the user's own QR code and lets them share its text. In onCreateView a coroutine reads the
 * stored name and phone and puts them in MyQrViewModel for the layout. It then builds the payload
 * through the activity-scoped BeneficiariesViewModel and renders it as a bitmap. qrString keeps
 * that payload for the share button.
 */
package com.evlafen.htwallet.presentation.ui.myqr

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentMyQrBinding
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.util.QRBuilderOption
import com.evlafen.htwallet.util.Utils
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The user's own static QR code (name and number in the P2P template), drawn from the payload,
 * with a share action that sends the payload text.
 */
@AndroidEntryPoint
class MyQrFragment : Hilt_MyQrFragment() {
    lateinit var binding: FragmentMyQrBinding
    private val viewModel: MyQrViewModel by viewModels()
    /**
     * Scoped to the host activity, so this is the same instance that other fragments of that
     * activity share.
     */
    private val beneficiariesViewModel: BeneficiariesViewModel by activityViewModels()
    /**
     * Empty until the coroutine finishes, which is what the share button checks.
     */
    private var qrString = ""

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyQrBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        lifecycleScope.launch {
            val name = preferenceStorage.getFullName().toString()
            // The plus sign is removed, so "+1234" becomes "1234" in both the label and the
            // payload.
            val phone = preferenceStorage.getUserPhoneNumber().toString().replace("+", "")
            viewModel.name.value = name
            viewModel.phone.value = phone
            // Spaces become hyphens in the payload only. "Ann Lee" goes into the payload as
            // "Ann-Lee", while the label keeps the space.
            qrString = beneficiariesViewModel.generateQRCodeFromTemplate(name.replace(" ", "-"), phone)
            // Rendered to a fixed 1024 by 1024 bitmap with the QRBuilderOption styling.
            binding.qrImage.setImageBitmap(
                QrCodeDrawable(QrData { qrString }, QRBuilderOption(requireContext())).toBitmap(1024, 1024)
            )
        }
        binding.actionButton.setOnClickListener {
            // A tap before the payload is built does nothing.
            if (qrString.isNotEmpty()) {
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, qrString)
                // A chooser with no title lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(intent, null))
            }
        }
        return binding.root
    }

    override fun setLanguage() {
        binding.actionButton.text = Utils.getMultiLingualString("QR_Screens", "share_btn", multiLingual)
    }
}
