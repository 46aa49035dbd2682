// Stand-in for the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK: no registry
// serves it, and its camera capture and identity service are a device and a service this host lacks.
package com.ixsafen.android.sdk.capture

import android.content.Context
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import java.util.Locale

class IxsafenConfig private constructor(
    val sdkToken: String,
    val documentTypes: List<DocumentType>,
    val enterpriseFeatures: EnterpriseFeatures?,
    val locale: Locale?,
    val flowSteps: List<FlowStep>
) {

    class Builder internal constructor(private val context: Context) {
        private var sdkToken = ""
        private var documentTypes: List<DocumentType> = DocumentType.values().toList()
        private var enterpriseFeatures: EnterpriseFeatures? = null
        private var locale: Locale? = null
        private var flowSteps: List<FlowStep> = listOf(FlowStep.CAPTURE_DOCUMENT, FlowStep.CAPTURE_FACE, FlowStep.FINAL)

        fun withSDKToken(token: String) = apply { sdkToken = token }
        fun withAllowedDocumentTypes(types: List<DocumentType>) = apply { documentTypes = types.toList() }
        fun withEnterpriseFeatures(features: EnterpriseFeatures) = apply { enterpriseFeatures = features }
        fun withLocale(locale: Locale) = apply { this.locale = locale }
        fun withCustomFlow(steps: Array<FlowStep>) = apply { flowSteps = steps.toList() }

        fun build() = IxsafenConfig(sdkToken, documentTypes, enterpriseFeatures, locale, flowSteps)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
