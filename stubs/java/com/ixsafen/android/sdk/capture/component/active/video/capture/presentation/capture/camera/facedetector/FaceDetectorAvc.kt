// Stand-in for a class of the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK:
// no registry serves it. Written from what the SDK pieces in the tree (src/main/java/com/ixsafen) call.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Observable

/** Face detection over camera frames: frames go in through process, results come out of resultObservable. */
internal interface FaceDetectorAvc {
    val resultObservable: Observable<FaceDetectorResult>

    fun process(bitmap: Bitmap)

    fun isReady(): Boolean

    fun close()
}
