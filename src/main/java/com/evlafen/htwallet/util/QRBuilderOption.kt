/*
 * Hands the context to the background, colour and logo builders and passes the shape builder as it
 * stands; createQrVectorOptions combines them into one QrVectorOptions per call.
 */
package com.evlafen.htwallet.util

import android.content.Context
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.createQrVectorOptions

/**
 * The styling of the app's QR codes: the p2p background, black modules, the app icon as a round logo,
 * and rounded modules and finder patterns.
 */
fun QRBuilderOption(context: Context): QrVectorOptions = createQrVectorOptions {
    background(QrBackgroundLambda(context))
    colors(QrColorsLambda(context))
    logo(QrLogoLambda(context))
    shapes(QrShapesLambda)
}
