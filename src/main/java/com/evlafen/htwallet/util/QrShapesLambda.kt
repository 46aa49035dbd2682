/*
 * Singleton function object for the QR library's shapes builder. It gives dark pixels, balls and
 * frames rounded corners, and because it holds no state or Context one instance serves every call.
 */
package com.evlafen.htwallet.util

import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorShapesBuilderScope
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape

object QrShapesLambda : (QrVectorShapesBuilderScope) -> Unit {
    override fun invoke(shapes: QrVectorShapesBuilderScope) {
        // Dark pixels use 0.5, a larger corner value than the 0.25 used for the ball and frame.
        shapes.darkPixel = QrVectorPixelShape.RoundCorners(0.5f)
        shapes.ball = QrVectorBallShape.RoundCorners(0.25f)
        shapes.frame = QrVectorFrameShape.RoundCorners(0.25f)
    }
}
