/*
 * Defines a video recorder wrapper that exposes the recorder's input surface and output file path,
 * and is driven through initialize, start, stop, reset and release calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.camera.recorder

import android.view.Surface

internal interface RecorderWrapper {

    fun getMediaRecorderSurface(): Surface?
    fun getVideoFilePath(): String

    fun initialize(audioEnabled: Boolean)
    fun startRecording()
    fun stopRecording()
    fun reset()
    fun releaseRecorder()

}
