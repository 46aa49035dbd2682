// Stand-in for a class of the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK:
// no registry serves it. Written from what the SDK pieces in the tree (src/main/java/com/ixsafen) call.
package com.ixsafen.android.sdk.capture.utils

import com.google.mlkit.common.MlKitException

/** True when ML Kit failed because its on-device model is not (yet) available. */
fun Exception.isMLKitModelUnavailableException(): Boolean =
    this is MlKitException && errorCode == MlKitException.UNAVAILABLE
