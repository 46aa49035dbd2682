/*
 * Function object for the QR library's logo builder. It sets the icon_app_qr drawable, resolved
 * from the Context given at construction, as a circular logo.
 */
package com.evlafen.htwallet.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorLogoBuilderScope
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape

class QrLogoLambda(private val context: Context) : (QrVectorLogoBuilderScope) -> Unit {
    override fun invoke(logo: QrVectorLogoBuilderScope) {
        logo.drawable = ContextCompat.getDrawable(context, R.drawable.icon_app_qr)
        // 0.4 and 0.08 are the fractions passed to the library for the logo's size and its natural
        // padding.
        logo.size = 0.4f
        logo.padding = QrVectorLogoPadding.Natural(0.08f)
        logo.shape = QrVectorLogoShape.Circle
    }
}
