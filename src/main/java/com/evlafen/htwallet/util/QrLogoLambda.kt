package com.evlafen.htwallet.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import com.github.alexzhirkevich.customqrgenerator.vector.dsl.QrVectorLogoBuilderScope as h_2
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding as i_2
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape as j_2

class QrLogoLambda(private val context: Context) : (h_2) -> Unit {
    override fun invoke(logo: h_2) {
        logo.drawable = ContextCompat.getDrawable(context, R.drawable.icon_app_qr)
        // Logo size factor 0.4 with a 0.08 padding factor around it.
        logo.size = 0.4f
        logo.padding = i_2.Natural(0.08f)
        logo.shape = j_2.Circle
    }
}
