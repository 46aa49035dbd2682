// Stand-in for a class of the identity-capture SDK (com.ixsafen.android.sdk.capture), not the SDK:
// no registry serves it. Written from what the SDK pieces in the tree (src/main/java/com/ixsafen) call.
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

/** The outcome of face detection on one frame. */
internal sealed class FaceDetectorResult {

    /** A face in the frame: the frame's area, the face's box in it, and the head's yaw in degrees. */
    data class FaceDetected(
        val frameRect: IxsafenRectF,
        val faceRect: IxsafenRectF,
        val yawAngle: Float
    ) : FaceDetectorResult()

    object FaceNotDetected : FaceDetectorResult()

    sealed class Error(val message: String, val exception: Exception) : FaceDetectorResult() {
        class FaceDetectionUnavailable(message: String, exception: Exception) : Error(message, exception)
        class Other(message: String, exception: Exception) : Error(message, exception)
    }
}
