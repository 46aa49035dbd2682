// Stand-in for the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK: no registry
// serves it, and its camera capture and identity service are a device and a service this host lacks.
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.internal.CaptureActivity
import com.ixsafen.android.sdk.capture.upload.Captures

class IxsafenFactory private constructor(context: Context) {

    val client: Ixsafen = Client()

    private class Client : Ixsafen {

        override fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig) {
            activity.startActivityForResult(CaptureActivity.intent(activity, config), requestCode)
        }

        override fun handleActivityResult(resultCode: Int, intent: Intent?, listener: Ixsafen.IxsafenResultListener) {
            val error = intent?.getStringExtra(CaptureActivity.EXTRA_ERROR)
            @Suppress("DEPRECATION")
            val captures = intent?.getSerializableExtra(CaptureActivity.EXTRA_CAPTURES) as? Captures
            when {
                error != null -> listener.onError(IxsafenException(error))
                resultCode == Activity.RESULT_OK && captures != null -> listener.userCompleted(captures)
                else -> listener.userExited(ExitCode.USER_LEFT_ACTIVITY)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = IxsafenFactory(context)
    }
}
