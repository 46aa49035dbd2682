/*
 * Runs face detection on bitmaps handed to process and emits one FaceDetectorResult per frame on
 * resultObservable. Frames pass through a PublishSubject to the computation scheduler, and
 * concatMapSingle runs detect on one frame at a time, in arrival order. The isReadyAtomic flag is
 * set on subscription, cleared while a frame is in detection, and set again after its result is
 * emitted; isReady exposes this flag. Detection failures are emitted as Error results, so the
 * stream keeps running.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.facedetector

import android.graphics.Bitmap
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.isMLKitModelUnavailableException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection

internal class FaceDetectorAvcImpl(schedulersProvider: SchedulersProvider) : FaceDetectorAvc {

    /**
     * Lazy, so the client is built on its first use.
     */
    private val detector by lazy {
        FaceDetection.getClient(
            FaceDetectorOptions.Builder()
                .setPerformanceMode(1)
                .setLandmarkMode(1)
                .setClassificationMode(1)
                .setContourMode(1)
                .build()
        )
    }
    /**
     * A PublishSubject does not buffer, so frames pushed before anything subscribes are dropped.
     */
    private val imageSubject = PublishSubject.create<Bitmap>()
    private val isReadyAtomic = AtomicBoolean(false)

    /**
     * Because of share(), all subscribers use one detection pipeline. The dispose and subscribe
     * hooks sit after share, so they run for each subscriber.
     */
    override val resultObservable: Observable<FaceDetectorResult> =
        imageSubject
            .observeOn(schedulersProvider.computation)
            .concatMapSingle { detect(it) }
            .share()
            .doOnDispose {
                isReadyAtomic.set(false)
            }
            .doOnSubscribe {
                isReadyAtomic.set(true)
            }

    @Synchronized
    private fun detect(bitmap: Bitmap): Single<FaceDetectorResult> {

        // Cleared before detection starts, so isReady returns false while this frame is being
        // processed.
        isReadyAtomic.set(false)

        return Single.create { emitter ->

            val inputImage = InputImage.fromBitmap(bitmap, 0)
            // The frame size is captured here and passed to the success handler, because the
            // bitmap is recycled once detection completes.
            val inputRect = IxsafenRectF(bitmap.width.toFloat(), bitmap.height.toFloat())

            // If the subscriber has already gone, the frame is recycled without detection and
            // nothing is emitted.
            if (emitter.isDisposed) {
                bitmap.recycle()
            } else {
                // The bitmap is recycled once detection has completed, whatever the outcome
                detector.process(inputImage)
                    .addOnSuccessListener { faces -> handleOnSuccess(faces, inputRect, emitter) }
                    .addOnFailureListener { ex -> handleOnFailure(ex, emitter) }
                    .addOnCompleteListener { bitmap.recycle() }
            }
        }
    }

    private fun emitOnSuccess(
        emitter: SingleEmitter<FaceDetectorResult>,
        data: FaceDetectorResult
    ) {
        // Results go only to a live emitter. Readiness is restored only after an emission.
        if (!emitter.isDisposed) {
            emitter.onSuccess(data)
            isReadyAtomic.set(true)
        }
    }

    private fun handleOnSuccess(
        faces: List<Face>,
        inputRect: IxsafenRectF,
        emitter: SingleEmitter<FaceDetectorResult>
    ) {

        if (faces.isNotEmpty()) {
            // Only the first face in the list is reported. Any other faces are ignored.
            val face = faces.first()
            emitOnSuccess(
                emitter, FaceDetectorResult.FaceDetected(
                    inputRect,
                    IxsafenRectF.toIxsafenRectF(face.boundingBox),
                    face.headEulerAngleY
                )
            )
        } else {
            emitOnSuccess(
                emitter, FaceDetectorResult.FaceNotDetected
            )
        }
    }

    private fun handleOnFailure(ex: Exception, emitter: SingleEmitter<FaceDetectorResult>) {
        // Exceptions that are not MlKitException get the error code -1.
        val errorCode = (ex as? MlKitException)?.errorCode ?: -1
        val errorMessage: String
        val error: FaceDetectorResult.Error
        if (ex.isMLKitModelUnavailableException()) {
            errorMessage = "Face Detection Model is not available on the device. Error code: $errorCode"
            error = FaceDetectorResult.Error.FaceDetectionUnavailable(errorMessage, ex)
        } else {
            // The code is appended with no separator, so a message "timeout" with code -1 becomes
            // "timeoutError code: -1".
            errorMessage = (ex.message ?: "") + "Error code: $errorCode"
            error = FaceDetectorResult.Error.Other(
                errorMessage,
                ex
            )
        }
        // The error is emitted as a success value, so concatMapSingle keeps running instead of
        // ending the stream.
        emitOnSuccess(
            emitter,
            error
        )
        Timber.e(errorMessage)
    }

    override fun close() = detector.close()

    override fun isReady(): Boolean =
        isReadyAtomic.get()

    /**
     * Returns at once. Detection runs later on the computation scheduler.
     */
    override fun process(bitmap: Bitmap) {
        imageSubject.onNext(bitmap)
    }
}
