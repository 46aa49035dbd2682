// Stand-in for the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK: no registry
// serves it, and its camera capture and identity service are a device and a service this host lacks.
package com.ixsafen.android.sdk.capture

/** Why the user left the capture flow before finishing it. */
enum class ExitCode {
    USER_LEFT_ACTIVITY
}
