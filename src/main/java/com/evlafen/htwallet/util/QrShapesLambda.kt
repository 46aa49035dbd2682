package com.evlafen.htwallet.util

import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorShapesBuilderScope as j_2
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape as d_2
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape as g_2
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape as k_2

/**
 * Stateless, so one shared instance serves every QR code.
 */
object QrShapesLambda : (j_2) -> Unit {
    override fun invoke(shapes: j_2) {
        shapes.darkPixel = k_2.RoundCorners(0.5f)
        shapes.ball = d_2.RoundCorners(0.25f)
        shapes.frame = g_2.RoundCorners(0.25f)
    }
}
