/*
 * Final signup screen. On view creation it sends a Swrve screen event and wires its button to open
 * LoginActivity in a fresh task while finishing the signup activity. On every resume it registers
 * a back-press callback that shows an exit-confirmation bottom sheet. Confirming that sheet
 * finishes the host activity. setLanguage fills the button and message from the multilingual
 * string lookup.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import app.databinding.SignupCompleteFragmentBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignupCompleteFragment : Hilt_SignupCompleteFragment() {

    private lateinit var binding: SignupCompleteFragmentBinding

    /**
     * The callback is tied to the activity's lifecycle, not the fragment's, so it stays registered
     * until the activity is destroyed. Each onResume adds another one. The cast to SignUpActivity
     * throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun onFragmentBackAction() {
        this.getActivity()?.onBackPressedDispatcher?.addCallback(
            requireActivity(),
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    openAlertBottomSheetTwo(
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "exit_app",
                            (activity as SignUpActivity).multiLingual
                        )
                    )

                }
            })
    }

    /**
     * The sheet's title is the app name and its positive text is "ok", with the other two texts
     * passed empty. Positive click finishes the host activity; negative click does nothing.
     */
    private fun openAlertBottomSheetTwo(message: String) {
        val title = resources.getText(R.string.mycash_app).toString()
        val openCloseText = ""
        val desc = resources.getText(R.string.ok).toString()
        val callback: () -> Unit = { requireActivity().finish() }
        val cancelCallback: () -> Unit = {}
        val context = requireContext()
        Utils.showAlertBottomSheetDialog(
            context,
            requireActivity(),
            R.drawable.ic_alert,
            title,
            openCloseText,
            "",
            message,
            desc,
            onPositiveClick = callback,
            onNegativeClick = cancelCallback
        )

    }

    /**
     * Returns null because this screen has no ViewModel.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        binding = SignupCompleteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        onFragmentBackAction()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SwrveSDKBase.event("screen.kyc_complete")
        binding.button.setOnClickListener {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            intent.putExtra("PIN_STATUS_PENDING", false)
            // NEW_TASK with CLEAR_TASK clears the existing task, so back from login cannot return
            // to the signup flow.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            requireActivity().finish()
        }
    }

    override fun setLanguage() {
        binding.button.text = Utils.getMultiLingualString(
            "Success_Failure_Sheets", "ok_txt", multiLingual
        )
        binding.message.text = Utils.getMultiLingualString(
            "Account_Setting", "signup_complete_lbl", multiLingual
        )
    }
}
