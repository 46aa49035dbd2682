/*
 * Counts down the OTP resend delay in one-second ticks. Each tick writes the remaining time into
 * the owning fragment's resend text and records it in milliLeft. The resend button stays hidden
 * while ticking and is shown when the countdown ends, when the text is hidden.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import android.os.CountDownTimer
import android.view.View

class OtpAuthFragmentCountDownTimer(millisInFuture: Long, private val outer: OtpAuthFragment) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        outer.milliLeft = millisUntilFinished
        outer.binding.resendButton.visibility = View.GONE
        // Integer division truncates, so 65,400 ms gives 65 seconds, 1 minute and 5 seconds, which
        // the under-ten branch pads to 01:05.
        val second  = millisUntilFinished / 1000
        val minute = second / 60
        val remainSecond = second % 60
        if(remainSecond < 10){
            outer. binding.resendText.text  = "${outer.otpText}: 0${minute}:0${remainSecond}"
        }else{
            outer.binding.resendText.text  = "${outer.otpText} 0${minute}:${remainSecond}"
        }

    }
    override fun onFinish() {
        outer.binding.resendText.text  = "${outer.otpText} 00:00"
        outer.binding.resendButton.visibility = View.VISIBLE
        outer.binding.resendText.visibility = View.INVISIBLE
    }
}
