// Stand-in for the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK: no registry
// serves it, and its camera capture and identity service are a device and a service this host lacks.
package com.ixsafen.android.sdk.capture

import java.io.Serializable

class EnterpriseFeatures private constructor(val hideIxsafenLogo: Boolean) : Serializable {

    class Builder internal constructor() {
        private var hideIxsafenLogo = false

        fun withHideIxsafenLogo(hide: Boolean) = apply { hideIxsafenLogo = hide }

        fun build() = EnterpriseFeatures(hideIxsafenLogo)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
