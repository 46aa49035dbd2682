// Stand-in for the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK: no registry
// serves it, and its camera capture and identity service are a device and a service this host lacks.
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Intent
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.upload.Captures

interface Ixsafen {

    /** Starts the capture flow; its result comes back to the activity's onActivityResult. */
    fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig)

    /** Hands the flow's result to exactly one of the listener's callbacks. */
    fun handleActivityResult(resultCode: Int, intent: Intent?, listener: IxsafenResultListener)

    interface IxsafenResultListener {
        fun userCompleted(captures: Captures)
        fun userExited(exitCode: ExitCode)
        fun onError(exception: IxsafenException)
    }
}
