/*
 * Function object for the QR library's background builder scope. Each call sets the background to
 * the background_p2p_qr drawable, resolved through the Context given at construction.
 */
package com.evlafen.htwallet.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorBackgroundBuilderScope

class QrBackgroundLambda(private val context: Context) : (QrVectorBackgroundBuilderScope) -> Unit {
    override fun invoke(background: QrVectorBackgroundBuilderScope) {
        background.drawable =
            ContextCompat.getDrawable(context, R.drawable.background_p2p_qr)
    }
}
