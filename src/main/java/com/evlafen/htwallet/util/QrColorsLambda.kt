package com.evlafen.htwallet.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import j5.g_2
import k5.e_2

/**
 * Applies the same black resource colour through both colour setters.
 */
class QrColorsLambda(private val context: Context) : (g_2) -> Unit {
    override fun invoke(colors: g_2) {
        colors.a(
            e_2.a_2(
                ContextCompat.getColor(
                    context,
                    R.color.black_color
                )
            )
        )
        colors.b(
            e_2.a_2(
                ContextCompat.getColor(
                    context,
                    R.color.black_color
                )
            )
        )
    }
}
