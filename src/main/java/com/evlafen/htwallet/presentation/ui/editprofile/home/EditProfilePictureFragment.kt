/*
 * Shows a bottom sheet that offers camera or gallery as a picture source, with the heading and
 * option texts supplied through the constructor. Tapping either option runs its callback and then
 * dismisses the sheet. The host must assign both lateinit callbacks before the user taps, or the
 * click throws UninitializedPropertyAccessException. When the sheet is recreated from saved state,
 * it closes itself.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import app.databinding.BottomSheetChoosePictureBinding
import javax.inject.Inject

class EditProfilePictureFragment @Inject constructor(
    val heading: String = "",
    val camera: String = "",
    val gallery: String = ""
) : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetChoosePictureBinding

    lateinit var onCameraClickListener: () -> Unit
    lateinit var onGalleryClickListener: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its texts or callbacks: close it.
        if (savedInstanceState != null) dismiss()
    }

    private fun initView() {
        // Sends an event named by the screen string resource each time the view is created.
        SwrveSDKBase.event(getString(R.string.screen_profile_picture))
    }

    private fun setListener() {
        binding.tvCamera.setOnClickListener {
            onCameraClickListener.invoke()
            dismiss()
        }

        binding.tvGallery.setOnClickListener {
            onGalleryClickListener.invoke()
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetChoosePictureBinding.inflate(inflater, container, false)

        // setListener reads binding, so it can run only after the inflate above has assigned it.
        initView()
        setListener()

        binding.apply {
            tvChoose.text = heading
            tvCamera.text = camera
            tvGallery.text = gallery
        }

        return binding.root
    }

    companion object {
        const val TAG = "GET PICTURE Bottom Sheet Dialog"
    }
}
