/*
 * Function object for the QR library's colors builder. It sets both the dark modules and the balls
 * to solid black_color, resolved from the Context on each call. Other color slots keep the
 * library's defaults.
 */
package com.evlafen.htwallet.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorColorsBuilderScope
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor

class QrColorsLambda(private val context: Context) : (QrVectorColorsBuilderScope) -> Unit {
    override fun invoke(colors: QrVectorColorsBuilderScope) {
        colors.dark = (
            QrVectorColor.Solid(
                ContextCompat.getColor(
                    context,
                    R.color.black_color
                )
            )
        )
        // Balls are colored separately from dark pixels, so both assignments are needed for one
        // uniform color.
        colors.ball = (
            QrVectorColor.Solid(
                ContextCompat.getColor(
                    context,
                    R.color.black_color
                )
            )
        )
    }
}
