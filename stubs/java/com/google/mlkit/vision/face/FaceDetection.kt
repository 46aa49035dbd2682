// Stand-in for ML Kit face detection's entry point (com.google.mlkit:face-detection), not the
// library: no registry serves it. Only the members the code calls.
package com.google.mlkit.vision.face

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}
