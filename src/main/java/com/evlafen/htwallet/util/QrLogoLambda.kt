package com.evlafen.htwallet.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.evlafen.htwallet.R
import j5.h_2
import k5.i_2
import k5.j_2

class QrLogoLambda(private val context: Context) : (h_2) -> Unit {
    override fun invoke(logo: h_2) {
        logo.a(ContextCompat.getDrawable(context, R.drawable.icon_app_qr))
        // Logo size factor 0.4 with a 0.08 padding factor around it.
        logo.b(0.4f)
        logo.d(i_2.b_2(0.08f))
        logo.c(j_2.a_2.b)
    }
}
