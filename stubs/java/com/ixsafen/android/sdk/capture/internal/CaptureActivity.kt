// Stand-in for the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK: no registry
// serves it, and its camera capture and identity service are a device and a service this host lacks.
// The capture screen of this stand-in: it has no camera, so it records one capture for each capture
// step of the flow (the first allowed document type, and the face), each under a new upload id, and
// returns them; a flow started without an SDK token fails as the SDK's does. It needs an <activity>
// entry in the app manifest.
package com.ixsafen.android.sdk.capture.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.upload.Captures
import com.ixsafen.android.sdk.capture.upload.Document
import com.ixsafen.android.sdk.capture.upload.Face
import java.util.UUID

class CaptureActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val token = intent.getStringExtra(EXTRA_TOKEN).orEmpty()
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val documentTypes = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPES) as? ArrayList<DocumentType> ?: arrayListOf()
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val steps = intent.getSerializableExtra(EXTRA_FLOW) as? ArrayList<FlowStep> ?: arrayListOf()

        val result = Intent()
        if (token.isBlank()) {
            result.putExtra(EXTRA_ERROR, "Invalid SDK token")
        } else {
            val document = if (FlowStep.CAPTURE_DOCUMENT in steps) {
                Document(documentTypes.firstOrNull(), UUID.randomUUID().toString())
            } else null
            val face = if (FlowStep.CAPTURE_FACE in steps) Face(UUID.randomUUID().toString()) else null
            result.putExtra(EXTRA_CAPTURES, Captures(document, face))
        }
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        const val EXTRA_TOKEN = "com.ixsafen.capture.TOKEN"
        const val EXTRA_DOCUMENT_TYPES = "com.ixsafen.capture.DOCUMENT_TYPES"
        const val EXTRA_FLOW = "com.ixsafen.capture.FLOW"
        const val EXTRA_CAPTURES = "com.ixsafen.capture.CAPTURES"
        const val EXTRA_ERROR = "com.ixsafen.capture.ERROR"

        fun intent(context: Context, config: IxsafenConfig): Intent =
            Intent(context, CaptureActivity::class.java)
                .putExtra(EXTRA_TOKEN, config.sdkToken)
                .putExtra(EXTRA_DOCUMENT_TYPES, ArrayList(config.documentTypes))
                .putExtra(EXTRA_FLOW, ArrayList(config.flowSteps))
    }
}
