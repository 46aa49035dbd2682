/*
 * Runs a four-box verification code screen for linking a bank account or card, and routes the
 * entered code by the navigation argument flowType. onViewCreated binds the layout, styles the
 * status bar, fills otpEt, starts a 30-second countdown, and then wires the text watchers and
 * click listeners. The handlers dereference otpEt with !! and use binding, so that order is
 * required. Typing moves focus forward box by box, and delete on an empty box moves it back.
 * Verification joins the four digits and then either navigates to a success screen or shows a
 * result bottom sheet.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest.NewRequestFragmentArgs
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentVerificationBinding

@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment(R.layout.fragment_verification),
    View.OnClickListener {

    /**
     * Assigned in onViewCreated; any access before that throws, because the property is lateinit.
     */
    lateinit var binding: FragmentVerificationBinding
    /**
     * One slot per digit box, index 0 to 3 in on-screen order. The slots stay null until initView
     * fills them, which is why every access uses !!.
     */
    private val otpEt = arrayOfNulls<EditText>(4)
    /**
     * Only flowType is read. It picks the branch in moveToNextFragment and the texts in
     * openAlertBottomSheet.
     */
    val args: NewRequestFragmentArgs by navArgs()

    /**
     * When online, hides the verify button, starts a fresh countdown and shows the subtitle. When
     * offline, it only shows a snackbar and no countdown starts.
     */
    private fun doResendOTP() {
        //Check for Internet connection
        val isNetworkAvailable = Utils.hasInternetConnection(context)
        if (isNetworkAvailable) {
            binding.btnVerify.visibility = View.INVISIBLE
            startTimer()
            binding.tvSubtitle.visibility = View.VISIBLE
        } else {
            Utils.showSnackBar(
                activity,
                binding.layoutOtp,
                requireContext(),
                "Connect to Internet",
                Gravity.BOTTOM
            )
        }
    }

    /**
     * Proceeds only when all four boxes are non-empty; otherwise it shows a snackbar and stays on
     * this screen.
     */
    private fun doVerification() {
        //Check that all fields are filled
        if (otpEt[0]!!.text.toString().isNotEmpty() && otpEt[1]!!.text.toString()
                .isNotEmpty() && otpEt[2]!!.text.toString()
                .isNotEmpty() && otpEt[3]!!.text.toString().isNotEmpty()
        ) {
            // Boxes holding "1", "2", "3", "4" give "1234". trim only strips surrounding
            // whitespace.
            val otpNumber =
                otpEt[0]!!.text.toString() + otpEt[1]!!.text.toString() + otpEt[2]!!.text.toString() + otpEt[3]!!.text.toString()
            moveToNextFragment(otpNumber.trim())
        } else {
            //Show snackbar
            Utils.showSnackBar(
                activity,
                binding.layoutOtp,
                requireContext(),
                "Enter Verification Code",
                Gravity.BOTTOM
            )
        }
    }

    /**
     * Must run before setOtpEditTextHandler, which reads these slots.
     */
    private fun initView() {
        otpEt[0] = binding.otpDigit1
        otpEt[1] = binding.otpDigit2
        otpEt[2] = binding.otpDigit3
        otpEt[3] = binding.otpDigit4

        binding.tvTitle.text = getString(R.string.bank_verification_text)
        // The button stays hidden from the start; only the timer's onFinish makes it visible.
        binding.btnVerify.visibility = View.GONE
    }

    /**
     * "bank" and "card" go to the same destination and differ only in the bundle value under
     * "key"; the code is not checked in those branches. The two linking flows compare the code
     * instead, and any other flowType does nothing.
     */
    private fun moveToNextFragment(code: String) {
        when (args.flowType) {
            "bank" -> {
                val bundle = Bundle()
                bundle.putString("key", "LINKBANK")
                findNavController().navigate(
                    R.id.action_verificationFragment_to_paymentSuccessVerificationFragment,
                    bundle
                )
            }

            "card" -> {
                val bundle = Bundle()
                bundle.putString("key", "CARD")
                findNavController().navigate(
                    R.id.action_verificationFragment_to_paymentSuccessVerificationFragment,
                    bundle
                )
            }

            "linkDebitCard" -> {
                // Only an exact match with this literal opens the verified sheet; any other four
                // characters open the failure sheet.
                if (code == "1111") {
                    openAlertBottomSheet(true)
                } else {
                    openAlertBottomSheet(false)
                }
            }

            "linkBank" -> {
                if (code == "1111") {
                    openAlertBottomSheet(true)
                } else {
                    openAlertBottomSheet(false)
                }
            }

            else -> {

            }
        }
    }


    /**
     * The verified sheet uses the done icon with title, name, account and message lines. The
     * failure sheet uses the alert icon with empty name and account and a try-again button. Both
     * click callbacks are empty lambdas here.
     */
    private fun openAlertBottomSheet(isVerified: Boolean) {
        if (isVerified) {
            var title = ""
            var name = ""
            var account = ""
            var message = ""
            when (args.flowType) {
                "linkDebitCard" -> {
                    title = resources.getText(R.string.debit_card_added_verified).toString()
                    // In this branch the name and account lines are fixed literals, not values
                    // from the navigation arguments.
                    name = "Sam Rivers"
                    account = "JM0012345678987654321012"
                    message = resources.getText(R.string.debit_card_added_verified_desc).toString()

                }

                "linkBank" -> {
                    title = resources.getText(R.string.bank_account_added_verified).toString()
                    name = "Sam Rivers\nBank of Jamaica"
                    account = "JM0012345678987654321012"
                    message = resources.getText(R.string.bank_account_added_verified_desc).toString()

                }

            }
            val okButtonText = resources.getText(R.string.ok).toString()
            Utils.showAlertBottomSheetDialog(
                requireContext(),
                requireActivity(),
                R.drawable.ic_done,
                title,
                name,
                account,
                message,
                okButtonText,
                onPositiveClick = {

                },
                onNegativeClick = {

                },
            )
        } else {
            var title = ""
            var message = ""
            when (args.flowType) {
                "linkDebitCard" -> {
                    title = resources.getText(R.string.debit_card_not_verified).toString()
                    message = resources.getText(R.string.debit_card_not_verified_desc).toString()
                }

                "linkBank" -> {
                    title = resources.getText(R.string.bank_account_not_verified).toString()
                    message = resources.getText(R.string.bank_account_not_verified_desc).toString()
                }

            }
            val okButtonText = resources.getText(R.string.try_again).toString()
            Utils.showAlertBottomSheetDialog(
                requireContext(),
                requireActivity(),
                R.drawable.ic_alert,
                title,
                "",
                "",
                message,
                okButtonText,
                onPositiveClick = {
                },
                onNegativeClick = {

                },
            )
        }
    }

    private fun setEvents() {
        binding.btnVerify.setOnClickListener(this)
        // setEvents runs after onViewCreated sets its own layoutOtp listener, so this listener
        // replaces that one; a view keeps only the latest click listener.
        binding.layoutOtp.setOnClickListener { Utils.hideSoftKeyboard(requireActivity(), requireView()) }
        binding.btnResend.setOnClickListener(this)
        binding.toolbar.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.btnVerify.setOnClickListener(this)
        binding.tvHint.setOnClickListener(this)
    }

    /**
     * Set next button
     * @param isEnable - boolean (Set true to enable Button or false to disable)
     * @param btnColor - Int -> Button Color to be set based on requirement
     * **/
    @Suppress("SameParameterValue")
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        // Toggles btnResend, not btnVerify. btnColor is a drawable resource id passed to
        // ContextCompat.getDrawable.
        binding.btnResend.isEnabled = isEnable
        binding.btnResend.isClickable = isEnable
        binding.btnResend.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    /**
     * Adds a text watcher and a key listener to each of the four boxes; each lambda captures its
     * own loop index i.
     */
    private fun setOtpEditTextHandler() {
        for (i in 0..3) {
            otpEt[i]!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // When the last box gets a digit, it drops focus, hides the keyboard and
                    // checks all four boxes. The early return keeps the code below from calling
                    // otpEt[4], which is out of range.
                    if (i == 3) {
                        if (otpEt[i]!!.text.toString().isNotEmpty()) {
                            otpEt[i]!!.clearFocus()
                            //Hide keyboard
                            Utils.hideSoftKeyboard(requireActivity(), requireView())
                            if (otpEt[0]!!.text.toString().isNotEmpty() &&
                                otpEt[1]!!.text.toString().isNotEmpty() &&
                                otpEt[2]!!.text.toString().isNotEmpty() &&
                                otpEt[3]!!.text.toString().isNotEmpty()
                            ) {
                                setNextButton(true, R.drawable.button_gradient)
                                otpEt[i]!!.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.outline_rounded_otp_filled
                                    )
                            } else {
                                // This branch is reached when the last box is filled while an
                                // earlier box is still empty. It disables the resend button and
                                // asks for the missing digits.
                                setNextButton(false, R.drawable.button_gradient_inactive)
                                //Show snackbar
                                Utils.showSnackBar(
                                    requireActivity(),
                                    binding.layoutOtp,
                                    requireContext(),
                                    "Please Fill Empty Fields",
                                    Gravity.BOTTOM
                                )
                                otpEt[i]!!.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.outline_rounded_otp_filled
                                    )
                            }
                            return
                        }
                    }
                    // For boxes 0 to 2, a non-empty box moves focus to the next one; typing "5" in
                    // box 1 focuses box 2. When box 3 is cleared, this check fails, so no index
                    // past 3 is used.
                    if (otpEt[i]!!.text.toString().isNotEmpty()) {
                        otpEt[i + 1]!!.requestFocus()
                    }
                    // Every text change, clearing included, sets the filled outline; only the
                    // delete key handler restores the plain outline.
                    otpEt[i]!!.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp_filled)
                }
            })

            otpEt[i]!!.setOnKeyListener { _, keyCode, event ->
                if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete in an empty box other than the first clears the previous box and
                    // focuses it: empty box 2 clears box 1. Returning false still lets the
                    // EditText handle the key itself.
                    if (otpEt[i]!!.text.toString().isEmpty() && i != 0) {
                        otpEt[i - 1]!!.setText("")
                        otpEt[i - 1]!!.requestFocus()
                        otpEt[i]!!.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp)
                        setNextButton(false, R.drawable.button_gradient_inactive)
                        return@setOnKeyListener false
                    }
                }
                false
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startTimer() {
        // Runs for 30,000 ms in total and ticks every 1,000 ms.
        object : CountDownTimer(DateUtils.SECOND_IN_MILLIS * 30, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnVerify.visibility = View.GONE
                // The value is the remaining whole seconds: 25,400 ms gives 25, which is 0 minutes
                // and 25 seconds, shown as "00:25".
                val elapsedTime = millisUntilFinished / 1000
                val elapsedMinutes = elapsedTime / 60
                val elapsedSeconds = elapsedTime % 60
                // Pads single-digit seconds, so 7,000 ms shows "00:07". Minutes always get a
                // leading "0", which holds because a 30-second run keeps minutes at 0.
                if (elapsedSeconds < 10) {
                    binding.tvSubtitle.text =
                        requireContext().getText(R.string.resend_verification_code)
                            .toString() + " 0" + elapsedMinutes + ":0" + elapsedSeconds
                } else {
                    binding.tvSubtitle.text =
                        requireContext().getText(R.string.resend_verification_code)
                            .toString() + " 0" + elapsedMinutes + ":" + elapsedSeconds
                }
            }

            /**
             * Shows "00:00", reveals the verify button and hides the subtitle, ending the wait
             * before the user can verify.
             */
            override fun onFinish() {
                binding.tvSubtitle.text =
                    requireContext().getText(R.string.resend_verification_code)
                        .toString() + " 00:00"
                binding.btnVerify.visibility = View.VISIBLE
                binding.tvSubtitle.visibility = View.GONE
            }
        }.start()
    }

    override fun onClick(view: View?) {
        // Dispatches by view id. A null view gives a null id, and unmatched ids fall through
        // without any action.
        when (view?.id) {
            R.id.btnResendOtp -> {
                doResendOTP()
            }

            R.id.btn_verify -> {
                doVerification()
            }

            R.id.tvWrongNumber -> {
                findNavController().navigateUp()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is already inflated from the id passed to the superclass constructor, so it
        // is bound to the existing view rather than inflated again.
        binding = FragmentVerificationBinding.bind(requireView())
        // Dark status bar icons over colorOnPrimary. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set
        // for statusBarColor to take effect.
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
            .isAppearanceLightStatusBars = true
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.colorOnPrimary)

        binding.layoutOtp.setOnClickListener {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // initView must run before setOtpEditTextHandler, because the handlers dereference every
        // otpEt slot with !!.
        initView()
        startTimer()



        setOtpEditTextHandler()

        setEvents()
    }
}
