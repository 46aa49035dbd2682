// Stand-in for ML Kit face detection's FaceDetector (com.google.mlkit:face-detection), not the
// library: no registry serves it, and with it the on-device face model is absent. process() therefore
// fails the way ML Kit does when the model is not available on the device: an MlKitException with
// code UNAVAILABLE, which the caller reports as "face detection unavailable". Only the members the
// code calls.
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

class FaceDetector internal constructor(val options: FaceDetectorOptions) : Closeable {

    @Volatile
    private var closed = false

    /**
     * The image is ignored and every call on an open detector fails, whereas ML Kit would detect
     * faces in it.
     */
    fun process(image: InputImage): Task<List<Face>> {
        if (closed) {
            return Tasks.forException(
                MlKitException("This detector is already closed!", MlKitException.CANCELLED)
            )
        }
        return Tasks.forException(
            MlKitException(
                "Waiting for the face detection model to be downloaded. Please wait.",
                MlKitException.UNAVAILABLE
            )
        )
    }

    override fun close() {
        closed = true
    }
}
