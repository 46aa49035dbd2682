package com.evlafen.htwallet.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorColorsBuilderScope as g_2
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor as e_2

/**
 * Applies the same black resource colour through both colour setters.
 */
class QrColorsLambda(private val context: Context) : (g_2) -> Unit {
    override fun invoke(colors: g_2) {
        colors.dark = (
            e_2.Solid(
                ContextCompat.getColor(
                    context,
                    R.color.black_color
                )
            )
        )
        colors.ball = (
            e_2.Solid(
                ContextCompat.getColor(
                    context,
                    R.color.black_color
                )
            )
        )
    }
}
