/*
 * Receives SMS Retriever broadcasts, takes the first run of digits from a delivered message and
 * hands it to the listener set on this instance. A retrieval that is not successful, or has no
 * message, produces no callback, and errors while reading the extras are logged and swallowed.
 */
package com.evlafen.htwallet.broadcastReciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import java.util.regex.Pattern

class SMSReceiver : BroadcastReceiver() {

    private var otpListener: OtpListener? = null

    fun setOtpListener(otpListener: OtpListener?) {
        this.otpListener = otpListener
    }

    override fun onReceive(context: Context, intent: Intent) {
        var otp = ""
        Log.d("zaza-otp", "OTP------")
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            try {
                val extras = intent.extras
                // A missing extras bundle or status throws at the !! here or below, which lands in
                // the catch block instead of crashing the receiver.
                val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?

                Log.d("zaza-otp", "OTP--$status")

                when (status!!.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // This is the full message
                        val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                        if (message != null) {
                            Log.d("zaza-otp", "OTP--message received")
                            // Only the first digit run is used: for "Your code 4821, expires in 5
                            // min" the OTP is "4821", and a message with no digits produces no
                            // callback.
                            val p = Pattern.compile("[0-9]+")
                            val m = p.matcher(message)
                            if (m.find()) {
                                otp = m.group()
                                otpListener?.onOTPReceived(otp)
                            }
                        }
                    }

                    CommonStatusCodes.TIMEOUT -> {} // Waiting for SMS timed out
                }
            } catch (e: Exception) {
                Log.e("zaza-otp", "SMS Receiver Failed")
            }


        }
    }

    interface OtpListener {
        fun onOTPReceived(otp: String?)
    }
}
