// Stand-in for the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK: no registry
// serves it, and its camera capture and identity service are a device and a service this host lacks.
package com.ixsafen.android.sdk.capture

enum class DocumentType {
    PASSPORT,
    NATIONAL_IDENTITY_CARD,
    DRIVING_LICENCE
}
