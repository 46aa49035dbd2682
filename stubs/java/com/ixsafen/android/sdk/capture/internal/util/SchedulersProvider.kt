// Stand-in for a class of the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK:
// no registry serves it. Written from what the SDK pieces in the tree (src/main/java/com/ixsafen) call.
package com.ixsafen.android.sdk.capture.internal.util

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** The Rx schedulers the capture pieces run on. */
open class SchedulersProvider {
    open val computation: Scheduler get() = Schedulers.computation()
}
