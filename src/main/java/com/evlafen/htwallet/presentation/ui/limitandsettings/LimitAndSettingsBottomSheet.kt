/*
 * Shows a bottom-sheet dialog with a heading, sub-text, image and one or two buttons, all fed
 * through constructor parameters with defaults rather than fragment arguments. onCreateView
 * inflates the binding, and then onViewCreated fills the texts, sets cancelability and the
 * positive button state, and finally wires the clicks through actionViews. Each button closes the
 * sheet and then runs its own callback.
 */
package com.evlafen.htwallet.presentation.ui.limitandsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.BottomSheetModalSimpleBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LimitAndSettingsBottomSheet @Inject constructor(
    private val heading: String = "",
    private val subText: String = "",
    private val positiveBtn: String = "",
    private val negativeBtn: String = "",
    private val imageId: Int = 0,
    private val onClickListener: () -> Unit = {},
    private val onClickListenerNegative: () -> Unit = {},
    private val cancelable: Boolean? = true,
    private val isPositiveBtnEnabled: Boolean? = true,
) :
    Hilt_LimitAndSettingsBottomSheet() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without its texts or callbacks: close it.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The positive button runs onClickListener and the negative button runs
     * onClickListenerNegative; each dismisses the sheet before calling its callback.
     */
    private fun actionViews() {
        binding.actionBtnPositive.setOnClickListener {
            dismiss()
            onClickListener()
        }
        binding.actionBtnNegative.setOnClickListener {
            dismiss()
            onClickListenerNegative()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is not attached to the container here; the fragment adds it itself.
        binding = BottomSheetModalSimpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Set in onCreateView, so any use before that, including through actionViews, throws an
    // uninitialized-property error.
    private lateinit var binding: BottomSheetModalSimpleBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null cancelable throws here; the default true lets the user close the sheet by tapping
        // outside it or pressing back.
        isCancelable = cancelable!!
        binding.headingTitle.text = heading
        binding.subheadingTv.text = subText
        binding.actionBtnPositive.text = positiveBtn
        // An empty negative label hides the negative button.
        if (negativeBtn.equals("")) {
            binding.actionBtnNegative.visibility = View.GONE
        } else {
            binding.actionBtnNegative.text = negativeBtn
        }
        // Only an explicit false disables and dims the positive button to 40% opacity; true or
        // null leave it as the layout defines.
        if (isPositiveBtnEnabled == false) {
            binding.actionBtnPositive.isEnabled = false
            binding.actionBtnPositive.alpha = 0.4F
        }
        binding.ivHandle.setImageResource(imageId)
        actionViews()
    }
}
