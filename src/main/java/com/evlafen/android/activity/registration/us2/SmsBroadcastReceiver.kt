/*
 * Listens for the SMS Retriever broadcast. On a successful status, it passes the user-consent
 * intent to the listener, which launches it with a fixed request code. Broadcasts with another
 * action, a failed status or no consent intent are ignored. A missing consent activity is logged
 * and not rethrown.
 */
package com.evlafen.android.activity.registration.us2

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.Logger

class SmsBroadcastReceiver(private val smsBroadcastCallback: SmsListener) : BroadcastReceiver() {
    private val logger: Logger = Logger.forClass(SmsBroadcastReceiver::class.java)

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            // Only a SUCCESS status carries a consent intent; timeouts and other codes end here.
            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                val consentIntent: Intent? =
                    extras?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                consentIntent?.let {
                    try {
                        // The listener launches the consent screen, so it must handle the result
                        // under this same request code.
                        smsBroadcastCallback.launchConsent(it, SMS_CONSENT_REQUEST_CODE)
                    } catch (e: ActivityNotFoundException) {
                        logger.error(e.toString())
                    }
                }
            }
        }
    }

    interface SmsListener {

        fun launchConsent(intent: Intent, i: Int)
    }

    companion object {
        private const val SMS_CONSENT_REQUEST_CODE = 22
    }
}
